/*
 * Base binding type of activity_live_college_course. It exposes the included title bar, the
 * TabLayout and the ViewPager2, which TabLayoutMediator can pair, and holds the
 * LiveCollegeCourseViewModel set through the abstract setter.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.project.jxc.app.home.live.collegecourse.LiveCollegeCourseViewModel;

public abstract class ActivityLiveCollegeCourseBinding extends ViewDataBinding {
    public final LayoutTitleBinding liveCollegeTitle;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    protected LiveCollegeCourseViewModel mLiveViewModel;

    /**
     * The three views arrive from the subclass's mapped slots and are stored without any further
     * change.
     */
    protected ActivityLiveCollegeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTitleBinding liveCollegeTitle
            , TabLayout tabLayout
            , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveCollegeTitle = liveCollegeTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setLiveViewModel(@Nullable LiveCollegeCourseViewModel liveViewModel);
}
