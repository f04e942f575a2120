/*
 * Shows a centred popup with the study group QR code and one confirm button. The image URL is
 * BaseHost.HOST_IMAGE followed by the stored path. A tap on confirm calls the optional listener
 * first and then dismisses the popup.
 */
package com.project.jxc.app.home.live.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.project.jxc.R;
import com.project.jxc.app.image.LoadImage;

import me.spark.mvvm.base.BaseHost;

/**
 * 加入学习群：显示群二维码（图片服务器下的路径）
 */
public class JoinGoupPopup extends CenterPopupView {

    private String mQrCode;
    private OnListener mListener;

    public JoinGoupPopup(@NonNull Context context, String qrCode) {
        super(context);
        mQrCode = qrCode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_join_group;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Joins the host prefix with the stored path; the path is expected to be relative to the
        // image server.
        LoadImage.loadImage(getContext(), BaseHost.HOST_IMAGE + mQrCode, findViewById(R.id.join_group_qr_code));
        findViewById(R.id.join_group_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so it may be set before or after the popup
                // is shown; without one the tap only closes the popup.
                if (mListener != null) {
                    mListener.onConfirm();
                }
                dismiss();
            }
        });
    }

    public void setOnConfirmListener(OnListener listener) {
        mListener = listener;
    }

    public interface OnListener {
        void onConfirm();
    }
}
