/*
 * Binding of activity_college_course; it reuses the shared title-bar binding and passes the root
 * straight to TitleScreenBinding.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_college_course: its title bar.
 */
public class ActivityCollegeCourseBindingImpl extends TitleScreenBinding {
    public ActivityCollegeCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
