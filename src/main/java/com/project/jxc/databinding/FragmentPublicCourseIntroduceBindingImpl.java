package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_public_course_introduce, a layout that the app never inflates: it binds nothing.
 */
public class FragmentPublicCourseIntroduceBindingImpl extends ViewDataBinding {
    public FragmentPublicCourseIntroduceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
