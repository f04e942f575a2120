/*
 * Maps the thirteen slots of activity_index, the root plus twelve ids, and passes the views to the
 * base class in its parameter order, which differs from the slot order. Setting IndexModelView
 * requests a rebind. executeBindings then gives each of the four tab containers a click listener
 * that calls onTabClick with that tab's index, or clears the listeners when the view model is
 * null.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.IndexModelView;

import me.spark.mvvm.BR;

/**
 * Binds the four tabs' clicks to IndexModelView.onTabClick(0..3).
 */
public class ActivityIndexBindingImpl extends ActivityIndexBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 1);
        sViewsWithIds.put(R.id.tab_home, 2);
        sViewsWithIds.put(R.id.tab_home_tv, 3);
        sViewsWithIds.put(R.id.tab_vip, 4);
        sViewsWithIds.put(R.id.tab_vip_iv, 5);
        sViewsWithIds.put(R.id.tab_vip_tv, 6);
        sViewsWithIds.put(R.id.tab_study_firend, 7);
        sViewsWithIds.put(R.id.tab_study_iv, 8);
        sViewsWithIds.put(R.id.tab_study_firend_tv, 9);
        sViewsWithIds.put(R.id.tab_mine, 10);
        sViewsWithIds.put(R.id.tab_mine_iv, 11);
        sViewsWithIds.put(R.id.tab_mine_tv, 12);
    }

    public ActivityIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 is the root, and slots 1 to 12 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the tabs depend only on the variable itself; the slots follow
        // the base constructor's order, so tabMine's 10 to 12 come before tabStudyFirend's 7, 9
        // and 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.IndexModelView == variableId) {
            setIndexModelView((IndexModelView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIndexModelView(@Nullable IndexModelView IndexModelView) {
        this.mIndexModelView = IndexModelView;
        notifyPropertyChanged(BR.IndexModelView);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Read once into a local, so all four listeners call the same view model even if the field
        // changes later.
        final IndexModelView indexModelView = mIndexModelView;
        // The array order fixes each index: tabHome 0, tabVip 1, tabStudyFirend 2, tabMine 3, so a
        // tap on tabMine calls onTabClick(3).
        View[] tabs = {tabHome, tabVip, tabStudyFirend, tabMine};
        for (int i = 0; i < tabs.length; i++) {
            // A lambda can capture only an effectively final local, so the index is copied once
            // per iteration.
            final int index = i;
            tabs[i].setOnClickListener(indexModelView == null ? null : v -> indexModelView.onTabClick(index));
        }
    }
}
