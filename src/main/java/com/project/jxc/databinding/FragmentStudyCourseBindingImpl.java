package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_study_course, a layout that the app never inflates: it binds nothing.
 */
public class FragmentStudyCourseBindingImpl extends ViewDataBinding {
    public FragmentStudyCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
