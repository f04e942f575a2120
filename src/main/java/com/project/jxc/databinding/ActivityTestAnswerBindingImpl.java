package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_test_answer, a layout that the app never inflates: it binds nothing.
 */
public class ActivityTestAnswerBindingImpl extends ViewDataBinding {
    public ActivityTestAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
