/*
 * Requests the public course intro and splits the reply into view state. apply is an
 * ObservableBoolean that the layout can bind to, while the cover, detail image and QR code paths
 * go out as single-shot events. The reply arrives on the EventBus under the origin
 * getSpecialLiveIntro, and only while the ViewModel is registered between onCreate and onDestroy.
 * A failed reply or one with null data leaves every value unchanged, so apply stays false from its
 * initial value.
 */
package com.project.jxc.app.home.live.publiccourse;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.project.jxc.app.home.live.LiveHttpClient;
import com.project.jxc.app.home.live.bean.LiveIntroBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

/**
 * 公开课：封面、简介长图、学习群二维码和是否显示报名栏
 */
public class PublicCourseViewModel extends BaseViewModel {

    public PublicCourseViewModel(@NonNull Application application) {
        super(application);
    }

    //为 true 时滚动后显示报名栏
    public ObservableBoolean apply = new ObservableBoolean(false);

    public class UIChangeObservable {
        //封面
        public SingleLiveEvent<String> categoryCover = new SingleLiveEvent<>();
        //简介长图
        public SingleLiveEvent<String> categoryDetailImg = new SingleLiveEvent<>();
        //学习群二维码
        public SingleLiveEvent<String> groupQrCode = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 公开课简介
     */
    public void getSpecialLiveIntroRequest(Context context) {
        // Fire-and-forget; the result comes back only through onEvent.
        LiveHttpClient.getInstance().getSpecialLiveIntroRequest();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        switch (event.getOrigin()) {
            case "getSpecialLiveIntro":
                if (!event.isStatue()) {
                    break;
                }
                // The cast depends on the origin tag matching a LiveIntroBean reply.
                LiveIntroBean introBean = (LiveIntroBean) event.getObject();
                if (introBean.getData() == null) {
                    return;
                }
                // apply 先于其它值设置，滚动监听读到的是这次的答复
                apply.set(introBean.getData().isApply());
                // Posted in the order cover, detail image, QR code; each value may be null if the
                // reply lacks it.
                uc.categoryCover.setValue(introBean.getData().getCategoryCover());
                uc.categoryDetailImg.setValue(introBean.getData().getCategoryDetailImg());
                uc.groupQrCode.setValue(introBean.getData().getGroupQrCode());
                break;
            default:
        }
    }
}
