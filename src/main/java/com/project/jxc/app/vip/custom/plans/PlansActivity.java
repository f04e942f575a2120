/*
 * Shows the plan customization screen: it styles the status bar and title, then asks the view
 * model for the user's target when data loads. Once the view model reports completion, it opens
 * the customization detail screen and closes itself. Layout and binding variable come from the two
 * init overrides.
 */
package com.project.jxc.app.vip.custom.plans;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.app.vip.custominfo.CustomInfoActivity;
import com.project.jxc.databinding.ActivityPlansBinding;

import me.spark.mvvm.base.BaseActivity;

/**
 * 定制方案
 */
public class PlansActivity extends BaseActivity<ActivityPlansBinding, PlansViewModel> {
    @Override
    public void initView() {
        super.initView();
        StatueBarUtils.setStatusBarLightMode(this, true);
        // The fake status bar view gets a top margin equal to the status bar height, so the title
        // header sits below the white, light-mode status bar.
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.plansTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.plans_customize));
        binding.plansTitle.setTitleBean(titleBean);
        setTitleListener(binding.plansTitle.titleRootLeft);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getUserTargetRequest(this);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The posted boolean is ignored, so any emission of complete counts as finished. Finishing
        // afterwards keeps this screen off the back stack, and Back from the detail screen does
        // not return here.
        viewModel.uc.complete.observe(this, aBoolean -> {
            //提交完成  跳转到定制页面
            startActivity(new Intent(this, CustomInfoActivity.class));
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plans;
    }

    @Override
    public int initVariableId() {
        return BR.plansViewModel;
    }
}
