package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_clock_detail, a layout that the app never inflates: it binds nothing.
 */
public class ActivityClockDetailBindingImpl extends ViewDataBinding {
    public ActivityClockDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
