/*
 * Shows the course-detail page titled with the course name passed in; the base activity gets
 * layout activity_course_detail and variable courseDetailViewModel.
 */
package com.project.jxc.app.home.course;

import android.os.Bundle;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.databinding.TitleScreenBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;

/**
 * 课程详情：显示传入的课程名
 */
public class CourseDetailActivity extends BaseActivity<TitleScreenBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_detail;
    }

    @Override
    public int initVariableId() {
        return BR.courseDetailViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        // getStringExtra gives null when the starter set no "categoryName" extra, and that null
        // becomes the title text.
        titleBean.setTitleName(getIntent().getStringExtra("categoryName"));
        binding.screenTitle.setTitleBean(titleBean);
        setTitleListener(binding.screenTitle.titleRootLeft);
    }
}
