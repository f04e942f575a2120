/*
 * Binding of activity_chapter_list; it reuses the shared title-bar binding and passes the root
 * straight to TitleScreenBinding.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_chapter_list: its title bar.
 */
public class ActivityChapterListBindingImpl extends TitleScreenBinding {
    public ActivityChapterListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
