package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_vip_custom, a layout that the app never inflates: it binds nothing.
 */
public class ActivityVipCustomBindingImpl extends ViewDataBinding {
    public ActivityVipCustomBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
