/*
 * Abstract base of the home title binding, exposing the left frame and the search container as
 * final fields set once by the constructor. The home screen binding holds an instance of it for
 * its title include.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HomeTitleBinding extends ViewDataBinding {
    public final FrameLayout leftFrame;
    public final LinearLayout searchLinear;

    protected HomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout leftFrame
            , LinearLayout searchLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftFrame = leftFrame;
        this.searchLinear = searchLinear;
    }
}
