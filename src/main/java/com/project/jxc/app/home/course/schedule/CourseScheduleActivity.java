/*
 * Shows the course-schedule page. newInstance opens it with a chapterId and a type as string
 * extras, the base activity gets layout activity_course_schedule and variable
 * courseScheduleViewModel, and initView sets the schedule title.
 */
package com.project.jxc.app.home.course.schedule;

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
 * 课程表
 */
public class CourseScheduleActivity extends BaseActivity<TitleScreenBinding, BaseViewModel> {

    /**
     * Both values travel as String extras under the keys "chapterId" and "type", so a reader must
     * use getStringExtra with those keys; either may be null if the caller passed null.
     */
    public static void newInstance(Context context, String chapterId, String type) {
        Intent intent = new Intent(context, CourseScheduleActivity.class);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_schedule;
    }

    @Override
    public int initVariableId() {
        return BR.courseScheduleViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.course_schedule));
        binding.screenTitle.setTitleBean(titleBean);
        setTitleListener(binding.screenTitle.titleRootLeft);
    }
}
