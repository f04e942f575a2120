/*
 * Builds the test-answer-result screen's binding by passing the component and root to
 * TitleScreenBinding, adding nothing of its own.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_test_answer_result: its title bar.
 */
public class ActivityTestAnswerResultBindingImpl extends TitleScreenBinding {
    public ActivityTestAnswerResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
