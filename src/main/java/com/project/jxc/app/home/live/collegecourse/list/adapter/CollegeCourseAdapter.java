/*
 * Binds each course item from the list bean to one row of a shared list layout. For every row,
 * convert loads a rounded cover image from the image host prefix plus the item's detail-image
 * path, and fills the title, user name and label. It then parses the item's current, start and end
 * date strings and compares them to pick a status text. The text shows whether the live session
 * has not started, is on now or has ended, followed by its time span.
 */
package com.project.jxc.app.home.live.collegecourse.list.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.home.live.collegecourse.list.bean.CollegeListBean;
import com.project.jxc.app.image.LoadImage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.StringUtils;

/**
 * 学院课程
 */
public class CollegeCourseAdapter extends BaseQuickAdapter<CollegeListBean.DataEntity.ListEntity, BaseViewHolder> {

    /**
     * Every row inflates the same item layout, so each view id looked up in convert must exist in
     * that layout.
     */
    public CollegeCourseAdapter() {
        super(R.layout.item_public_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeListBean.DataEntity.ListEntity item) {

        // The cover URL is the image host prefix followed by the item's detail-image path. The
        // mipmap resource is passed to the loader together with the target view.
        LoadImage.roundImageView(getContext(), BaseHost.HOST_IMAGE + item.getLiveDetailImg(), R.mipmap.icon_default_list_two, helper.findView(R.id.category_cover));

        // A recycled row is cleared first, so an empty value or unparsable dates leave its view
        // empty instead of showing the last item's text.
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
        // Parsing is tried only when all three date strings are non-empty; otherwise the status
        // view keeps the empty text set above.
        if (StringUtils.isNotEmpty(item.getLiveStartDate()) &&
                StringUtils.isNotEmpty(item.getLiveEndDate()) &&
                StringUtils.isNotEmpty(item.getCurrentDate())){



            // Zero marks a stamp that did not parse, since each one is assigned only after its
            // parse succeeds.
            long currentTime =0;
            long startTime = 0;
            long endTime = 0;

            try {
                // Every stamp is parsed with the same pattern and the device's default time zone,
                // so the three millisecond values compare consistently. A new formatter per parse
                // means no formatter instance is shared.
                Date currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getCurrentDate());
                Calendar currentCalendar = Calendar.getInstance();
                currentCalendar.setTime(currentDate);
                currentTime = currentCalendar.getTimeInMillis();
            } catch (ParseException e) {
                // On a parse failure the stack trace is printed and currentTime stays 0, which
                // later suppresses the status text.
                e.printStackTrace();
            }

            try {
                /**
                 * 当前直播开始时间
                 */
                Date startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getLiveStartDate());
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(startDate);
                startTime = startCalendar.getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                /**
                 * 当前直播结束时间
                 */
                Date endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getLiveEndDate());
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(endDate);
                endTime = endCalendar.getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // All three stamps must have parsed. A failed parse leaves its value at 0, and then
            // the status text stays empty.
            if (startTime != 0 && endTime != 0 && currentTime >0){

                // Splitting the end string on spaces makes index 1 the token after the first
                // space, i.e. the time-of-day part. For an end of "yyyy-MM-dd 20:30:00" that gives
                // "20:30:00", so the label reads the full start string, a dash, then only the end
                // time.
                String [] texts = item.getLiveEndDate().split(" ");

                // Example on one day: start 19:00:00, end 20:30:00, current 18:50:00 gives "未开始"
                // (not started); current 19:15:00 gives "直播中" (live).
                if (currentTime < startTime){

                    helper.setText(R.id.live_status,"未开始"+" | "+item.getLiveStartDate()+"—"+texts[1]);

                }else if (currentTime > endTime){

                    // The comparison is strict, so a current time exactly equal to the start or
                    // end falls into the live branch below. "已结束" means ended.
                    helper.setText(R.id.live_status,"已结束"+" | "+item.getLiveStartDate()+"—"+texts[1]);

                }else {
                    helper.setText(R.id.live_status,"直播中"+" | "+item.getLiveStartDate()+"—"+texts[1]);
                }

            }
        }
    }
}
