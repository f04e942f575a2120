/*
 * Builds the login binding from an inflated root. mapBindings gathers the id-tagged views into an
 * array using the slots in sViewsWithIds. The private constructor then casts each slot into the
 * parent's fields. setVariable routes the loginViewModel id to setLoginViewModel, which stores the
 * model and schedules no rebind.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.login.LoginViewModel;

import me.spark.mvvm.BR;

/**
 * Binding of activity_login: the title bar include and the phone, code, get-code and login views.
 * The view model is held only; no view binds an expression.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 belongs to the
     * root, so the five views take slots 1 to 5; for example, R.id.phone_et lands in bindings[2]
     * and becomes phoneEt.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_title, 1);
        sViewsWithIds.put(R.id.phone_et, 2);
        sViewsWithIds.put(R.id.code_et, 3);
        sViewsWithIds.put(R.id.get_code_tv, 4);
        sViewsWithIds.put(R.id.login_tv, 5);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slot 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class to observe no fields for this layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , bindInclude(bindings[1])
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell that this layout declares no such
        // variable.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
    }
}
