/*
 * Builds the primary-video screen's binding by passing the component and root to
 * TitleScreenBinding, adding nothing of its own.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_prim_video: its title bar.
 */
public class ActivityPrimVideoBindingImpl extends TitleScreenBinding {
    public ActivityPrimVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
