/*
 * Shows a course introduction as one long image: newInstance stores the image path in the fragment
 * arguments, and initView later reads it back, prefixes the image host and loads it into the
 * layout's image view.
 */
package com.project.jxc.app.home.live.collegecourse.introduce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.databinding.FragmentCollegeCourseIntroduceBinding;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.BaseHost;

/**
 * 课程介绍
 */
public class IntroduceFragment extends BaseFragment<FragmentCollegeCourseIntroduceBinding, IntroduceViewModel> {

  public static Fragment newInstance(String introduceImg) {
    IntroduceFragment fragment = new IntroduceFragment();
    Bundle bundle = new Bundle();
    bundle.putString("introduceImg", introduceImg);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initView() {
    super.initView();
    // Loads only when newInstance stored a path under this same key; for a stored path "a.jpg" the
    // loaded address is BaseHost.HOST_IMAGE followed by "a.jpg".
    if (getArguments().containsKey("introduceImg")) {
      LoadImage.loadLongImage(
          getActivity(),
          BaseHost.HOST_IMAGE + getArguments().getString("introduceImg"),
          binding.introduceImg);
    }
  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_college_course_introduce;
  }

  @Override
  public int initVariableId() {
    return BR.introduceViewModel;
  }
}
