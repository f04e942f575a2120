/*
 * Abstract base of the public course list binding. The list view is a final field set once by the
 * constructor, and subclasses fill the public list view model slot through setPublicListViewModel;
 * no code in this class reads it.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.app.home.live.publiccourse.list.PublicListViewModel;

public abstract class FragmentPublicListBinding extends ViewDataBinding {
    public final RecyclerView publicRecycler;
    protected PublicListViewModel mPublicListViewModel;

    protected FragmentPublicListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView publicRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicRecycler = publicRecycler;
    }

    public abstract void setPublicListViewModel(@Nullable PublicListViewModel publicListViewModel);
}
