/*
 * Shows the method introduction page, with a title bar that reads method_course and a back
 * listener on its left area. All other content comes from the layout.
 */
package com.project.jxc.app.home.method;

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
 * 方法介绍
 */
public class MethodCourseActivity extends BaseActivity<TitleScreenBinding, BaseViewModel> {

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, MethodCourseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_method_course;
    }

    @Override
    public int initVariableId() {
        // The layout variable to which the ViewModel is bound.
        return BR.methodCourseViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.method_course));
        binding.screenTitle.setTitleBean(titleBean);
        // Hooks the left side of the title bar to the base activity's title handling.
        setTitleListener(binding.screenTitle.titleRootLeft);
    }
}
