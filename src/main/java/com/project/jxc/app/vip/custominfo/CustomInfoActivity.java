/*
 * Shows the customization detail screen with a white, light-mode status bar and a titled header
 * whose left area is wired through setTitleListener. Its modify button returns to the plan screen.
 * The plan screen also finishes when it completes, so the two screens replace each other instead
 * of stacking.
 */
package com.project.jxc.app.vip.custominfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.app.vip.custom.plans.PlansActivity;
import com.project.jxc.databinding.ActivityCustomInfoBinding;

import me.spark.mvvm.base.BaseActivity;

/**
 * 定制详情
 */
public class CustomInfoActivity extends BaseActivity<ActivityCustomInfoBinding, CustomInfoViewModel> {
    @Override
    public void initView() {
        super.initView();
        StatueBarUtils.setStatusBarLightMode(this, true);
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.customInfoTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.custom_info));
        binding.customInfoTitle.setTitleBean(titleBean);
        setTitleListener(binding.customInfoTitle.titleRootLeft);

        //跳转到修改页面
        binding.modificationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing right after starting the plan screen leaves only one of the two
                // screens on the back stack at a time. The plan screen in turn reopens this one
                // once its view model signals completion.
                startActivity(new Intent(CustomInfoActivity.this, PlansActivity.class));
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_custom_info;
    }

    @Override
    public int initVariableId() {
        return BR.customInfoViewModel;
    }

}
