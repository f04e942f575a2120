package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_message, a layout that the app never inflates: it binds nothing.
 */
public class ActivityMessageBindingImpl extends ViewDataBinding {
    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
