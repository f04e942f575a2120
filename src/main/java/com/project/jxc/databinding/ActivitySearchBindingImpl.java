/*
 * Builds the search screen's binding by passing the component and root to TitleScreenBinding,
 * adding nothing of its own.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_search: its title bar.
 */
public class ActivitySearchBindingImpl extends TitleScreenBinding {
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
