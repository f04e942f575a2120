/*
 * Declares the special-class screen's binding. The included title bar and the course RecyclerView
 * are final and assigned once by the implementing constructor. A protected field that
 * setSpecialClassViewModel fills holds the view model.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.app.home.specialclass.SpecialClassViewModel;

public abstract class ActivitySpecialClassBinding extends ViewDataBinding {
    public final LayoutTitleBinding specialClassTitle;
    public final RecyclerView recyclerView;
    /**
     * This is null until the setter runs.
     */
    protected SpecialClassViewModel mSpecialClassViewModel;

    protected ActivitySpecialClassBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTitleBinding specialClassTitle
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specialClassTitle = specialClassTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setSpecialClassViewModel(@Nullable SpecialClassViewModel specialClassViewModel);
}
