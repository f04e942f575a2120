/*
 * Concrete title binding. mapBindings fills a three-slot array, putting left_frame in slot 1 and
 * search_linear in slot 2 through sViewsWithIds, and the private constructor casts both for the
 * base fields.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;

/**
 * Binding of home_title: the left frame and the search bar; it binds no variable.
 */
public class HomeTitleBindingImpl extends HomeTitleBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_frame, 1);
        sViewsWithIds.put(R.id.search_linear, 2);
    }

    public HomeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HomeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // The tag on slot 0 is cleared just above; the root is then tagged with this binding so it
        // can be found from the view.
        setRootTag(root);
        invalidateAll();
    }
}
