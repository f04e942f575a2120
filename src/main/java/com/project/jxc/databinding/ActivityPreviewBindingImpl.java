package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_preview, a layout that the app never inflates: it binds nothing.
 */
public class ActivityPreviewBindingImpl extends ViewDataBinding {
    public ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
