/*
 * Abstract base of the course intro screen binding: it exposes its single image view as a final
 * field set once by the constructor and declares no variable.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntroduceBinding extends ViewDataBinding {
    public final ImageView introduceImg;

    protected FragmentIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView introduceImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introduceImg = introduceImg;
    }
}
