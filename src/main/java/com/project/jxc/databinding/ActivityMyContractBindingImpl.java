package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_my_contract, a layout that the app never inflates: it binds nothing.
 */
public class ActivityMyContractBindingImpl extends ViewDataBinding {
    public ActivityMyContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
