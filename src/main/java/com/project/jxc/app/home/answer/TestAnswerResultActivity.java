/*
 * Shows the test-result page: the base activity gets layout activity_test_answer_result and
 * variable testAnswerResultViewModel, and initView fills the shared title bar.
 */
package com.project.jxc.app.home.answer;

import android.os.Bundle;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.databinding.TitleScreenBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;

/**
 * 测试结果
 */
public class TestAnswerResultActivity extends BaseActivity<TitleScreenBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_answer_result;
    }

    @Override
    public int initVariableId() {
        return BR.testAnswerResultViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.test_answer_result));
        // screenTitle is the included title layout; a fresh TitleBean pushes the string into it
        // through data binding.
        binding.screenTitle.setTitleBean(titleBean);
        setTitleListener(binding.screenTitle.titleRootLeft);
    }
}
