/*
 * Maps four slots, the root plus the title include, the tabs and the pager, and hands the three
 * views to the base class. No expression reads the variable, so there are zero observed fields.
 * setLiveViewModel only stores the view model: it notifies no property change and requests no
 * rebind.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.home.live.collegecourse.LiveCollegeCourseViewModel;

import me.spark.mvvm.BR;

/**
 * Binding of activity_live_college_course: the title bar include, the tabs and the pager; the
 * variable liveViewModel binds no expression.
 */
public class ActivityLiveCollegeCourseBindingImpl extends ActivityLiveCollegeCourseBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_college_title, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ActivityLiveCollegeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the title include, 2 the tabs and 3 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityLiveCollegeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindInclude(bindings[1])
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true so the caller knows the layout accepts liveViewModel, even though nothing
        // in the layout reads it.
        if (BR.liveViewModel == variableId) {
            setLiveViewModel((LiveCollegeCourseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLiveViewModel(@Nullable LiveCollegeCourseViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
    }
}
