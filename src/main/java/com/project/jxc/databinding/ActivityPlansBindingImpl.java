/*
 * Keeps the plans screen in step with PlansViewModel through dirty-flag bits guarded by the
 * binding's lock. setPlansViewModel and onFieldChange only mark bits. The pass that follows runs
 * executeBindings, which takes and clears the bits, re-observes options and targetId, rebuilds the
 * buttons, restores the check and swaps the submit listener. The check listener, attached on the
 * first pass, writes the user's choice back to targetId, which marks 0x2 for the next pass.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.vip.custom.plans.PlansViewModel;
import com.project.jxc.app.vip.custom.plans.bean.TargetOptionBean;

import java.util.List;

import me.spark.mvvm.BR;

/**
 * Binds PlansViewModel to activity_plans: plansViewModel.options become the radio buttons of
 * targetGroup, plansViewModel.targetId is the checked one both ways (a check writes the option id
 * back), and submitTv calls plansViewModel.submitClick().
 */
public class ActivityPlansBindingImpl extends ActivityPlansBinding {

    /**
     * These are slots 1 to 3 of the array from mapBindings; slot 0 is the root, so the constructor
     * asks for 4 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plans_title, 1);
        sViewsWithIds.put(R.id.target_group, 2);
        sViewsWithIds.put(R.id.submit_tv, 3);
    }
    /**
     * This listener is reused across passes; a pass with the model bit set only swaps the model
     * inside it.
     */
    private OnClickListenerImpl mPlansViewModelSubmitClickAndroidViewViewOnClickListener;

    public ActivityPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes options and slot 1 observes targetId, the same ids
        // that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , bindInclude(bindings[1])
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x8 is in every mask that executeBindings tests
                // (0xd, 0xf, 0xc, 0x8), so this flag alone reruns all sections.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.plansViewModel == variableId) {
            setPlansViewModel((PlansViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPlansViewModel(@Nullable PlansViewModel PlansViewModel) {
        this.mPlansViewModel = PlansViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xf and 0xc, so a new model redoes the options, the check and
            // the submit listener. The check listener is not redone, because it reads
            // mPlansViewModel itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.plansViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: plansViewModel.options, 1: plansViewModel.targetId
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    // For example, targetId.set("3") arrives as slot 1 and sets 0x2. Only the 0xf
                    // sections run, so the check moves while the buttons stay.
                    mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that every section of this pass works on the same model.
        PlansViewModel plansViewModel = mPlansViewModel;
        androidx.databinding.ObservableField<List<TargetOptionBean.DataBean>> plansViewModelOptions = null;
        List<TargetOptionBean.DataBean> plansViewModelOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> plansViewModelTargetId = null;
        java.lang.String plansViewModelTargetIdGet = null;
        OnClickListenerImpl plansViewModelSubmitClickAndroidViewViewOnClickListener = null;

        // 0xd: options (0x1), the view model (0x4) and invalidate-all (0x8)
        if ((dirtyFlags & 0xdL) != 0) {
            if (plansViewModel != null) {
                plansViewModelOptions = plansViewModel.options;
            }
            // This runs even when the field is null, which drops the observer on the previous
            // model's options, so an old model stops triggering rebinds.
            updateRegistration(0, plansViewModelOptions);
            if (plansViewModelOptions != null) {
                plansViewModelOptionsGet = plansViewModelOptions.get();
            }
        }
        // The check is set again after the buttons were rebuilt, so this section also follows 0x1.
        if ((dirtyFlags & 0xfL) != 0) {
            if (plansViewModel != null) {
                plansViewModelTargetId = plansViewModel.targetId;
            }
            updateRegistration(1, plansViewModelTargetId);
            if (plansViewModelTargetId != null) {
                plansViewModelTargetIdGet = plansViewModelTargetId.get();
            }
        }
        // With a null model the local stays null, so submitTv loses its click listener below.
        if ((dirtyFlags & 0xcL) != 0 && plansViewModel != null) {
            plansViewModelSubmitClickAndroidViewViewOnClickListener = (((mPlansViewModelSubmitClickAndroidViewViewOnClickListener == null) ? (mPlansViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPlansViewModelSubmitClickAndroidViewViewOnClickListener).setValue(plansViewModel));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs before setCheckedOption because the check is matched against the buttons
            // created here. A null list leaves the group empty.
            setOptions(this.targetGroup, plansViewModelOptionsGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            setCheckedOption(this.targetGroup, plansViewModelTargetIdGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.submitTv.setOnClickListener(plansViewModelSubmitClickAndroidViewViewOnClickListener);
        }
        // The check listener is attached only on the invalidate-all pass. It reads mPlansViewModel
        // at check time, so a later model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // inverse binding: the checked option's id goes back into plansViewModel.targetId
            this.targetGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    PlansViewModel plansViewModel = mPlansViewModel;
                    if (plansViewModel != null) {
                        // checkedId is View.NO_ID after clearCheck, which writes null. Otherwise
                        // the tag written is the option id that setOptions stored.
                        View checked = checkedId == View.NO_ID ? null : group.findViewById(checkedId);
                        plansViewModel.targetId.set(checked == null ? null : (String) checked.getTag());
                    }
                }
            });
        }
    }

    /**
     * One radio button an option, its id kept as the button's tag.
     */
    private static void setOptions(RadioGroup group, List<TargetOptionBean.DataBean> options) {
        // Clearing first makes repeated calls replace the buttons, not append to them; a list of
        // three options always leaves exactly three buttons.
        group.removeAllViews();
        if (options == null) {
            return;
        }
        for (TargetOptionBean.DataBean option : options) {
            RadioButton button = new RadioButton(group.getContext());
            // RadioGroup checks buttons by view id, so each button needs a unique id; the string
            // option id travels in the tag instead.
            button.setId(View.generateViewId());
            button.setTag(option.getOptionId());
            button.setText(option.getOptionName());
            group.addView(button);
        }
    }

    /**
     * Checks the button of the option id; none when no button has it.
     */
    private static void setCheckedOption(RadioGroup group, String optionId) {
        // Buttons are scanned in child order and the first whose tag equals the id is checked, so
        // with duplicate ids the earlier option wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View button = group.getChildAt(i);
            if (optionId != null && optionId.equals(button.getTag())) {
                group.check(button.getId());
                return;
            }
        }
        group.clearCheck();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plansViewModel.options
        flag 1 (0x2L): plansViewModel.targetId
        flag 2 (0x4L): plansViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    //Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PlansViewModel value;
        /**
         * Returns this so that executeBindings can install the listener in one expression; a null
         * model yields a null listener.
         */
        public OnClickListenerImpl setValue(PlansViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick();
        }
    }
}
