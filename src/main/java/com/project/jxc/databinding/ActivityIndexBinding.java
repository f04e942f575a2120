/*
 * Base binding type of activity_index. It holds the fake status bar and, for each of the four
 * bottom tabs, its container and its icon or text views, plus the IndexModelView that the subclass
 * wires the tabs to. The constructor only assigns the views it is given, so each argument must be
 * the view of the matching field.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.IndexModelView;

public abstract class ActivityIndexBinding extends ViewDataBinding {
    public final View fakeStatusBar;
    public final LinearLayout tabHome;
    public final TextView tabHomeTv;
    public final LinearLayout tabMine;
    public final ImageView tabMineIv;
    public final TextView tabMineTv;
    public final LinearLayout tabStudyFirend;
    public final TextView tabStudyFirendTv;
    public final ImageView tabStudyIv;
    public final LinearLayout tabVip;
    public final ImageView tabVipIv;
    public final TextView tabVipTv;
    protected IndexModelView mIndexModelView;

    /**
     * The twelve views are passed by position, so the Impl's call must follow exactly this
     * parameter order.
     */
    protected ActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View fakeStatusBar
            , LinearLayout tabHome
            , TextView tabHomeTv
            , LinearLayout tabMine
            , ImageView tabMineIv
            , TextView tabMineTv
            , LinearLayout tabStudyFirend
            , TextView tabStudyFirendTv
            , ImageView tabStudyIv
            , LinearLayout tabVip
            , ImageView tabVipIv
            , TextView tabVipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.tabHome = tabHome;
        this.tabHomeTv = tabHomeTv;
        this.tabMine = tabMine;
        this.tabMineIv = tabMineIv;
        this.tabMineTv = tabMineTv;
        this.tabStudyFirend = tabStudyFirend;
        this.tabStudyFirendTv = tabStudyFirendTv;
        this.tabStudyIv = tabStudyIv;
        this.tabVip = tabVip;
        this.tabVipIv = tabVipIv;
        this.tabVipTv = tabVipTv;
    }

    public abstract void setIndexModelView(@Nullable IndexModelView IndexModelView);
}
