package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_clock_info, a layout that the app never inflates: it binds nothing.
 */
public class FragmentClockInfoBindingImpl extends ViewDataBinding {
    public FragmentClockInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
