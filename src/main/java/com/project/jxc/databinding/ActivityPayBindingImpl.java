package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_pay, a layout that the app never inflates: it binds nothing.
 */
public class ActivityPayBindingImpl extends ViewDataBinding {
    public ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
