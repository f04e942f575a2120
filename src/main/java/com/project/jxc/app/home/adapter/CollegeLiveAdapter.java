/*
 * Fills each row of the horizontal list of college live rooms with the room banner, loaded rounded
 * from the image host, and the category title.
 */
package com.project.jxc.app.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.home.bean.CollegeLiveBean;
import com.project.jxc.app.image.LoadImage;

import me.spark.mvvm.base.BaseHost;

/**
 * 学院直播课程：首页横向的直播间
 */
public class CollegeLiveAdapter extends BaseQuickAdapter<CollegeLiveBean.DataEntity, BaseViewHolder> {

    public CollegeLiveAdapter() {
        super(R.layout.item_home_college_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeLiveBean.DataEntity item) {
        // liveBanner is a path under the image host, so HOST_IMAGE is prefixed; a null banner
        // would be joined as the text "null".
        LoadImage.roundImageView(getContext(), BaseHost.HOST_IMAGE + item.getLiveBanner(), R.mipmap.icon_default_list_two, helper.findView(R.id.live_banner));
        helper.setText(R.id.live_title, item.getCategoryTitle());
    }
}
