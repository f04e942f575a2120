/*
 * Declares the public-course screen's binding. The included title bar, the app bar with its cover
 * image and join row, the tab strip, the course pager and the apply bar are final view references.
 * The implementing subclass passes them in once, and a protected field that
 * setPublicCourseViewModel fills holds the view model.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.project.jxc.app.home.live.publiccourse.PublicCourseViewModel;

public abstract class ActivityPublicCourseBinding extends ViewDataBinding {
    public final LinearLayout applyLl;
    public final LinearLayout clickJoinLl;
    public final ImageView courseImage;
    public final ViewPager2 courseViewPager;
    public final AppBarLayout mainAppbar;
    public final LayoutTitleBinding publicCourseTitle;
    public final TabLayout tabLayout;
    /**
     * This is null until the subclass's setter stores a model.
     */
    protected PublicCourseViewModel mPublicCourseViewModel;

    protected ActivityPublicCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout applyLl
            , LinearLayout clickJoinLl
            , ImageView courseImage
            , ViewPager2 courseViewPager
            , AppBarLayout mainAppbar
            , LayoutTitleBinding publicCourseTitle
            , TabLayout tabLayout) {
        // The local field count goes straight to ViewDataBinding, which sizes its tracking of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyLl = applyLl;
        this.clickJoinLl = clickJoinLl;
        this.courseImage = courseImage;
        this.courseViewPager = courseViewPager;
        this.mainAppbar = mainAppbar;
        this.publicCourseTitle = publicCourseTitle;
        this.tabLayout = tabLayout;
    }

    public abstract void setPublicCourseViewModel(@Nullable PublicCourseViewModel publicCourseViewModel);
}
