/*
 * Binding of activity_course_schedule; it reuses the shared title-bar binding and passes the root
 * straight to TitleScreenBinding.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_course_schedule: its title bar.
 */
public class ActivityCourseScheduleBindingImpl extends TitleScreenBinding {
    public ActivityCourseScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
