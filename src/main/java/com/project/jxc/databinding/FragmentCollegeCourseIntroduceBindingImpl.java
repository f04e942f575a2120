/*
 * Builds the introduction fragment's binding. mapBindings puts the image in slot 1 of a two-slot
 * array, and the constructor casts that slot into the parent's field. setVariable routes only the
 * introduceViewModel id to a setter that stores the model.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.home.live.collegecourse.introduce.IntroduceViewModel;

import me.spark.mvvm.BR;

/**
 * Binding of fragment_college_course_introduce: the long intro image; the variable
 * introduceViewModel binds no expression.
 */
public class FragmentCollegeCourseIntroduceBindingImpl extends FragmentCollegeCourseIntroduceBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.introduce_img, 1);
    }

    public FragmentCollegeCourseIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is the root slot plus the single image id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentCollegeCourseIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.introduceViewModel == variableId) {
            setIntroduceViewModel((IntroduceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIntroduceViewModel(@Nullable IntroduceViewModel IntroduceViewModel) {
        // Only the reference is kept: no flag is set and no rebind is requested, so the image is
        // not affected by the model.
        this.mIntroduceViewModel = IntroduceViewModel;
    }
}
