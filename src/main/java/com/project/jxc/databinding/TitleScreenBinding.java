package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;

/**
 * The binding of a screen that shows only its title bar (an include of layout_title with the id
 * screen_title).
 */
public abstract class TitleScreenBinding extends ViewDataBinding {
    public final LayoutTitleBinding screenTitle;

    protected TitleScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        screenTitle = bindInclude(root.findViewById(R.id.screen_title));
        setRootTag(root);
    }
}
