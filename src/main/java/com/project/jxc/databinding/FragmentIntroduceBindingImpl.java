/*
 * Concrete intro binding. The public constructor fills a two-slot array from the view tree, with
 * introduce_img found by id into slot 1, and the private constructor casts that slot to the
 * ImageView the base class stores.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;

/**
 * Binding of fragment_introduce: the long intro image of a course; the layout declares no
 * variable.
 */
public class FragmentIntroduceBindingImpl extends FragmentIntroduceBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.introduce_img, 1);
    }

    public FragmentIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers slot 0 and the single id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }
}
