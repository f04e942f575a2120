/*
 * Shows a short toast with the application context, so no activity is needed.
 */
package com.project.jxc.app.ui.toast;

import android.widget.Toast;

import com.project.jxc.App;

/**
 * 提示
 */
public class Toasty {
    public static void showError(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
