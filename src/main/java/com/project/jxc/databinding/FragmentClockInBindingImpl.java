package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_clock_in, a layout that the app never inflates: it binds nothing.
 */
public class FragmentClockInBindingImpl extends ViewDataBinding {
    public FragmentClockInBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
