/*
 * Shows the college-course page. getInstance opens it, the base activity gets layout
 * activity_college_course and variable collegeCourseViewModel, and initView puts the
 * college-course title on the shared title bar.
 */
package com.project.jxc.app.home.college;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.databinding.TitleScreenBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;

/**
 * 学院课程
 */
public class CollegeCourseActivity extends BaseActivity<TitleScreenBinding, BaseViewModel> {

    /**
     * Starts with no extras and no FLAG_ACTIVITY_NEW_TASK, so context should be an Activity.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, CollegeCourseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_college_course;
    }

    @Override
    public int initVariableId() {
        return BR.collegeCourseViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.college_course));
        binding.screenTitle.setTitleBean(titleBean);
        setTitleListener(binding.screenTitle.titleRootLeft);
    }
}
