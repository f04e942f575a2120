/*
 * Stand-in for the XPopup library's centre popup (not served by Maven Central): the layout of
 * getImplLayoutId() shown in the middle of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
