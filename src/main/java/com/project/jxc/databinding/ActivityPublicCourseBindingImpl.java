/*
 * Wires the public-course layout to its binding. mapBindings fills an eight-slot array from the id
 * table. The private constructor casts slots 2 to 7 into the parent's fields and resolves slot 1
 * through bindInclude. setVariable accepts only the publicCourseViewModel id and stores the model
 * without scheduling a rebind.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.home.live.publiccourse.PublicCourseViewModel;

import me.spark.mvvm.BR;

/**
 * Binding of activity_public_course: title bar include, app bar with cover, join row and tabs,
 * the pager and the apply bar; the variable publicCourseViewModel binds no expression.
 */
public class ActivityPublicCourseBindingImpl extends ActivityPublicCourseBinding {

    /**
     * Slot numbers do not follow the constructor's argument order. applyLl is slot 7 yet the first
     * view argument, so each cast must take its slot by id, as bindings[7] does.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.public_course_title, 1);
        sViewsWithIds.put(R.id.main_appbar, 2);
        sViewsWithIds.put(R.id.course_image, 3);
        sViewsWithIds.put(R.id.click_join_ll, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.course_view_pager, 6);
        sViewsWithIds.put(R.id.apply_ll, 7);
    }

    public ActivityPublicCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is slot 0 for the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityPublicCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , bindInclude(bindings[1])
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.publicCourseViewModel == variableId) {
            setPublicCourseViewModel((PublicCourseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPublicCourseViewModel(@Nullable PublicCourseViewModel PublicCourseViewModel) {
        // Only the reference changes: no dirty flag or rebind request follows, so the views are
        // left as they are.
        this.mPublicCourseViewModel = PublicCourseViewModel;
    }
}
