package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_course_evaluation, a layout that the app never inflates: it binds nothing.
 */
public class FragmentCourseEvaluationBindingImpl extends ViewDataBinding {
    public FragmentCourseEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
