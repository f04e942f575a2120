/*
 * Concrete binding that keeps the input's hint in step with the view model's sendContent field.
 * Setting the model or invalidating raises a bit in mDirtyFlags and requests a rebind, and a
 * change reported by the observed field raises another bit. executeBindings then clears all bits
 * at once, re-reads the field, moves the observer registration onto it and writes its value as the
 * hint.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.home.live.liveplayer.SendMessageViewModel;

import me.spark.mvvm.BR;

/**
 * Binds sendMessageViewModel.sendContent to the hint of the input (binding_1) of
 * fragment_send_message.
 */
public class FragmentSendMessageBindingImpl extends FragmentSendMessageBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the bound input, found by its tag; slots 2 to 4 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.send_msg, 3);
        sViewsWithIds.put(R.id.shadow_layout, 4);
    }
    /**
     * Outer LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: sendMessageViewModel.sendContent (registration 0).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the two views.
        this.mboundView0.setTag(null);
        this.sendContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone already makes executeBindings redo
                // every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sendMessageViewModel == variableId) {
            setSendMessageViewModel((SendMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendMessageViewModel(@Nullable SendMessageViewModel SendMessageViewModel) {
        this.mSendMessageViewModel = SendMessageViewModel;
        synchronized(this) {
            // Bit 1 marks the model itself as changed; with no other bit set, 0x2 & 0x7 = 2, which
            // is non-zero, so the next pass re-reads sendContent.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.sendMessageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered by updateRegistration(0, …) in
        // executeBindings; true means the change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSendMessageViewModelSendContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendMessageViewModelSendContent(androidx.databinding.ObservableField<java.lang.String> SendMessageViewModelSendContent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit raised during binding is kept for the next
        // pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendMessageViewModel sendMessageViewModel = mSendMessageViewModel;
        androidx.databinding.ObservableField<java.lang.String> sendMessageViewModelSendContent = null;
        java.lang.String sendMessageViewModelSendContentGet = null;

        // 0x7 covers bits 0 to 2, so any pending change takes this path; the first pass, starting
        // from all ones, does too.
        if ((dirtyFlags & 0x7L) != 0) {

                if (sendMessageViewModel != null) {
                    // read sendMessageViewModel.sendContent
                    sendMessageViewModelSendContent = sendMessageViewModel.sendContent;
                }
                // Moves observation to the current field, or drops it when the model is null, so a
                // replaced field no longer dirties this binding.
                updateRegistration(0, sendMessageViewModelSendContent);


                if (sendMessageViewModelSendContent != null) {
                    // read sendMessageViewModel.sendContent.get()
                    sendMessageViewModelSendContentGet = sendMessageViewModelSendContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value becomes the input's hint, not its text; with a null model or field the
            // hint is set to null.
            this.sendContent.setHint(sendMessageViewModelSendContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendMessageViewModel.sendContent
        flag 1 (0x2L): sendMessageViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
