/*
 * Abstract base binding with no view fields and no variables; the constructor only forwards the
 * local field count to ViewDataBinding.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentStudyFirendBinding extends ViewDataBinding {

    protected FragmentStudyFirendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
