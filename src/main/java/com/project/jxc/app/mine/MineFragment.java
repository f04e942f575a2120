/*
 * Shows the mine tab. The layout binds MineViewModel's observable fields, and this fragment sets
 * the nickname text itself from the view model's LiveData. Data is requested only when the base
 * fragment calls loadLazyData, not when the fragment is created.
 */
package com.project.jxc.app.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.databinding.MineFragmentBinding;

import me.spark.mvvm.base.BaseFragment;

/**
 * 我的：昵称、会员到期时间、打卡天数、学习时长。
 */
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.mineViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the view lifecycle owner, so the observer is dropped when the fragment's
        // view is destroyed and binding is not touched afterwards.
        viewModel.nickname.observe(getViewLifecycleOwner(), name -> binding.nickName.setText(name));
    }

    @Override
    public void loadLazyData() {
        super.loadLazyData();
        viewModel.loadData();
    }
}
