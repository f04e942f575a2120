package com.project.jxc.app;

import android.app.Application;

import androidx.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;

/**
 * The main tabs: a tab click (bound in activity_index) hands its index to IndexActivity.
 */
public class IndexModelView extends BaseViewModel {
    public IndexUIChangeObservable indexUC = new IndexUIChangeObservable();

    public IndexModelView(@NonNull Application application) {
        super(application);
    }

    public class IndexUIChangeObservable {
        //点击的 tab：0 首页，1 VIP，2 学友，3 我的
        public SingleLiveEvent<Integer> clickPosition = new SingleLiveEvent<>();
    }

    public void onTabClick(int index) {
        indexUC.clickPosition.setValue(index);
    }
}
