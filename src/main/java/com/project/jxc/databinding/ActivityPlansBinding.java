/*
 * Declares the plans screen's binding. The included title bar, the target radio group and the
 * submit view are final and fixed at construction. The view model sits in a protected field that
 * the subclass writes and reads while binding.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.vip.custom.plans.PlansViewModel;

public abstract class ActivityPlansBinding extends ViewDataBinding {
    public final LayoutTitleBinding plansTitle;
    public final RadioGroup targetGroup;
    public final TextView submitTv;
    protected PlansViewModel mPlansViewModel;

    protected ActivityPlansBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTitleBinding plansTitle
            , RadioGroup targetGroup
            , TextView submitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plansTitle = plansTitle;
        this.targetGroup = targetGroup;
        this.submitTv = submitTv;
    }

    public abstract void setPlansViewModel(@Nullable PlansViewModel plansViewModel);
}
