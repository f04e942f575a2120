/*
 * An empty ViewModel that only passes the Application up to BaseViewModel.
 */
package com.project.jxc.app.home.live.collegecourse.introduce;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

/**
 * 学院课程介绍：图片路径由宿主经参数传入，这里没有请求
 */
public class IntroduceViewModel extends BaseViewModel {

    public IntroduceViewModel(@NonNull Application application) {
        super(application);
    }
}
