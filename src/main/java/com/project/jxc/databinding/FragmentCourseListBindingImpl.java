package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_course_list, a layout that the app never inflates: it binds nothing.
 */
public class FragmentCourseListBindingImpl extends ViewDataBinding {
    public FragmentCourseListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
