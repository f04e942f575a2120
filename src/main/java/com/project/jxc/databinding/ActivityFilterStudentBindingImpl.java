package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_filter_student, a layout that the app never inflates: it binds nothing.
 */
public class ActivityFilterStudentBindingImpl extends ViewDataBinding {
    public ActivityFilterStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
