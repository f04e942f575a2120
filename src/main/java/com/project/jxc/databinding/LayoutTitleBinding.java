/*
 * Base binding of the title-bar layout. It holds the fake status-bar view and the left title
 * frame, both fixed at construction, and the TitleBean that an implementation keeps through
 * setTitleBean.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.bean.TitleBean;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    public final View fakeStatusBar;
    public final FrameLayout titleRootLeft;
    protected TitleBean mTitleBean;

    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View fakeStatusBar
            , FrameLayout titleRootLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.titleRootLeft = titleRootLeft;
    }

    public abstract void setTitleBean(@Nullable TitleBean titleBean);
}
