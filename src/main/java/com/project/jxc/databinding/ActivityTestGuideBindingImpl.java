/*
 * Builds the test-guide screen's binding by passing the component and root to TitleScreenBinding,
 * adding nothing of its own.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_test_guide: its title bar.
 */
public class ActivityTestGuideBindingImpl extends TitleScreenBinding {
    public ActivityTestGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
