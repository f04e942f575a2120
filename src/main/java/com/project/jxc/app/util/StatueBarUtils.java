/*
 * Sets an activity window's status bar color, text tone and visibility. It also pushes a view down
 * by the status bar height so content drawn under the bar sits below it.
 */
package com.project.jxc.app.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * 状态栏：颜色、亮色模式、显示隐藏，以及给假状态栏留出状态栏的高度
 */
public class StatueBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds,
        // so that flag is added first.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * 亮色模式：状态栏文字为深色
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        View decorView = activity.getWindow().getDecorView();
        int vis = decorView.getSystemUiVisibility();
        if (isLightMode) {
            // Only the light-status-bar bit changes; other system UI flags already set on the
            // decor view are kept.
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
    }

    public static void setStatusBarVisibility(Activity activity, boolean isVisible) {
        if (isVisible) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * 给 view 加上状态栏高度的上边距；已加过的 view 不再加
     */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        // The tag, keyed by the view's own id, marks that the margin was already added, so
        // repeated calls do not add the height twice.
        if (view == null || view.getTag(view.getId()) != null) {
            return;
        }
        view.setTag(view.getId(), true);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin += getStatusBarHeight(view);
        view.setLayoutParams(layoutParams);
    }

    private static int getStatusBarHeight(View view) {
        int resourceId = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform has no status_bar_height dimension.
        return resourceId > 0 ? view.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
