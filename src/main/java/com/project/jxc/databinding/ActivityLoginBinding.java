/*
 * Declares the login screen's binding. The phone and code inputs, the get-code and login views and
 * the included title bar are final references that the implementing subclass passes in once. The
 * view model is kept in a protected field that setLoginViewModel fills.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final EditText codeEt;
    public final TextView getCodeTv;
    public final LayoutTitleBinding loginTitle;
    public final TextView loginTv;
    public final EditText phoneEt;
    /**
     * This is null until a subclass's setLoginViewModel stores a model here.
     */
    protected LoginViewModel mLoginViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText codeEt
            , TextView getCodeTv
            , LayoutTitleBinding loginTitle
            , TextView loginTv
            , EditText phoneEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt = codeEt;
        this.getCodeTv = getCodeTv;
        this.loginTitle = loginTitle;
        this.loginTv = loginTv;
        this.phoneEt = phoneEt;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
}
