/*
 * Drives the plans screen as a chain of requests. Loading asks for the target options; their
 * answer stores them and then asks for the user's saved target with type 1, whose answer selects
 * it in targetId. Submit saves targetId, and its answer either fires uc.complete or shows the
 * server's error. All answers arrive through the EventBus on the main thread, so the view model
 * registers in onCreate and unregisters in onDestroy, and answers posted outside that span are
 * missed.
 */
package com.project.jxc.app.vip.custom.plans;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.project.jxc.app.ui.toast.Toasty;
import com.project.jxc.app.vip.VipHttpClient;
import com.project.jxc.app.vip.custom.plans.bean.TargetOptionBean;
import com.project.jxc.app.vip.custom.plans.bean.UserTargetBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

/**
 * Loads the target options and the user's saved target into activity_plans, and saves the chosen
 * target.
 */
public class PlansViewModel extends BaseViewModel {
    /**
     * The type of this screen's getUserTarget requests; CustomInfoViewModel uses another.
     */
    private static final int TYPE_PLANS = 1;

    //学习目标的可选项
    public ObservableField<List<TargetOptionBean.DataBean>> options = new ObservableField<>();
    //选中的学习目标（双向绑定）
    public ObservableField<String> targetId = new ObservableField<>();
    /**
     * One-shot UI signals that the activity observes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //提交完成
        public SingleLiveEvent<Boolean> complete = new SingleLiveEvent<>();
    }

    public PlansViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks for the options first; their answer then asks for the user's target, so the saved
     * target is checked among options already shown.
     */
    public void getUserTargetRequest(Context context) {
        VipHttpClient.getInstance().getTargetOptionRequest();
    }

    /**
     * 提交（布局的提交按钮）
     */
    public void submitClick() {
        // Sends whatever targetId holds at that moment: the two-way binding updates it when the
        // user picks, and it is null if nothing was picked and no saved target was loaded.
        VipHttpClient.getInstance().saveTargetInfoRequest(targetId.get());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // getUserTarget answers carry the type of their requester. Those of type 2, from
        // CustomInfoViewModel, are also delivered here and are dropped, so the other screen's
        // request can't overwrite targetId.
        if (eventBean.getOrigin().equals("getUserTarget") && eventBean.getType() != TYPE_PLANS) {
            return;
        }
        switch (eventBean.getOrigin()) {
            case "getTargetOption":
                if (eventBean.isStatue()) {
                    options.set(((TargetOptionBean) eventBean.getObject()).getData());
                    // The saved target is requested only after the options are set, so its id
                    // arrives when the matching option is already bound.
                    VipHttpClient.getInstance().getUserTargetRequest(TYPE_PLANS);
                }
                break;
            case "getUserTarget":
                if (eventBean.isStatue()) {
                    UserTargetBean.DataBean data = ((UserTargetBean) eventBean.getObject()).getData();
                    // A user with no saved target gets data null, which clears the selection
                    // instead of throwing.
                    targetId.set(data == null ? null : data.getTargetId());
                }
                break;
            case "saveTargetInfo":
                // Only a successful request is read; a failed one is dropped without any message.
                if (!eventBean.isStatue()) {
                    break;
                }
                UserTargetBean bean = (UserTargetBean) eventBean.getObject();
                // The server's result string decides the outcome: "success" fires complete, and
                // anything else, null included, shows errorMsg.
                if ("success".equals(bean.getResult())) {
                    uc.complete.setValue(true);
                } else {
                    Toasty.showError(bean.getErrorMsg());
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
