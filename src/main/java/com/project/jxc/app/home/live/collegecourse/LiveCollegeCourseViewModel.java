/*
 * Requests the college course intro and turns the reply into a single image path for the activity.
 * The request goes through LiveHttpClient, and the reply comes back on the EventBus as an
 * EventBean whose origin names the call. Registration in onCreate and removal in onDestroy bound
 * the window in which replies are heard.
 */
package com.project.jxc.app.home.live.collegecourse;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.home.live.LiveHttpClient;
import com.project.jxc.app.home.live.bean.LiveIntroBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

/**
 * 学院直播课：请求课程简介
 */
public class LiveCollegeCourseViewModel extends BaseViewModel {

    public LiveCollegeCourseViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        //简介长图路径
        public SingleLiveEvent<String> introduceImg = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 学院直播课程简介
     */
    public void getCollegeLiveIntroRequest() {
        LiveHttpClient.getInstance().getCollegeLiveIntroRequest();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration onEvent never runs and introduceImg never fires.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        switch (event.getOrigin()) {
            case "getCollegeLiveIntro":
                // A failed request sets nothing, so the pager is never built.
                if (!event.isStatue()) {
                    break;
                }
                // The cast relies on the origin string; only the getCollegeLiveIntro reply carries
                // a LiveIntroBean.
                LiveIntroBean introBean = (LiveIntroBean) event.getObject();
                if (introBean.getData() == null) {
                    return;
                }
                // Posts only the detail image; the cover, QR code and apply flag are ignored on
                // this page.
                uc.introduceImg.setValue(introBean.getData().getCategoryDetailImg());
                break;
            default:
        }
    }
}
