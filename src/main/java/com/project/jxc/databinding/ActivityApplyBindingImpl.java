/*
 * Binding of activity_apply; it reuses the shared title-bar binding and passes the root straight
 * to TitleScreenBinding.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_apply: its title bar.
 */
public class ActivityApplyBindingImpl extends TitleScreenBinding {
    public ActivityApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
