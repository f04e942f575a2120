/*
 * Shows a public course page with a cover image, a collapsing header and two tabs, plus a tap area
 * that opens a join-group popup. initView asks the view model for the intro data and sets up the
 * status bar, title and listeners, while initViewObservable reacts to three view-model streams.
 * The cover path is loaded into the header image, the detail image path builds the pager, and the
 * group QR code is kept in a field. Before the detail image arrives there are no pages, and before
 * the QR code arrives a tap on the join area does nothing.
 */
package com.project.jxc.app.home.live.publiccourse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.course.introduce.IntroduceFragment;
import com.project.jxc.app.home.live.popup.JoinGoupPopup;
import com.project.jxc.app.home.live.publiccourse.list.PublicListFragment;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.app.util.TabLayoutMediator;
import com.project.jxc.databinding.ActivityPublicCourseBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.StringUtils;

public class PublicCourseActivity extends BaseActivity<ActivityPublicCourseBinding, PublicCourseViewModel> {

    /**
     * Starts the page with no extras, since all content comes from the view model's request.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, PublicCourseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_public_course;
    }

    @Override
    public int initVariableId() {
        return BR.publicCourseViewModel;
    }

    /**
     * The length of this array sets the pager's page count. Index 0 is the intro tab and index 1
     * is the list tab.
     */
    private String[] titlePager = {"课程简介", "课程表"};

    @Override
    public void initView() {
        super.initView();

        viewModel.getSpecialLiveIntroRequest(this);
        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.publicCourseTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.course_title));
        binding.publicCourseTitle.setTitleBean(titleBean);
        setTitleListener(binding.publicCourseTitle.titleRootLeft);

        binding.mainAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The apply bar's visibility changes only while the view model's apply flag is
                // true; otherwise it is left as it was. verticalOffset is 0 when the header is
                // fully expanded and grows more negative as it collapses, so offset -600 shows the
                // bar and -300 hides it.
                if (viewModel.apply.get()) {
                    if (verticalOffset > -550) {
                        binding.applyLl.setVisibility(View.GONE);
                    } else {
                        binding.applyLl.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        binding.clickJoinLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showJoinGroupPopup();
            }
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The cover value is appended to BaseHost.HOST_IMAGE, so it is expected to be a path
        // relative to the image host.
        viewModel.uc.categoryCover.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String categoryCover) {
                //封面
                LoadImage.loadImage(PublicCourseActivity.this, BaseHost.HOST_IMAGE + categoryCover, binding.courseImage);
            }
        });

        viewModel.uc.categoryDetailImg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String categoryDetailImg) {
                // The pager is created only here, so the tabs stay empty until this value arrives,
                // and each new value installs a fresh adapter.
                initViewPager(categoryDetailImg);
            }
        });

        viewModel.uc.groupQrCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qrCode) {
                // Kept for showJoinGroupPopup, which reads it on tap.
                mGroupQrCode = qrCode;
            }
        });
    }

    /**
     * Position 0 gets the intro fragment built from the detail image, and any other position gets
     * the list fragment. The mediator labels each tab from titlePager by the same position.
     */
    private void initViewPager(String categoryDetailImg) {

        //ViewPager绑定
        binding.courseViewPager.setAdapter(new FragmentStateAdapter(PublicCourseActivity.this) {
            @Override
            public int getItemCount() {
                return titlePager.length;
            }

            @Override
            public Fragment createFragment(int position) {

                if (position == 0) {
                    return IntroduceFragment.newInstance(categoryDetailImg);
                } else {
                    return PublicListFragment.newInstance();
                }

            }
        });

        //TabLayout与ViewPager绑定
        new TabLayoutMediator(binding.tabLayout, binding.courseViewPager, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                if (position == 1) {
                    tab.setText(titlePager[position]);
                } else {
                    tab.setText(titlePager[position]);
                }
            }
        }).attach();

    }

    private void showJoinGroupPopup() {

        // Taps made before a non-empty QR code has been received return here without showing
        // anything.
        if (!StringUtils.isNotEmpty(mGroupQrCode)) {
            return;
        }

        JoinGoupPopup joinGroupPopup = new JoinGoupPopup(PublicCourseActivity.this, mGroupQrCode);
        joinGroupPopup.setOnConfirmListener(new JoinGoupPopup.OnListener() {
            @Override
            public void onConfirm() {

            }
        });

        new XPopup.Builder(PublicCourseActivity.this)
                .asCustom(joinGroupPopup)
                .show();
    }

    /**
     * Null until the groupQrCode stream emits.
     */
    private String mGroupQrCode;
}
