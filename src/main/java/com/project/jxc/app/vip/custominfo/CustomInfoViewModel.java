/*
 * Fetches the user's saved target as soon as it is created and shows the target's name through
 * targetName. It registers on the EventBus before sending the request, so the answer can't arrive
 * before anyone is listening. It keeps only successful getUserTarget answers of its own type 2 and
 * leaves answers of other types, such as the plans screen's, alone.
 */
package com.project.jxc.app.vip.custominfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.project.jxc.app.vip.VipHttpClient;
import com.project.jxc.app.vip.custom.plans.bean.UserTargetBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

/**
 * Shows the user's saved target on CustomInfoActivity; it asks for it itself when created.
 */
public class CustomInfoViewModel extends BaseViewModel {
    /**
     * The type of this screen's getUserTarget requests; PlansViewModel uses another.
     */
    private static final int TYPE_CUSTOM_INFO = 2;

    //学习目标名称
    public ObservableField<String> targetName = new ObservableField<>();

    public CustomInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if (eventBean.getOrigin().equals("getUserTarget") && eventBean.getType() == TYPE_CUSTOM_INFO && eventBean.isStatue()) {
            UserTargetBean.DataBean data = ((UserTargetBean) eventBean.getObject()).getData();
            // A user with no saved target gets data null, which clears the name instead of
            // throwing.
            targetName.set(data == null ? null : data.getTargetName());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBusUtils.register(this);
        VipHttpClient.getInstance().getUserTargetRequest(TYPE_CUSTOM_INFO);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering ends delivery, so an answer that arrives after destruction no longer
        // reaches this instance.
        EventBusUtils.unRegister(this);
    }
}
