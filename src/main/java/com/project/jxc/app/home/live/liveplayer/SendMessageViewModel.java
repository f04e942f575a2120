/*
 * Backs the chat panel with two requests and their replies. getRtmTokenRequest and getEntryRequest
 * only forward to LiveHttpClient, and the answers come back on the EventBus as EventBean objects
 * tagged by origin. onEvent turns a good token into loginRtmBeanEvent and a good entry reply into
 * sendMsgEvent. The two requests are independent here, so their replies may arrive in either
 * order. EventBus registration is tied to onCreate and onDestroy, so replies are only seen in
 * between.
 */
package com.project.jxc.app.home.live.liveplayer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.project.jxc.R;
import com.project.jxc.app.home.live.LiveHttpClient;
import com.project.jxc.app.home.live.bean.EntryBean;
import com.project.jxc.app.home.live.bean.RtmTokenBean;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天: fetches the RTM token (loginRtmBeanEvent) and tells the server the user entered the room
 * (sendMsgEvent says whether the user may send). sendContent is the input's hint.
 */
public class SendMessageViewModel extends BaseViewModel {

    public ObservableField<String> sendContent = new ObservableField<>();

    public SendMessageViewModel(@NonNull Application application) {
        super(application);
        // The hint is set at construction, so it is present before any request is made.
        sendContent.set(application.getString(R.string.please_input_content));
    }

    public class UIChangeObservable {
        // RTM token
        public SingleLiveEvent<String> loginRtmBeanEvent = new SingleLiveEvent<>();
        // 能否发言
        public SingleLiveEvent<Boolean> sendMsgEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The reply arrives later as the origin getRtmToken.
     */
    public void getRtmTokenRequest(String userId) {
        LiveHttpClient.getInstance().getRtmTokenRequest(userId);
    }

    /**
     * The reply arrives later as the origin getEntry, carrying enableChat.
     */
    public void getEntryRequest(String appId, String roomCode, String userId, String nickname) {
        LiveHttpClient.getInstance().getEntryRequest(appId, roomCode, userId, nickname);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        switch (event.getOrigin()) {
            case "getRtmToken":
                if (event.isStatue()) {
                    RtmTokenBean tokenBean = (RtmTokenBean) event.getObject();
                    // A null or empty token is dropped, so observers only ever receive a usable
                    // string.
                    if (StringUtils.isNotEmpty(tokenBean.getData())) {
                        uc.loginRtmBeanEvent.setValue(tokenBean.getData());
                    }
                }
                break;
            case "getEntry":
                if (event.isStatue()) {
                    EntryBean entryBean = (EntryBean) event.getObject();
                    // With no data the permission event is not sent, and the send control keeps
                    // its earlier state.
                    if (entryBean.getData() != null) {
                        uc.sendMsgEvent.setValue(entryBean.getData().isEnableChat());
                    }
                }
                // The switch has no default, so any other origin passes through untouched.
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
