package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_course_list, a layout that the app never inflates: it binds nothing.
 */
public class ItemCourseListBindingImpl extends ViewDataBinding {
    public ItemCourseListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
