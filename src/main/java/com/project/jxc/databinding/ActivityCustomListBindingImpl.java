package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_custom_list, a layout that the app never inflates: it binds nothing.
 */
public class ActivityCustomListBindingImpl extends ViewDataBinding {
    public ActivityCustomListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
