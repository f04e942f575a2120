/*
 * Binding of activity_course_detail; it reuses the shared title-bar binding and passes the root
 * straight to TitleScreenBinding.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_course_detail: its title bar.
 */
public class ActivityCourseDetailBindingImpl extends TitleScreenBinding {
    public ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
