package com.project.jxc;

import android.app.Application;

import com.google.gson.Gson;

import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

public class App extends Application {
    public static Gson gson = new Gson();
    private static App sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static App getInstance() {
        return sInstance;
    }

    /**
     * A user is signed in once login has stored the user id.
     */
    public boolean isAppLogin() {
        return StringUtils.isNotEmpty(SPUtils.getInstance().getUserId());
    }
}
