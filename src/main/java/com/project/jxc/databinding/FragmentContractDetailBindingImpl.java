package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_contract_detail, a layout that the app never inflates: it binds nothing.
 */
public class FragmentContractDetailBindingImpl extends ViewDataBinding {
    public FragmentContractDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
