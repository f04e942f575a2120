/*
 * Shows the level-test guide page. getInstance opens it, the base activity gets layout
 * activity_test_guide and variable testGuideViewModel, and initView puts the guide title on the
 * shared title bar.
 */
package com.project.jxc.app.home.answer;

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
 * 水平测试引导
 */
public class TestGuideActivity extends BaseActivity<TitleScreenBinding, BaseViewModel> {

    /**
     * Uses a plain intent with no extras and no FLAG_ACTIVITY_NEW_TASK, so context should be an
     * Activity; Android refuses this start from most other contexts.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, TestGuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_guide;
    }

    @Override
    public int initVariableId() {
        return BR.testGuideViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.test_guide));
        binding.screenTitle.setTitleBean(titleBean);
        setTitleListener(binding.screenTitle.titleRootLeft);
    }
}
