/*
 * Hosts the phone-and-code login screen. It makes the status bar white with dark text, fills the
 * title, and sends the two button taps to LoginViewModel with the trimmed field text. The view
 * model checks the input and sends the requests, and when its loginSuccess event fires this
 * activity finishes. Callers open it through getInstance from any context.
 */
package com.project.jxc.app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivityLoginBinding;

import me.spark.mvvm.base.BaseActivity;

/**
 * 登录：手机号、验证码。登录成功后关闭。
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // A non-activity context such as the application has no task to hold the new activity, so
        // FLAG_ACTIVITY_NEW_TASK is needed for startActivity to work.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public void initView() {
        super.initView();
        StatueBarUtils.setStatusBarLightMode(this, true);
        // The title layout's fakeStatusBar gets a top margin equal to the status bar height, so
        // the title sits below the bar.
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.loginTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getString(R.string.login_title));
        binding.loginTitle.setTitleBean(titleBean);
        setTitleListener(binding.loginTitle.titleRootLeft);

        binding.getCodeTv.setOnClickListener(v -> viewModel.sendVerificationCode(binding.phoneEt.getText().toString().trim()));
        binding.loginTv.setOnClickListener(v -> viewModel.checkVerificationCode(binding.phoneEt.getText().toString().trim(),
                binding.codeEt.getText().toString().trim()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 登录成功  关闭登录页
        viewModel.uc.loginSuccess.observe(this, aBoolean -> finish());
    }
}
