/*
 * Loads the public course schedule as soon as the ViewModel is created. The request goes out in
 * onCreate, and its reply, tagged getSpecialLiveList on the EventBus, is passed unchanged to
 * observers through listEvent.
 */
package com.project.jxc.app.home.live.publiccourse.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.home.live.LiveHttpClient;
import com.project.jxc.app.home.live.publiccourse.list.bean.PublicListBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

/**
 * 公开课课程表：创建时自己请求列表
 */
public class PublicListViewModel extends BaseViewModel {

    public PublicListViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        //列表数据
        public SingleLiveEvent<List<PublicListBean.DataEntity>> listEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void onCreate() {
        super.onCreate();
        // 先注册再请求，答复不会错过
        EventBusUtils.register(this);
        LiveHttpClient.getInstance().getSpecialLiveListRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops replies from reaching a ViewModel that is already destroyed.
        EventBusUtils.unRegister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        switch (event.getOrigin()) {
            case "getSpecialLiveList":
                // A failed request posts nothing, so the list keeps whatever it showed before.
                if (!event.isStatue()) {
                    break;
                }
                PublicListBean listBean = (PublicListBean) event.getObject();
                // The data list is passed through as it is, with no filtering or null check.
                uc.listEvent.setValue(listBean.getData());
                break;
            default:
        }
    }
}
