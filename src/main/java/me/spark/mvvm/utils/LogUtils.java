/*
 * Logs an error under the tag jxc, printing a null message as null.
 */
package me.spark.mvvm.utils;

import android.util.Log;

public class LogUtils {
    public static void e(String msg) {
        Log.e("jxc", String.valueOf(msg));
    }
}
