/*
 * Holds the welcome screen's pager and its experience button as final references, set once by the
 * implementing constructor. It declares no view model field or setter.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    public final TextView experienceImmediately;
    public final ViewPager viewPager;

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView experienceImmediately
            , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.experienceImmediately = experienceImmediately;
        this.viewPager = viewPager;
    }
}
