/*
 * View model base that is itself a lifecycle observer. Once a screen adds it to its lifecycle,
 * onStateChanged turns the create, resume, pause and destroy events into calls of the matching
 * empty hooks, which subclasses override.
 */
package me.spark.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * View model whose onCreate/onResume/onPause/onDestroy follow the lifecycle of the screen that
 * owns it.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {

    /**
     * AndroidViewModel keeps the application, which gives subclasses a context.
     */
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            // ON_START, ON_STOP and ON_ANY reach no hook.
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
