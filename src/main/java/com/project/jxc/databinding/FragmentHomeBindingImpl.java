/*
 * Concrete home screen binding. mapBindings walks the root and fills a four-slot array, finding
 * slots 1 to 3 by id through sViewsWithIds. The private constructor then casts those slots, wraps
 * the title include and clears the tag on slot 0. setVariable accepts only the home view model id.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.home.HomeViewModel;

import me.spark.mvvm.BR;

/**
 * Binding of fragment_home: the title include, the refresh layout and the home list. The view
 * model variable is kept; no view reads from it.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * title_layout goes to slot 1, refresh_layout to 2 and home_recycler to 3; the order must
     * match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.home_recycler, 3);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are cast to RecyclerView and SmartRefreshLayout, while slot 1 passes
        // through bindInclude to become the HomeTitleBinding field; a slot holding another view
        // type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , bindInclude(bindings[1])
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
    }
}
