/*
 * Abstract base of the fragment_special binding: its only member is the list view, a final field
 * set once by the constructor.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSpecialBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected FragmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
