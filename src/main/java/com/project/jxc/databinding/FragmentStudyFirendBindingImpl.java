/*
 * Concrete binding that skips view mapping entirely: it passes zero observed fields to the base
 * and then only tags the root with this binding.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_study_firend: a static screen, nothing is bound.
 */
public class FragmentStudyFirendBindingImpl extends FragmentStudyFirendBinding {

    public FragmentStudyFirendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
