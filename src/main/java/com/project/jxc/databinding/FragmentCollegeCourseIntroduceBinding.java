/*
 * Declares the college-course introduction fragment's binding. It holds one final ImageView, set
 * by the implementing constructor, and a protected view model field that the subclass fills
 * through setIntroduceViewModel.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.home.live.collegecourse.introduce.IntroduceViewModel;

public abstract class FragmentCollegeCourseIntroduceBinding extends ViewDataBinding {
    public final ImageView introduceImg;
    /**
     * This is null until the setter runs.
     */
    protected IntroduceViewModel mIntroduceViewModel;

    protected FragmentCollegeCourseIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView introduceImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introduceImg = introduceImg;
    }

    public abstract void setIntroduceViewModel(@Nullable IntroduceViewModel introduceViewModel);
}
