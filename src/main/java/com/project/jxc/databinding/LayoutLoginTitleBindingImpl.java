package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_login_title, a layout that the app never inflates: it binds nothing.
 */
public class LayoutLoginTitleBindingImpl extends ViewDataBinding {
    public LayoutLoginTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
