/*
 * Screen of the VIP tab: it inflates fragment_vip, puts one SpecialFragment into the vip_content
 * container and opens PlansActivity when the plans text is tapped.
 */
package com.project.jxc.app.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.vip.custom.plans.PlansActivity;
import com.project.jxc.app.vip.special.SpecialFragment;
import com.project.jxc.databinding.FragmentVipBinding;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.BaseViewModel;

/**
 * VIP 会员：定制内容（SpecialFragment）和定制方案入口
 */
public class VipFragment extends BaseFragment<FragmentVipBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_vip;
    }

    @Override
    public int initVariableId() {
        // BR id of the layout variable that the view model is set on; it must match the variable
        // name declared in fragment_vip.
        return BR.vipViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The child is added only once; after a re-creation the fragment manager restores it.
        if (getChildFragmentManager().findFragmentById(R.id.vip_content) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.vip_content, SpecialFragment.newInstance())
                    .commit();
        }
        //定制方案
        binding.plansTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new PlansActivity, with no result expected back here.
                startActivity(PlansActivity.class);
            }
        });
    }
}
