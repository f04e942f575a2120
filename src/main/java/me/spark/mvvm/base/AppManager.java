/*
 * Process-wide registry of live activities. Screens add themselves when created and remove
 * themselves when destroyed, and AppExit finishes every activity still held, then empties the
 * stack.
 */
package me.spark.mvvm.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps the open activities, so that the app can finish them all at once.
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager sInstance = new AppManager();

    public static AppManager getAppManager() {
        return sInstance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 退出应用程序
     */
    public void AppExit() {
        // Iterates over a copy, so any removal during the loop cannot disturb the iteration.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }
}
