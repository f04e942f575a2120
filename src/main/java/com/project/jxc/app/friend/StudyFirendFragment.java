/*
 * Hands the base fragment the layout fragment_study_firend and the binding variable id
 * studyFirendViewModel for the study-friends tab; it adds no view logic or requests of its own.
 */
package com.project.jxc.app.friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.databinding.FragmentStudyFirendBinding;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.BaseViewModel;

/**
 * 学友
 */
public class StudyFirendFragment extends BaseFragment<FragmentStudyFirendBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study_firend;
    }

    @Override
    public int initVariableId() {
        return BR.studyFirendViewModel;
    }
}
