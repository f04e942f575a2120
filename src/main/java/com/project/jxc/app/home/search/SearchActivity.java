/*
 * Shows the search screen, which is the activity_search layout bound through BR.searchViewModel
 * under a title bar named from the search string. The base activity calls initContentView,
 * initVariableId and initView in turn. initView fills the title and passes its left area to
 * setTitleListener.
 */
package com.project.jxc.app.home.search;

import android.os.Bundle;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.databinding.TitleScreenBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity<TitleScreenBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.searchViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.search));
        binding.screenTitle.setTitleBean(titleBean);
        setTitleListener(binding.screenTitle.titleRootLeft);
    }
}
