/*
 * Base binding of the Mine tab's layout. It exposes the header, nickname, message icon and the
 * exercise, new-word, comment, contract, account-management and about rows as final fields, all
 * set once in the constructor. It also keeps the MineViewModel that an implementation receives
 * through setMineViewModel. The constructor hands the binding component, root and local field
 * count to ViewDataBinding before it assigns the views.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.mine.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
    public final LinearLayout aboutLl;
    public final LinearLayout accountManagerLl;
    public final LinearLayout commentLl;
    public final LinearLayout contractLl;
    public final View fakeStatusBar;
    public final ImageView headerIv;
    public final RelativeLayout headerLl;
    public final ImageView messageIv;
    public final LinearLayout myExercise;
    public final LinearLayout newWordLl;
    public final TextView nickName;
    /**
     * Protected so that the implementing subclass can keep the view model passed to
     * setMineViewModel.
     */
    protected MineViewModel mMineViewModel;

    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout aboutLl
            , LinearLayout accountManagerLl
            , LinearLayout commentLl
            , LinearLayout contractLl
            , View fakeStatusBar
            , ImageView headerIv
            , RelativeLayout headerLl
            , ImageView messageIv
            , LinearLayout myExercise
            , LinearLayout newWordLl
            , TextView nickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLl = aboutLl;
        this.accountManagerLl = accountManagerLl;
        this.commentLl = commentLl;
        this.contractLl = contractLl;
        this.fakeStatusBar = fakeStatusBar;
        this.headerIv = headerIv;
        this.headerLl = headerLl;
        this.messageIv = messageIv;
        this.myExercise = myExercise;
        this.newWordLl = newWordLl;
        this.nickName = nickName;
    }

    public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);
}
