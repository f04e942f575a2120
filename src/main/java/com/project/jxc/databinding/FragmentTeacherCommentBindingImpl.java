package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_teacher_comment, a layout that the app never inflates: it binds nothing.
 */
public class FragmentTeacherCommentBindingImpl extends ViewDataBinding {
    public FragmentTeacherCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
