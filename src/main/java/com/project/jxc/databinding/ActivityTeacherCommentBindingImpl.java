package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_teacher_comment, a layout that the app never inflates: it binds nothing.
 */
public class ActivityTeacherCommentBindingImpl extends ViewDataBinding {
    public ActivityTeacherCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
