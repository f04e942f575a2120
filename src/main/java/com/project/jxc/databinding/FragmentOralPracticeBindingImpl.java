package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_oral_practice, a layout that the app never inflates: it binds nothing.
 */
public class FragmentOralPracticeBindingImpl extends ViewDataBinding {
    public FragmentOralPracticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
