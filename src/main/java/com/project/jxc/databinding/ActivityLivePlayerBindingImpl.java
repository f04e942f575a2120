/*
 * Maps the four slots of activity_live_player, the root plus the three views with ids, passes
 * those views to the base class and keeps the root LinearLayout itself. With no variables,
 * setVariable rejects every id and executeBindings does nothing. The binding therefore only gives
 * typed access to the views.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;

/**
 * Binding of activity_live_player: the title bar (an include of layout_title), the state text and
 * the chat container. The layout binds no variable.
 */
public class ActivityLivePlayerBindingImpl extends ActivityLivePlayerBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_player_title, 1);
        sViewsWithIds.put(R.id.live_state, 2);
        sViewsWithIds.put(R.id.send_message_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLivePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityLivePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindInclude(bindings[1])
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was a tagged bound view, so its tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
