/*
 * Binds the mine screen layout to a MineViewModel. It finds the layout's views once, then keeps
 * four TextViews in step with the view model's expirationTime, signinDay, hourObs and minuteObs
 * fields. Setting the view model, or a change in any of those four ObservableFields, ORs a bit
 * into mDirtyFlags under a lock. setMineViewModel then requests a rebind directly, while the field
 * handlers return true to report the change. executeBindings later takes a snapshot of the bits,
 * clears them and re-reads only the fields whose bits are set, using the bit meanings listed in
 * the flag mapping at the end of the class.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;
import com.project.jxc.app.mine.MineViewModel;

import me.spark.mvvm.BR;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each listed view id to its slot (5 to 15) in the array that mapBindings fills;
        // slots 0 to 4 are left for the root layout and the four TextViews that carry bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.header_ll, 6);
        sViewsWithIds.put(R.id.message_iv, 7);
        sViewsWithIds.put(R.id.nick_name, 8);
        sViewsWithIds.put(R.id.header_iv, 9);
        sViewsWithIds.put(R.id.new_word_ll, 10);
        sViewsWithIds.put(R.id.comment_ll, 11);
        sViewsWithIds.put(R.id.my_exercise, 12);
        sViewsWithIds.put(R.id.contract_ll, 13);
        sViewsWithIds.put(R.id.about_ll, 14);
        sViewsWithIds.put(R.id.account_manager_ll, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows expirationTime and is hidden when that value is null; mboundView2 shows
     * signinDay, mboundView3 shows hourObs and mboundView4 shows minuteObs, all written in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated root once and fills a 16-element array, one element per slot
     * 0 to 15 used below, which the private constructor then unpacks.
     */
    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers listeners in, matching
        // slots 0 to 3 of onFieldChange and updateRegistration. The other arguments pass the
        // id-mapped views to the superclass in alphabetical order of their ids; for example, slot
        // 14 is about_ll and slot 15 is account_manager_ll.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 4 have no entry in sViewsWithIds, so mapBindings found them by their tags;
        // each tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding object to the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mineViewModel == variableId) {
            setMineViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable MineViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so a new view model makes the next pass
            // re-read and re-register every field; notifyPropertyChanged then tells observers of
            // this binding that mineViewModel changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // expirationTime, 1 is signinDay, 2 is minuteObs and 3 is hourObs. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelExpirationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineViewModelSigninDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMineViewModelMinuteObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineViewModelHourObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelExpirationTime(androidx.databinding.ObservableField<java.lang.String> MineViewModelExpirationTime, int fieldId) {
        // ObservableField reports a set() with BR._all, so only that id marks bit 0x1; any other
        // fieldId is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelSigninDay(androidx.databinding.ObservableField<java.lang.String> MineViewModelSigninDay, int fieldId) {
        // Same rule, marking bit 0x2 for signinDay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelMinuteObs(androidx.databinding.ObservableField<java.lang.String> MineViewModelMinuteObs, int fieldId) {
        // Same rule, marking bit 0x4 for minuteObs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelHourObs(androidx.databinding.ObservableField<java.lang.String> MineViewModelHourObs, int fieldId) {
        // Same rule, marking bit 0x8 for hourObs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a change arriving while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineViewModelHourObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelExpirationTime = null;
        java.lang.String mineViewModelSigninDayGet = null;
        MineViewModel mineViewModel = mMineViewModel;
        java.lang.String mineViewModelMinuteObsGet = null;
        int mineViewModelExpirationTimeJavaLangStringNullMboundView1Androi = 0;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelSigninDay = null;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelMinuteObs = null;
        java.lang.String mineViewModelExpirationTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelHourObs = null;
        boolean mineViewModelExpirationTimeJavaLangStringNull = false;

        // 0x3f means any of bits 0 to 5, and each inner mask is one field's own bit plus 0x10
        // (view model) and 0x20 (invalidate all). For example, a set() on minuteObs leaves only
        // 0x4, so only the 0x34 block runs and only mboundView4 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.expirationTime
                        mineViewModelExpirationTime = mineViewModel.expirationTime;
                    }
                    // Registering slot 0 with whichever field is current moves the listener off a
                    // field that belonged to a previous view model. With a null view model the
                    // field is null and its value stays null.
                    updateRegistration(0, mineViewModelExpirationTime);


                    if (mineViewModelExpirationTime != null) {
                        // read mineViewModel.expirationTime.get()
                        mineViewModelExpirationTimeGet = mineViewModelExpirationTime.get();
                    }


                    // read mineViewModel.expirationTime.get() == null
                    mineViewModelExpirationTimeJavaLangStringNull = (mineViewModelExpirationTimeGet) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(mineViewModelExpirationTimeJavaLangStringNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read mineViewModel.expirationTime.get() == null ? View.GONE : View.VISIBLE
                    mineViewModelExpirationTimeJavaLangStringNullMboundView1Androi = ((mineViewModelExpirationTimeJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.signinDay
                        mineViewModelSigninDay = mineViewModel.signinDay;
                    }
                    updateRegistration(1, mineViewModelSigninDay);


                    if (mineViewModelSigninDay != null) {
                        // read mineViewModel.signinDay.get()
                        mineViewModelSigninDayGet = mineViewModelSigninDay.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.minuteObs
                        mineViewModelMinuteObs = mineViewModel.minuteObs;
                    }
                    updateRegistration(2, mineViewModelMinuteObs);


                    if (mineViewModelMinuteObs != null) {
                        // read mineViewModel.minuteObs.get()
                        mineViewModelMinuteObsGet = mineViewModelMinuteObs.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mineViewModel != null) {
                        // read mineViewModel.hourObs
                        mineViewModelHourObs = mineViewModel.hourObs;
                    }
                    updateRegistration(3, mineViewModelHourObs);


                    if (mineViewModelHourObs != null) {
                        // read mineViewModel.hourObs.get()
                        mineViewModelHourObsGet = mineViewModelHourObs.get();
                    }
            }
        }
        // A null expirationTime value, including the case of no view model, hides mboundView1 with
        // GONE; otherwise the view is VISIBLE and shows the text.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(mineViewModelExpirationTimeJavaLangStringNullMboundView1Androi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineViewModelExpirationTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mineViewModelSigninDayGet);
        }
        // hourObs goes to mboundView3 and minuteObs to mboundView4, so the order of these view
        // blocks differs from the bit order of the fields.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineViewModelHourObsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mineViewModelMinuteObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel.expirationTime
        flag 1 (0x2L): mineViewModel.signinDay
        flag 2 (0x4L): mineViewModel.minuteObs
        flag 3 (0x8L): mineViewModel.hourObs
        flag 4 (0x10L): mineViewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): mineViewModel.expirationTime.get() != null, View.VISIBLE
        flag 7 (0x80L): mineViewModel.expirationTime.get() == null, View.GONE
    flag mapping end*/
}
