package com.project.jxc.app.home.apply;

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
 * 报名
 */
public class ApplyActivity extends BaseActivity<TitleScreenBinding, BaseViewModel> {

    /**
     * grade travels as an int extra under the key "grade", so a reader must use getIntExtra with
     * that key and pick a default for when it is missing.
     */
    public static void newInstance(Context context, int grade) {
        Intent intent = new Intent(context, ApplyActivity.class);
        intent.putExtra("grade", grade);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply;
    }

    @Override
    public int initVariableId() {
        return BR.applyViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.apply));
        binding.screenTitle.setTitleBean(titleBean);
        setTitleListener(binding.screenTitle.titleRootLeft);
    }
}
