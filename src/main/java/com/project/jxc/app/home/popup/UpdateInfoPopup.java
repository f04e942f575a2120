/*
 * Shows the update notes in a centred popup with two buttons. Confirm dismisses the popup first
 * and then calls the optional listener; cancel only dismisses.
 */
package com.project.jxc.app.home.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.project.jxc.R;

/**
 * 版本更新弹窗：显示更新说明，"立即更新" 回调 OnConfirmListener，"以后再说" 关闭
 */
public class UpdateInfoPopup extends CenterPopupView {
    private final String mContent;
    private OnConfirmListener mOnConfirmListener;

    public UpdateInfoPopup(@NonNull Context context, String content) {
        super(context);
        mContent = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update_info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView content = findViewById(R.id.update_content);
        content.setText(mContent);
        // Cancel never calls the listener.
        findViewById(R.id.update_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.update_confirm).setOnClickListener(v -> {
            // Dismissing before the callback means the listener runs after the close has begun;
            // with no listener set, confirm only closes the popup.
            dismiss();
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm();
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
