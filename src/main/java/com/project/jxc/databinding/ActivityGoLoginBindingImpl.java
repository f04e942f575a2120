package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_go_login, a layout that the app never inflates: it binds nothing.
 */
public class ActivityGoLoginBindingImpl extends ViewDataBinding {
    public ActivityGoLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
