/*
 * Abstract base of the college list screen binding: it holds the list view and the pull-to-refresh
 * layout as final fields, set once by the constructor. It also keeps a college list view model
 * slot that subclasses fill through setCollegeFragment.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.app.home.live.collegecourse.list.CollegeListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollegeListBinding extends ViewDataBinding {
    public final RecyclerView publicRecycler;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written only by the subclass setter; nothing in this class reads it.
     */
    protected CollegeListViewModel mCollegeFragment;

    protected FragmentCollegeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView publicRecycler
            , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicRecycler = publicRecycler;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setCollegeFragment(@Nullable CollegeListViewModel collegeFragment);
}
