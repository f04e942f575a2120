/*
 * Abstract base of the live chat message binding. It exposes the message list, the text input, the
 * sendMsg text view and the shadow container as final fields set once by the constructor. It also
 * keeps a send message view model slot, which subclasses fill through setSendMessageViewModel.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.app.home.live.liveplayer.SendMessageViewModel;

public abstract class FragmentSendMessageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * The input view, not to be confused with the model's sendContent field of the same name.
     */
    public final EditText sendContent;
    public final TextView sendMsg;
    public final LinearLayout shadowLayout;
    protected SendMessageViewModel mSendMessageViewModel;

    protected FragmentSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , EditText sendContent
            , TextView sendMsg
            , LinearLayout shadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sendContent = sendContent;
        this.sendMsg = sendMsg;
        this.shadowLayout = shadowLayout;
    }

    public abstract void setSendMessageViewModel(@Nullable SendMessageViewModel sendMessageViewModel);
}
