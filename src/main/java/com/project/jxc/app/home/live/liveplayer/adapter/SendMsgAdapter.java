/*
 * Binds each chat message to one row of item_send_msg, showing either the left or the right bubble
 * and hiding the other, depending on the message type.
 */
package com.project.jxc.app.home.live.liveplayer.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.home.live.bean.MsgAdapterBean;

public class SendMsgAdapter extends BaseQuickAdapter<MsgAdapterBean, BaseViewHolder> {

    public SendMsgAdapter() {
        super(R.layout.item_send_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgAdapterBean item) {
        // Type 1 fills the left bubble, and every other type value goes to the right. Both
        // branches set both visibilities because recycled rows keep the previous item's state.
        if (item.getType() == 1) {
            helper.findView(R.id.right_msg).setVisibility(View.GONE);
            helper.findView(R.id.left_msg).setVisibility(View.VISIBLE);
            helper.setText(R.id.left_name, item.getUserName());
            helper.setText(R.id.left_content, item.getMsg());
        } else {
            helper.findView(R.id.right_msg).setVisibility(View.VISIBLE);
            helper.findView(R.id.left_msg).setVisibility(View.GONE);
            helper.setText(R.id.right_name, item.getUserName());
            helper.setText(R.id.right_content, item.getMsg());
        }
    }
}
