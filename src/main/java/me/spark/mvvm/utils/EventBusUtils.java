/*
 * Thin wrappers over the default EventBus. register skips a subscriber that is already registered,
 * because registering it twice would throw.
 */
package me.spark.mvvm.utils;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(EventBean event) {
        EventBus.getDefault().post(event);
    }
}
