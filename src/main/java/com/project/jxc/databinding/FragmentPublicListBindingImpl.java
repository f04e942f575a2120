/*
 * Concrete public list binding. The public constructor maps the view tree into a two-slot array by
 * sViewsWithIds, and the private constructor passes slot 1 to the base as the RecyclerView.
 * setVariable stores the view model when the variable id matches.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.home.live.publiccourse.list.PublicListViewModel;

import me.spark.mvvm.BR;

/**
 * Binding of fragment_public_list: the schedule list; the variable publicListViewModel binds no
 * expression.
 */
public class FragmentPublicListBindingImpl extends FragmentPublicListBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // public_recycler is the only id-mapped view, so it takes slot 1.
        sViewsWithIds.put(R.id.public_recycler, 1);
    }

    public FragmentPublicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentPublicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves the model untouched and returns false.
        if (BR.publicListViewModel == variableId) {
            setPublicListViewModel((PublicListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPublicListViewModel(@Nullable PublicListViewModel PublicListViewModel) {
        // Stores the reference only: no dirty flag is raised and no rebind is requested.
        this.mPublicListViewModel = PublicListViewModel;
    }
}
