package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_college_detail, a layout that the app never inflates: it binds nothing.
 */
public class ActivityCollegeDetailBindingImpl extends ViewDataBinding {
    public ActivityCollegeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
