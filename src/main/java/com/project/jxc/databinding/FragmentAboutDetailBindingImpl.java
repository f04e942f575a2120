package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_about_detail, a layout that the app never inflates: it binds nothing.
 */
public class FragmentAboutDetailBindingImpl extends ViewDataBinding {
    public FragmentAboutDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
