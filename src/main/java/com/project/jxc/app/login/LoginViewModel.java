/*
 * Runs login by phone number and SMS code. sendVerificationCode and checkVerificationCode first
 * validate their input and toast and stop if it is bad; otherwise they send a HomeHttpClient
 * request tagged with an origin string. Answers arrive as EventBean posts on the main thread in
 * onEvent, which switches on that origin. The view model is registered on the bus from onCreate
 * until onDestroy.
 */
package com.project.jxc.app.login;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.httpurl.HttpUrl;
import com.project.jxc.app.login.bean.VerificationCodeBean;
import com.project.jxc.app.login.bean.VerificationRegisterBean;

import java.util.HashMap;
import java.util.Map;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号 + 短信验证码登录。登录成功后保存用户，发出 "loginStatus"（首页据此刷新），再通知界面关闭。
 */
public class LoginViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //登录成功
        public SingleLiveEvent<Boolean> loginSuccess = new SingleLiveEvent<>();
    }

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取验证码
     */
    public void sendVerificationCode(String phone) {
        // Validation happens before any request, so a bad number only shows login_phone_wrong.
        if (!isPhone(phone)) {
            toast(getApplication().getString(R.string.login_phone_wrong));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        HomeHttpClient.request(HttpUrl.sendVerificationCode, params, "sendVerificationCode", 0, VerificationCodeBean.class);
    }

    /**
     * 校验验证码并登录
     */
    public void checkVerificationCode(String phone, String code) {
        if (!isPhone(phone)) {
            toast(getApplication().getString(R.string.login_phone_wrong));
            return;
        }
        // The phone is checked before the code, so if both are wrong only the phone message is
        // shown.
        if (!StringUtils.isNotEmpty(code)) {
            toast(getApplication().getString(R.string.login_code_empty));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        HomeHttpClient.request(HttpUrl.checkVerificationCode, params, "checkVerificationCode", 0, VerificationRegisterBean.class);
    }

    private static boolean isPhone(String phone) {
        // The whole string must be 11 digits starting with 1. For example, 12345678901 passes,
        // while 1234567890 (10 digits) and 22345678901 fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Every EventBean posted on the bus arrives here; origins other than the two login ones
        // fall through the switch untouched.
        switch (eventBean.getOrigin()) {
            case "sendVerificationCode":
                VerificationCodeBean codeBean = (VerificationCodeBean) eventBean.getObject();
                // Sending the code counts as done only when the transport succeeded and result is
                // exactly success. Anything else shows the server's errorMsg, or login_failed when
                // that is empty.
                if (eventBean.isStatue() && "success".equals(codeBean.getResult())) {
                    toast(getApplication().getString(R.string.login_code_sent));
                } else {
                    toast(codeBean != null && StringUtils.isNotEmpty(codeBean.getErrorMsg()) ? codeBean.getErrorMsg() : getApplication().getString(R.string.login_failed));
                }
                break;
            case "checkVerificationCode":
                VerificationRegisterBean bean = (VerificationRegisterBean) eventBean.getObject();
                // Login also needs a non-empty userId, so a success answer without a user is
                // treated as a failure.
                if (eventBean.isStatue() && "success".equals(bean.getResult()) && bean.getData() != null
                        && StringUtils.isNotEmpty(bean.getData().getUserId())) {
                    //保存用户  通知首页刷新
                    SPUtils.getInstance().setUserId(bean.getData().getUserId());
                    SPUtils.getInstance().setAppInfo(App.gson.toJson(bean));
                    // loginStatus is posted before loginSuccess, so subscribers such as
                    // MineViewModel reload while the login screen is still open and about to
                    // finish.
                    EventBusUtils.post(new EventBean("loginStatus", 0, true, null));
                    uc.loginSuccess.setValue(true);
                } else {
                    // 验证码错误或失效：仍为未登录
                    toast(bean != null && StringUtils.isNotEmpty(bean.getErrorMsg()) ? bean.getErrorMsg() : getApplication().getString(R.string.login_failed));
                }
                break;
        }
    }

    private void toast(String msg) {
        Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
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
