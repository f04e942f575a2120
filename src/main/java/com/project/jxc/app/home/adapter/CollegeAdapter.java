/*
 * Fills each row of the horizontal list of the week's college-plan courses: the course image
 * loaded rounded from the image host, then the chapter name and weekday text.
 */
package com.project.jxc.app.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.home.apply.bean.CollegeListBean;
import com.project.jxc.app.image.LoadImage;

import me.spark.mvvm.base.BaseHost;

/**
 * 学院方案：首页横向的本周课程
 */
public class CollegeAdapter extends BaseQuickAdapter<CollegeListBean.DataBean, BaseViewHolder> {

    public CollegeAdapter() {
        super(R.layout.item_home_college_plan);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeListBean.DataBean item) {
        // courseImg is a path relative to the image host, so HOST_IMAGE is prefixed; a null path
        // would be joined as the text "null".
        LoadImage.roundImageView(getContext(), BaseHost.HOST_IMAGE + item.getCourseImg(), R.mipmap.icon_default_list_two, helper.findView(R.id.plan_img));
        helper.setText(R.id.plan_name, item.getChapterName());
        helper.setText(R.id.plan_week, item.getWeekDay());
    }
}
