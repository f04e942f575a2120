package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_quiz, a layout that the app never inflates: it binds nothing.
 */
public class ActivityQuizBindingImpl extends ViewDataBinding {
    public ActivityQuizBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
