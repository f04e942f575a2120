/*
 * Concrete binding for fragment_vip. The public constructor maps the view tree into a three-slot
 * array, with plans_tv in slot 1 and vip_content in slot 2, and the private constructor casts
 * these to TextView and FrameLayout for the base.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;

/**
 * Binding of fragment_vip: the way into the plan customisation and the container of the
 * customised content; no variables.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plans_tv, 1);
        sViewsWithIds.put(R.id.vip_content, 2);
    }

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slot 0 and both id slots, since the private constructor reads up to
        // bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }
}
