package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_save_qr_code, a layout that the app never inflates: it binds nothing.
 */
public class FragmentSaveQrCodeBindingImpl extends ViewDataBinding {
    public FragmentSaveQrCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
