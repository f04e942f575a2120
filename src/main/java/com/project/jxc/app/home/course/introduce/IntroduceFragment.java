/*
 * Shows a course introduction as one long image. newInstance stores the image path in the
 * fragment's arguments, the base fragment gets layout fragment_introduce and variable
 * IntroduceViewModel, and initView reads the path back and loads it into introduceImg from the
 * image host.
 */
package com.project.jxc.app.home.course.introduce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.databinding.FragmentIntroduceBinding;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.utils.StringUtils;

/**
 * 课程简介：一张长图
 */
public class IntroduceFragment extends BaseFragment<FragmentIntroduceBinding, BaseViewModel> {

    /**
     * detailImg 是图片服务器下的路径，显示时加上 BaseHost.HOST_IMAGE
     */
    public static Fragment newInstance(String detailImg) {
        IntroduceFragment fragment = new IntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("detailImg", detailImg);
        // Arguments are kept and restored when the system recreates the fragment, which a plain
        // field set in newInstance would not be.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_introduce;
    }

    @Override
    public int initVariableId() {
        return BR.IntroduceViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // getArguments is non-null only for fragments built through newInstance; one made with the
        // bare constructor throws here.
        String detailImg = getArguments().getString("detailImg");
        // An empty path skips loading, so the image host alone is never requested and introduceImg
        // stays blank.
        if (StringUtils.isNotEmpty(detailImg)) {
            LoadImage.loadLongImage(getActivity(), BaseHost.HOST_IMAGE + detailImg, binding.introduceImg);
        }
    }
}
