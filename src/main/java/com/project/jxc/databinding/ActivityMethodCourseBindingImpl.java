/*
 * Builds the method-course screen's binding by passing the component and root to
 * TitleScreenBinding, with no members of its own.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_method_course: its title bar.
 */
public class ActivityMethodCourseBindingImpl extends TitleScreenBinding {
    public ActivityMethodCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
