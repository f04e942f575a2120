/*
 * Reads this app's versionName from the package manager.
 */
package com.project.jxc.app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App information from the package manager.
 */
public class AndroidUtil {

    /**
     * 当前应用的版本名（manifest 的 versionName），读不到时为 ""
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
