package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_new_word, a layout that the app never inflates: it binds nothing.
 */
public class ActivityNewWordBindingImpl extends ViewDataBinding {
    public ActivityNewWordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
