/*
 * Concrete binding for the college list layout. The public constructor maps the inflated view tree
 * into an array through sViewsWithIds, and the private constructor hands the typed views from that
 * array to the base class. setVariable routes a matching variable id to setCollegeFragment, which
 * only stores the model.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.home.live.collegecourse.list.CollegeListViewModel;

import me.spark.mvvm.BR;

/**
 * Binding of fragment_college_list: the refresh layout and its list; the variable collegeFragment
 * binds no expression.
 */
public class FragmentCollegeListBindingImpl extends FragmentCollegeListBinding {

    /**
     * Maps view ids to binding slots: refresh_layout to 1 and public_recycler to 2. The private
     * constructor casts exactly those slots, so the numbers here and there must agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.public_recycler, 2);
    }

    public FragmentCollegeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 gives slot 0 plus the two id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentCollegeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.collegeFragment == variableId) {
            setCollegeFragment((CollegeListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCollegeFragment(@Nullable CollegeListViewModel CollegeFragment) {
        this.mCollegeFragment = CollegeFragment;
    }
}
