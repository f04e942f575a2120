/*
 * Maps the views of activity_custom_info into a four-slot array, hands the title include and the
 * modification text to the base class, and keeps the target text view itself. Setting
 * customInfoViewModel stores it and requests a rebind. executeBindings then reads targetName,
 * registers it as observed field 0 so that later changes trigger another pass, and writes its
 * value into the text, or null when there is no view model.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.vip.custominfo.CustomInfoViewModel;

import me.spark.mvvm.BR;

/**
 * Binds customInfoViewModel.targetName to the target text (binding_1) of activity_custom_info.
 */
public class ActivityCustomInfoBindingImpl extends ActivityCustomInfoBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 and 3; slot 1 is the tagged target text, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.custom_info_title, 2);
        sViewsWithIds.put(R.id.modification_tv, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCustomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in total: the root plus views 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCustomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; targetName is the only one.
        super(bindingComponent, root, 1
            , bindInclude(bindings[2])
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Once the view is mapped, its binding tag is no longer needed, so it is cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller that the variable isn't part of this
        // layout.
        if (BR.customInfoViewModel == variableId) {
            setCustomInfoViewModel((CustomInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCustomInfoViewModel(@Nullable CustomInfoViewModel CustomInfoViewModel) {
        this.mCustomInfoViewModel = CustomInfoViewModel;
        notifyPropertyChanged(BR.customInfoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: customInfoViewModel.targetName
        return localFieldId == 0 && fieldId == BR._all;
    }

    @Override
    protected void executeBindings() {
        androidx.databinding.ObservableField<java.lang.String> customInfoViewModelTargetName = null;
        if (mCustomInfoViewModel != null) {
            customInfoViewModelTargetName = mCustomInfoViewModel.targetName;
        }
        // Registering on every pass moves the listener to a new view model's field, or removes it
        // when the view model is null.
        updateRegistration(0, customInfoViewModelTargetName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customInfoViewModelTargetName == null ? null : customInfoViewModelTargetName.get());
    }
}
