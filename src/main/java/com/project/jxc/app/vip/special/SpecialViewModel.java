/*
 * Fetches the customized course list and delivers it to the UI. The constructor fires the network
 * request, and the result comes back later as an EventBus event. This object receives that event
 * only between onCreate, where it registers, and onDestroy, where it unregisters. Items from a
 * successful response are tagged with item type 3 and posted through specialObs; when none came
 * back, null is posted.
 */
package com.project.jxc.app.vip.special;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.vip.VipHttpClient;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpecialViewModel extends BaseViewModel {

    /**
     * Holds every item posted so far: each successful event appends to this list, and the same
     * list instance is posted again.
     */
    private List<BaseHomeMultiple> mListData = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //定制   课程列表
        public SingleLiveEvent<List<BaseHomeMultiple>> specialObs = new SingleLiveEvent<List<BaseHomeMultiple>>();
    }

    public SpecialViewModel(@NonNull Application application) {
        super(application);
        //定制   请求网络获取 定制列表
        customizationRequest();
    }

    //定制   请求网络获取 定制列表
    public void customizationRequest() {
        //定制请求
        VipHttpClient.getInstance().customizationRequest("1",1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Customization events are handled only when their type is 1. Events from other origins
        // pass this check but match no case in the switch.
        if (eventBean.getOrigin().equals("customization") && eventBean.getType() != 1) {
            return;
        }
        switch (eventBean.getOrigin()) {
            case "customization":
                // A failed event (isStatue false) posts nothing, so the fragment keeps whatever it
                // already shows.
                if (eventBean.isStatue()) {
                    //定制   课程列表
                    UserChapterBean userChapterBean = (UserChapterBean) eventBean.getObject();
                    if (userChapterBean != null && userChapterBean.getData() != null && userChapterBean.getData().size() > 0) {
                        for (int i = 0; i < userChapterBean.getData().size(); i++) {
                            // Sets the view type that the multiple-item adapter uses for these
                            // entries.
                            userChapterBean.getData().get(i).setItemType(3);
                            mListData.add(userChapterBean.getData().get(i));
                        }
                        uc.specialObs.setValue(mListData);
                    } else {
                        uc.specialObs.setValue(null);
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
