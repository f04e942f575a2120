/*
 * Supplies the mine tab's data. loadData either resets every field to the logged-out state or
 * sends two requests, user info and study data, with the stored userId. Their answers, and the
 * loginStatus post from LoginViewModel, reach onEvent on the main thread while the view model is
 * registered between onCreate and onDestroy. The counters are strings for the layout binding; the
 * nickname is LiveData for MineFragment.
 */
package com.project.jxc.app.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.httpurl.HttpUrl;
import com.project.jxc.app.mine.bean.StudyDataBean;
import com.project.jxc.app.mine.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的：个人信息和学习信息。四个字段由 MineFragmentBindingImpl 绑定，昵称由 MineFragment 显示。
 */
public class MineViewModel extends BaseViewModel {
    //会员到期时间  为null时隐藏
    public ObservableField<String> expirationTime = new ObservableField<>();
    //打卡天数
    public ObservableField<String> signinDay = new ObservableField<>("0");
    //学习时长  小时
    public ObservableField<String> hourObs = new ObservableField<>("0");
    //学习时长  分钟
    public ObservableField<String> minuteObs = new ObservableField<>("0");
    //昵称
    public MutableLiveData<String> nickname = new MutableLiveData<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求个人信息和学习信息；未登录时显示未登录。
     */
    public void loadData() {
        // When logged out, the fields are reset here, so values from an earlier load do not stay
        // on screen.
        if (!App.getInstance().isAppLogin()) {
            nickname.setValue(getApplication().getString(R.string.mine_not_login));
            expirationTime.set(null);
            signinDay.set("0");
            hourObs.set("0");
            minuteObs.set("0");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Both requests share one params map, and each has its own origin so onEvent can tell the
        // answers apart.
        params.put("userId", SPUtils.getInstance().getUserId());
        HomeHttpClient.request(HttpUrl.getUserInfoByUserIdUrl, params, "getUserInfoByUserId", 0, UserInfoBean.class);
        HomeHttpClient.request(HttpUrl.getStudyDataByUserIdUrl, params, "getStudyDataByUserId", 0, StudyDataBean.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getOrigin()) {
            case "getUserInfoByUserId":
                UserInfoBean infoBean = (UserInfoBean) eventBean.getObject();
                // A failed or non-success answer leaves the fields unchanged, so the screen keeps
                // its last values.
                if (eventBean.isStatue() && "success".equals(infoBean.getResult()) && infoBean.getData() != null) {
                    nickname.setValue(infoBean.getData().getNickname());
                    String expiration = infoBean.getData().getExpirationTime();
                    // Empty and null expiration times both map to null; any other value is put
                    // into the mine_expiration_time format string.
                    expirationTime.set(StringUtils.isNotEmpty(expiration) ? getApplication().getString(R.string.mine_expiration_time, expiration) : null);
                }
                break;
            case "getStudyDataByUserId":
                StudyDataBean studyBean = (StudyDataBean) eventBean.getObject();
                if (eventBean.isStatue() && "success".equals(studyBean.getResult()) && studyBean.getData() != null) {
                    // The ints are shown as sent; for example, hour 2 and minute 5 become "2" and
                    // "5".
                    signinDay.set(String.valueOf(studyBean.getData().getSigninDay()));
                    hourObs.set(String.valueOf(studyBean.getData().getHour()));
                    minuteObs.set(String.valueOf(studyBean.getData().getMinute()));
                }
                break;
            case "loginStatus":
                // 登录后换成新用户的信息
                loadData();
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
