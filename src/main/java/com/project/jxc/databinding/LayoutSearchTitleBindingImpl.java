package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_search_title, a layout that the app never inflates: it binds nothing.
 */
public class LayoutSearchTitleBindingImpl extends ViewDataBinding {
    public LayoutSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
