/*
 * Builds the special-class binding from its root. mapBindings puts the title include in slot 1 and
 * the list in slot 2 of a three-slot array, and the constructor hands these slots to the parent.
 * setVariable routes only the specialClassViewModel id to a setter that just stores the model.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.home.specialclass.SpecialClassViewModel;

import me.spark.mvvm.BR;

/**
 * Binding of activity_special_class: the title bar include and the course list; the variable
 * specialClassViewModel binds no expression.
 */
public class ActivitySpecialClassBindingImpl extends ActivitySpecialClassBinding {

    /**
     * Slot 0 is the root, so the two views take slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.special_class_title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivitySpecialClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root slot plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivitySpecialClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindInclude(bindings[1])
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.specialClassViewModel == variableId) {
            setSpecialClassViewModel((SpecialClassViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSpecialClassViewModel(@Nullable SpecialClassViewModel SpecialClassViewModel) {
        // No dirty flag or rebind request follows, so swapping the model does not touch the list
        // or the title.
        this.mSpecialClassViewModel = SpecialClassViewModel;
    }
}
