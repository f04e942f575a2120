package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_account_manager, a layout that the app never inflates: it binds nothing.
 */
public class ActivityAccountManagerBindingImpl extends ViewDataBinding {
    public ActivityAccountManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
