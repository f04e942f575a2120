package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_search, a layout that the app never inflates: it binds nothing.
 */
public class LayoutSearchBindingImpl extends ViewDataBinding {
    public LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
