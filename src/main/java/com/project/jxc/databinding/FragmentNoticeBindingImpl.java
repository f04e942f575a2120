package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_notice, a layout that the app never inflates: it binds nothing.
 */
public class FragmentNoticeBindingImpl extends ViewDataBinding {
    public FragmentNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
