/*
 * Concrete binding of the title layout. The constructor maps four view slots from the inflated
 * root: slots 2 and 3 hold the ids listed in sViewsWithIds, and slot 1 holds the title text view,
 * which has no id. Setting the title bean, directly or through setVariable, stores it, reports the
 * change and asks for a rebind. executeBindings then copies the bean's title name into that text
 * view.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;

import me.spark.mvvm.BR;

/**
 * Binds titleBean.titleName to the title text (binding_1) of layout_title.
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.title_root_left, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, and the ids registered above land at indexes 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id gets false, which tells the caller that this binding does not take
        // it.
        if (BR.titleBean == variableId) {
            setTitleBean((TitleBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleBean(@Nullable TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null bean clears the text instead of failing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitleBean == null ? null : mTitleBean.getTitleName());
    }
}
