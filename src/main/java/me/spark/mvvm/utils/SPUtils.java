/*
 * Singleton over the private shared-preferences file jxc, holding the user id, token, API id and
 * app info as strings. getInstance rebuilds the wrapper whenever the application object differs
 * from the one it was made with. Each getter returns an empty string when its key is unset.
 * Setters write with apply, so a read right after sees the new value in memory.
 */
package me.spark.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.project.jxc.App;

/**
 * The signed-in user and the API credentials, kept in the app's shared preferences.
 */
public class SPUtils {
    private static SPUtils sInstance;
    private final Context context;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        this.context = context;
        sp = context.getSharedPreferences("jxc", Context.MODE_PRIVATE);
    }

    /**
     * The preferences of the running application (made anew when the application is).
     */
    public static synchronized SPUtils getInstance() {
        // Comparing the context means a wrapper built for an earlier application object is never
        // reused.
        if (sInstance == null || sInstance.context != App.getInstance()) {
            sInstance = new SPUtils(App.getInstance());
        }
        return sInstance;
    }

    public String getUserId() {
        return sp.getString("userId", "");
    }

    public void setUserId(String userId) {
        sp.edit().putString("userId", userId).apply();
    }

    public String getToken() {
        return sp.getString("token", "");
    }

    public void setToken(String token) {
        sp.edit().putString("token", token).apply();
    }

    public String getApiId() {
        return sp.getString("apiId", "");
    }

    public void setApiId(String apiId) {
        sp.edit().putString("apiId", apiId).apply();
    }

    public String getAppInfo() {
        return sp.getString("appInfo", "");
    }

    public void setAppInfo(String appInfo) {
        sp.edit().putString("appInfo", appInfo).apply();
    }
}
