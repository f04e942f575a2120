/*
 * Binds one public course schedule row: a rounded cover image, the title, the teacher's name and
 * label, and a status line. Each text view is cleared first and then filled only from non-empty
 * fields. The status compares the server's current time with the start and end times, all parsed
 * with the same pattern. If any time is missing or cannot be parsed, the status view stays empty.
 */
package com.project.jxc.app.home.live.publiccourse.list.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.home.live.publiccourse.list.bean.PublicListBean;
import com.project.jxc.app.image.LoadImage;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.StringUtils;

/**
 * 公开课课程表
 */
public class PublicCourseAdapter extends BaseQuickAdapter<PublicListBean.DataEntity, BaseViewHolder> {

    public PublicCourseAdapter() {
        super(R.layout.item_public_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicListBean.DataEntity item) {

        // The cover URL is the image host plus the item's path, with icon_default_list_two as the
        // placeholder.
        LoadImage.roundImageView(getContext(), BaseHost.HOST_IMAGE + item.getLiveDetailImg(), R.mipmap.icon_default_list_two, helper.findView(R.id.category_cover));

        // 复用的行先清空，空值与无法解析的时间不留上一项的文字
        helper.setText(R.id.category_title, "").setText(R.id.user_name, "").setText(R.id.user_label, "").setText(R.id.live_status, "");
        if (StringUtils.isNotEmpty(item.getCategoryTitle())) {
            helper.setText(R.id.category_title, item.getCategoryTitle());
        }
        if (StringUtils.isNotEmpty(item.getUserName())) {
            helper.setText(R.id.user_name, item.getUserName());
        }
        if (StringUtils.isNotEmpty(item.getUserLabel())) {
            helper.setText(R.id.user_label, item.getUserLabel());
        }
        // 状态按服务器当前时间判断，与学院课程相同：未开始 / 直播中 / 已结束 | 开始时间—结束时刻
        if (StringUtils.isNotEmpty(item.getLiveStartDate()) &&
                StringUtils.isNotEmpty(item.getLiveEndDate()) &&
                StringUtils.isNotEmpty(item.getCurrentDate())) {
            long current, begin, over;
            try {
                // All three times use one format in the device's default time zone, so any zone
                // offset is the same for each and the comparisons still hold.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                current = format.parse(item.getCurrentDate()).getTime();
                begin = format.parse(item.getLiveStartDate()).getTime();
                over = format.parse(item.getLiveEndDate()).getTime();
            } catch (ParseException e) {
                // 解析失败则状态留空
                e.printStackTrace();
                return;
            }
            // Splitting on the space separates the date from the clock part; with the pattern
            // above, texts[1] is the end time without its date.
            String[] texts = item.getLiveEndDate().split(" ");
            String status;
            // Both bounds count as live: a current time equal to begin or to over falls into the
            // last branch.
            if (current < begin) {
                status = "未开始";
            } else if (current > over) {
                status = "已结束";
            } else {
                status = "直播中";
            }
            // The label shows the full start date and time, a dash, and only the end clock time.
            helper.setText(R.id.live_status, status + " | " + item.getLiveStartDate() + "—" + texts[1]);
        }
    }
}
