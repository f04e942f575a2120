/*
 * Base binding type of activity_custom_info. It exposes the included title bar and the
 * modification text, and holds the CustomInfoViewModel that the generated subclass binds into the
 * views. The view model can only be set through the abstract setter.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.vip.custominfo.CustomInfoViewModel;

public abstract class ActivityCustomInfoBinding extends ViewDataBinding {
    public final LayoutTitleBinding customInfoTitle;
    public final TextView modificationTv;
    protected CustomInfoViewModel mCustomInfoViewModel;

    protected ActivityCustomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTitleBinding customInfoTitle
            , TextView modificationTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customInfoTitle = customInfoTitle;
        this.modificationTv = modificationTv;
    }

    public abstract void setCustomInfoViewModel(@Nullable CustomInfoViewModel customInfoViewModel);
}
