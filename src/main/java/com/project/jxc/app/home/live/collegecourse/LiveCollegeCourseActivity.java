/*
 * Hosts the college live course page: a light status bar with a white title bar, and a ViewPager2
 * with two tabs. initView asks the ViewModel for the course intro, and the ViewModel posts the
 * detail image path on uc.introduceImg. The observer in initViewObservable builds the pager only
 * when that path arrives, so no tabs appear until the request succeeds with data. The introduction
 * tab gets the image path as its argument, and the schedule tab loads its own content.
 */
package com.project.jxc.app.home.live.collegecourse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.live.collegecourse.introduce.IntroduceFragment;
import com.project.jxc.app.home.live.collegecourse.list.CollegeListFragment;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.app.util.TabLayoutMediator;
import com.project.jxc.databinding.ActivityLiveCollegeCourseBinding;

import me.spark.mvvm.base.BaseActivity;

/**
 * 学院直播课：课程简介和课程表两页；简介长图到了才建立两页
 */
public class LiveCollegeCourseActivity extends BaseActivity<ActivityLiveCollegeCourseBinding, LiveCollegeCourseViewModel> {

    /**
     * Needs no extras; everything the page shows is requested after it opens.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, LiveCollegeCourseActivity.class);
        context.startActivity(intent);
    }

    /**
     * Holds the tab labels in pager order; the count and order must match the branches in
     * createFragment.
     */
    private String[] titlePager = {"课程简介", "课程表"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_college_course;
    }

    @Override
    public int initVariableId() {
        // The layout variable to which the ViewModel is bound.
        return BR.liveViewModel;
    }

    @Override
    public void initView() {
        super.initView();

        // Starts the intro request; the answer comes back later through the ViewModel's event
        // handler, not as a return value.
        viewModel.getCollegeLiveIntroRequest();
        StatueBarUtils.setStatusBarLightMode(this, true);
        // Pushes the fake status bar view down by the status bar height so the title does not sit
        // under it.
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.liveCollegeTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.college_live_course));
        binding.liveCollegeTitle.setTitleBean(titleBean);
        setTitleListener(binding.liveCollegeTitle.titleRootLeft);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.introduceImg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String introduceImg) {
                // Each emitted path rebuilds the adapter and attaches a new tab mediator.
                initViewPager(introduceImg);
            }
        });
    }

    private void initViewPager(String introduceImg) {

        binding.viewPager.setAdapter(new FragmentStateAdapter(LiveCollegeCourseActivity.this) {
            @Override
            public int getItemCount() {
                // Always 2, one page per label.
                return titlePager.length;
            }

            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    // Position 0 gets the image path captured from this emission; every other
                    // position gets the schedule list.
                    return IntroduceFragment.newInstance(introduceImg);
                } else {
                    return CollegeListFragment.newInstance();
                }
            }
        });

        // Links the tabs to the pager and labels each tab from titlePager by position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titlePager[position]);
            }
        }).attach();
    }
}
