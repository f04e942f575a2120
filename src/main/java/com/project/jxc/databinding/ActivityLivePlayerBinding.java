/*
 * Base binding type of activity_live_player. It exposes the included title bar, the live state
 * text and the send-message container, and it declares no variable, so it has no setter.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLivePlayerBinding extends ViewDataBinding {
    public final LayoutTitleBinding livePlayerTitle;
    public final TextView liveState;
    public final FrameLayout sendMessageContainer;

    protected ActivityLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTitleBinding livePlayerTitle
            , TextView liveState
            , FrameLayout sendMessageContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.livePlayerTitle = livePlayerTitle;
        this.liveState = liveState;
        this.sendMessageContainer = sendMessageContainer;
    }
}
