/*
 * Abstract base of the home screen binding. It holds the home list, the refresh layout and the
 * nested binding of the title include as final fields, set once by the constructor, plus a home
 * view model slot that subclasses fill through setHomeViewModel.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.app.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final RecyclerView homeRecycler;
    public final SmartRefreshLayout refreshLayout;
    /**
     * A child binding rather than a view; its own fields give the title's views.
     */
    public final HomeTitleBinding titleLayout;
    protected HomeViewModel mHomeViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView homeRecycler
            , SmartRefreshLayout refreshLayout
            , HomeTitleBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRecycler = homeRecycler;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);
}
