/*
 * Shows the introductory-course screen, which is the activity_prim_video layout under a title bar
 * named from prim_course. Callers open it through getInstance. The base activity then calls
 * initContentView, initVariableId and initView, which inflate and bind the screen and fill the
 * title.
 */
package com.project.jxc.app.home.prim;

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
 * 入门课程
 */
public class PrimCourseActivity extends BaseActivity<TitleScreenBinding, BaseViewModel> {

    /**
     * Static starter that puts no extras on the intent and adds no task flag, unlike
     * LoginActivity.getInstance.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, PrimCourseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prim_video;
    }

    @Override
    public int initVariableId() {
        return BR.primCourseViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.prim_course));
        // The bean goes to the included title layout's binding, which shows its name; the left
        // area is then handed to setTitleListener.
        binding.screenTitle.setTitleBean(titleBean);
        setTitleListener(binding.screenTitle.titleRootLeft);
    }
}
