/*
 * Abstract base of the fragment_vip binding, holding the plans text view and the content frame as
 * final fields set once by the constructor; it declares no variable.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVipBinding extends ViewDataBinding {
    public final TextView plansTv;
    public final FrameLayout vipContent;

    protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView plansTv
            , FrameLayout vipContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plansTv = plansTv;
        this.vipContent = vipContent;
    }
}
