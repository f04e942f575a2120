/*
 * Binds a home-screen list in which each row has an integer view type, from 0 to 8, that picks its
 * layout and how its data is shown. The constructors map each type to a layout and register the
 * child views whose taps go to the adapter's child-click listener. convert then switches on the
 * holder's type, checks that the item has the bean class that type expects, and fills the row.
 * Some rows hold their own horizontal RecyclerView or banner, and their tap handlers open course,
 * live, login or apply screens directly. Level rows also hand their label views to the host
 * fragment when that fragment is a HomeFragment.
 */
package com.project.jxc.app.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.bean.ListTitleBean;
import com.project.jxc.app.home.HomeFragment;
import com.project.jxc.app.home.apply.ApplyActivity;
import com.project.jxc.app.home.apply.bean.CollegeListBean;
import com.project.jxc.app.home.bean.BannerBean;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.CollegeLiveBean;
import com.project.jxc.app.home.bean.CourseGradeBean;
import com.project.jxc.app.home.bean.NoticeBean;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.course.schedule.CourseScheduleActivity;
import com.project.jxc.app.home.live.LivePlayerActivity;
import com.project.jxc.app.home.method.MethodCourseActivity;
import com.project.jxc.app.home.prim.PrimCourseActivity;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.login.LoginActivity;
import com.project.jxc.app.ui.banneradapter.ImageAdapter;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import ezy.ui.view.NoticeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.StringUtils;

/**
 * Multi-type adapter in which each row's item type decides its layout, and the item is cast to a
 * matching bean inside convert.
 */
public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<BaseHomeMultiple, BaseViewHolder> {
    /**
     * Host fragment, used only in type 6 rows to pass level views to HomeFragment.onClickChange;
     * it stays null when the Context constructor is used.
     */
    private Fragment fragment;

    /**
     * Type-to-layout map: 0 banner, 1 quick entries, 2 notice, 3 course card, 4 list title, 5
     * separator, 6 level test, 7 college plans, 8 college live courses.
     */
    public MultipleItemQuickAdapter(List<BaseHomeMultiple> data, Fragment fragment) {
        super(data);
        this.fragment = fragment;
        addItemType(0, R.layout.item_home_banner);
        addItemType(1, R.layout.item_home_quick);
        addItemType(2, R.layout.item_home_notice);
        addItemType(3, R.layout.item_special_class);
        addItemType(4, R.layout.item_list_title);
        addItemType(5, R.layout.item_segmentation);
        addItemType(6, R.layout.item_home_test);
        addItemType(7, R.layout.item_college_plans_and_prime);
        addItemType(8, R.layout.item_college_live_stream_course_and_prime);

        // These IDs are delivered to the child-click listener set on this adapter, not handled
        // here; a tap on a view whose ID is not listed is not routed there.
        addChildClickViewIds(R.id.quick_special_class);
        addChildClickViewIds(R.id.quick_advanced_class);
        addChildClickViewIds(R.id.quick_vip_custom);
        addChildClickViewIds(R.id.college_course);
        addChildClickViewIds(R.id.more_tv);
        addChildClickViewIds(R.id.lv1);
        addChildClickViewIds(R.id.lv2);
        addChildClickViewIds(R.id.lv3);
        addChildClickViewIds(R.id.lv4);
        addChildClickViewIds(R.id.lv5);
        addChildClickViewIds(R.id.lv6);
        addChildClickViewIds(R.id.lv7);
        addChildClickViewIds(R.id.lv8);
        addChildClickViewIds(R.id.lv9);

        // Buttons on the type 6 level-test row.
        addChildClickViewIds(R.id.start_test);
        addChildClickViewIds(R.id.look_result);

        addChildClickViewIds(R.id.demand_coustom);

    }

    /**
     * Registers the same types and click IDs as the fragment constructor, but leaves fragment
     * null, so type 6 rows skip the HomeFragment hook; the context argument is not stored.
     */
    public MultipleItemQuickAdapter(List<BaseHomeMultiple> data, Context context) {
        super(data);
        addItemType(0, R.layout.item_home_banner);
        addItemType(1, R.layout.item_home_quick);
        addItemType(2, R.layout.item_home_notice);
        addItemType(3, R.layout.item_special_class);
        addItemType(4, R.layout.item_list_title);
        addItemType(5, R.layout.item_segmentation);
        addItemType(6, R.layout.item_home_test);
        addItemType(7, R.layout.item_college_plans_and_prime);

        addChildClickViewIds(R.id.quick_special_class);
        addChildClickViewIds(R.id.quick_advanced_class);
        addChildClickViewIds(R.id.quick_vip_custom);
        addChildClickViewIds(R.id.college_course);
        addChildClickViewIds(R.id.more_tv);
        addChildClickViewIds(R.id.lv1);
        addChildClickViewIds(R.id.lv2);
        addChildClickViewIds(R.id.lv3);
        addChildClickViewIds(R.id.lv4);
        addChildClickViewIds(R.id.lv5);
        addChildClickViewIds(R.id.lv6);
        addChildClickViewIds(R.id.lv7);
        addChildClickViewIds(R.id.lv8);
        addChildClickViewIds(R.id.lv9);
        addChildClickViewIds(R.id.start_test);
        addChildClickViewIds(R.id.look_result);

        addChildClickViewIds(R.id.demand_coustom);
        addItemType(8, R.layout.item_college_live_stream_course_and_prime);
    }

    /**
     * Called per bound row; if an item does not match the bean class its type expects, the method
     * returns without touching the views, so a recycled holder keeps whatever it showed last.
     */
    @Override
    protected void convert(BaseViewHolder holder, BaseHomeMultiple item) {
        switch (holder.getItemViewType()) {
            // Separator rows have no data to bind.
            case 5:
                break;
            case 7:
                if (!(item instanceof CollegeListBean)) {
                    return;
                }

                // A new inner adapter and layout manager are built on every bind, so scrolling
                // this row off and back on rebuilds the horizontal list from the item's data.
                RecyclerView planRecyclerView = holder.findView(R.id.horizontal_recycler);
                CollegeAdapter planAdapter = new CollegeAdapter();
                planRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                planRecyclerView.setAdapter(planAdapter);
                planAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Guards against a stale position if the inner list changed between layout
                        // and the tap.
                        if (adapter.getItemCount() <= position) return;
                        if (adapter.getItem(position) instanceof CollegeListBean.DataBean) {
                            // An empty chapterId leads to the "in preparation" toast; a course
                            // opens only when chapterId is present and haveAuth is exactly "1",
                            // and otherwise the user is told to contact a teacher to unlock it.
                            if (StringUtils.isNotEmpty(((CollegeListBean.DataBean) adapter.getItem(position)).getChapterId())) {
                                if (StringUtils.isNotEmpty(((CollegeListBean.DataBean) adapter.getItem(position)).getHaveAuth()) && "1".equals(((CollegeListBean.DataBean) adapter.getItem(position)).getHaveAuth())) {
                                    // The type string passed on maps isspecial 1 to "2"; any other
                                    // value is passed as its own number, e.g. 0 becomes "0" and 2
                                    // stays "2".
                                    CourseScheduleActivity.newInstance(getContext(), ((CollegeListBean.DataBean) adapter.getItem(position)).getChapterId()
                                            , ((CollegeListBean.DataBean) adapter.getItem(position)).getIsspecial() == 1 ? "2" : ((CollegeListBean.DataBean) adapter.getItem(position)).getIsspecial() + "");
                                } else {
                                    Toast.makeText(getContext(), "联系老师开通该课程", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), "该课程备课中", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
                // Data is set after the listener, and items are read back through the inner
                // adapter, so the click handler needs no reference to item.
                planAdapter.setNewInstance(((CollegeListBean) item).getData());
                break;
            case 8:
                if (!(item instanceof CollegeLiveBean)) {
                    return;
                }
                RecyclerView liveRecyclerView = holder.findView(R.id.horizontal_recycler);
                CollegeLiveAdapter liveAdapter = new CollegeLiveAdapter();
                liveRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                liveRecyclerView.setAdapter(liveAdapter);
                liveAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        if (adapter.getItemCount() <= position) return;
                        // Login is checked before anything else; a logged-out tap opens the login
                        // screen and nothing more.
                        if (!App.getInstance().isAppLogin()) {
                            LoginActivity.getInstance(getContext());
                            return;
                        }
                        if (adapter.getItem(position) instanceof CollegeLiveBean.DataEntity) {
                            // The server sends its own current time, so the live state below is
                            // judged against it rather than the device clock.
                            if (StringUtils.isNotEmpty(((CollegeLiveBean.DataEntity) adapter.getItem(position)).getLiveStartDate())
                                    && StringUtils.isNotEmpty(((CollegeLiveBean.DataEntity) adapter.getItem(position)).getLiveEndDate())
                                    && StringUtils.isNotEmpty(((CollegeLiveBean.DataEntity) adapter.getItem(position)).getCurrentDate())) {
                                // Each time stays 0 if its string fails to parse; the check
                                // further down then skips the launch, so a malformed date makes
                                // the tap do nothing, unlike an empty one.
                                long currentTime = 0L;
                                long startTime = 0L;
                                long endTime = 0L;
                                try {
                                    // All three strings use the pattern yyyy-MM-dd HH:mm:ss in the
                                    // device's default time zone; since the same zone applies to
                                    // each, the differences taken below are unaffected by it.
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    Date currentDate = format.parse(((CollegeLiveBean.DataEntity) adapter.getItem(position)).getCurrentDate());
                                    Calendar currentCalendar = Calendar.getInstance();
                                    currentCalendar.setTime(currentDate);
                                    currentTime = currentCalendar.getTimeInMillis();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    Date startDate = format.parse(((CollegeLiveBean.DataEntity) adapter.getItem(position)).getLiveStartDate());
                                    Calendar startCalendar = Calendar.getInstance();
                                    startCalendar.setTime(startDate);
                                    startTime = startCalendar.getTimeInMillis();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    Date endDate = format.parse(((CollegeLiveBean.DataEntity) adapter.getItem(position)).getLiveEndDate());
                                    Calendar endCalendar = Calendar.getInstance();
                                    endCalendar.setTime(endDate);
                                    endTime = endCalendar.getTimeInMillis();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: current 10:00:00 and start 10:05:00 gives (300000 ms) /
                                // 1000 = 300, so the player opens with a 300-second countdown.
                                if (startTime != 0 && endTime != 0 && currentTime > 0) {
                                    if (currentTime < startTime) {
                                        // The millisecond gap is turned into whole seconds before
                                        // the cast to int.
                                        int time = (int) ((startTime - currentTime) / 1000);
                                        LivePlayerActivity.getInstance(getContext(), ((CollegeLiveBean.DataEntity) adapter.getItem(position)).getCategoryTitle()
                                                , ((CollegeLiveBean.DataEntity) adapter.getItem(position)).getRoomId(), ((CollegeLiveBean.DataEntity) adapter.getItem(position)).getRoomCode(), time);
                                    } else if (currentTime > endTime) {
                                        LivePlayerActivity.getInstance(getContext(), ((CollegeLiveBean.DataEntity) adapter.getItem(position)).getCategoryTitle()
                                                , ((CollegeLiveBean.DataEntity) adapter.getItem(position)).getRoomId(), ((CollegeLiveBean.DataEntity) adapter.getItem(position)).getRoomCode(), -1);
                                    } else {
                                        LivePlayerActivity.getInstance(getContext(), ((CollegeLiveBean.DataEntity) adapter.getItem(position)).getCategoryTitle()
                                                , ((CollegeLiveBean.DataEntity) adapter.getItem(position)).getRoomId(), ((CollegeLiveBean.DataEntity) adapter.getItem(position)).getRoomCode(), 0);
                                    }
                                }
                            } else {
                                // If any of the three date strings is empty, the player opens with
                                // -1 instead of a countdown. While the room is live it opens
                                // with 0, and once ended with -1.
                                LivePlayerActivity.getInstance(getContext(), ((CollegeLiveBean.DataEntity) adapter.getItem(position)).getCategoryTitle()
                                        , ((CollegeLiveBean.DataEntity) adapter.getItem(position)).getRoomId(), ((CollegeLiveBean.DataEntity) adapter.getItem(position)).getRoomCode(), -1);
                            }
                        }
                    }
                });
                // Same rebuild-per-bind pattern as the plan row; getData supplies the horizontal
                // live list.
                liveAdapter.setNewInstance(((CollegeLiveBean) item).getData());
                break;
            case 0:
                if (!(item instanceof BannerBean)) {
                    return;
                }
                Banner bannerHome = holder.findView(R.id.home_banner);
                // The click callback ignores the banner's data object and routes only by position,
                // so the target screens depend on the order of getUrls.
                bannerHome.setAdapter(new ImageAdapter(((BannerBean) item).getUrls()))
                        .setIndicator(new CircleIndicator(getContext()))
                        .setBannerGalleryEffect(5, 5)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // Position 0 opens the prim course, 1 the method course, 2 the
                                // apply screen with grade 0, and every later position the apply
                                // screen with grade 1.
                                if (position == 0) {
                                    PrimCourseActivity.getInstance(getContext());
                                } else if (position == 1) {
                                    // 方法介绍
                                    MethodCourseActivity.getInstance(getContext());
                                } else {
                                    int grade = (position == 2) ? 0 : 1;
                                    ApplyActivity.newInstance(getContext(), grade);
                                }
                            }
                        })
                        .start();
                break;
            case 1:
                // This row binds no item fields; it always loads one fixed remote image, with a
                // corner radius of 10, into the demand view, which is also registered as a
                // clickable child.
                ImageView demandView = holder.findView(R.id.demand_coustom);

                LoadImage.customRoundImageView(getContext(), 10, "https://cdn.learning.example/appMaterial/img/publicLiveBanner1.png", demandView);

                break;
            case 2:
                if (!(item instanceof NoticeBean)) {
                    return;
                }
                NoticeView noticeView = holder.findView(R.id.notice_view);
                // getData and getList must be non-null, as both are dereferenced here and
                // filterNoticeData iterates the list directly.
                List<String> noticeTitles = filterNoticeData(((NoticeBean) item).getData().getList());
                noticeView.start(noticeTitles);
                break;
            case 3:
                if (!(item instanceof UserChapterBean.DataBean)) {
                    return;
                }

                // The course image path is prefixed with the image host; the default list icon is
                // passed as a placeholder.
                ImageView imageLeft = holder.findView(R.id.image_view);
                LoadImage.roundImageView(getContext(), BaseHost.HOST_IMAGE + ((UserChapterBean.DataBean) item).getCourseImg(),
                        R.mipmap.icon_default_list_one, imageLeft);

                TextView category = holder.findView(R.id.category_name);
                category.setText(((UserChapterBean.DataBean) item).getCategoryName());

                TextView brief = holder.findView(R.id.brief);
                brief.setText(((UserChapterBean.DataBean) item).getBrief());

                TextView studyState = holder.findView(R.id.study_state_tv);
                // When total is null the study-state text and colour are left unchanged, so a
                // recycled row may show another course's progress.
                if (((UserChapterBean.DataBean) item).getTotal() != null) {
                    // Any non-empty isAuth other than "false" counts as unlocked, giving e.g.
                    // "studied 3/12" in the highlight colour; an empty or "false" value gives "not
                    // opened, 12 in total" in grey.
                    if (StringUtils.isNotEmpty(((UserChapterBean.DataBean) item).getIsAuth()) && !"false".equals(((UserChapterBean.DataBean) item).getIsAuth())) {
                        studyState.setTextColor(getContext().getResources().getColor(R.color.color_F949));
                        studyState.setText("已学" + ((UserChapterBean.DataBean) item).getStudyNum() + "/" + ((UserChapterBean.DataBean) item).getTotal() + "节");
                    } else {
                        studyState.setText("未开通" + "  共" + ((UserChapterBean.DataBean) item).getTotal() + "节");
                        studyState.setTextColor(getContext().getResources().getColor(R.color.color_6666));
                    }
                }
                break;
            case 4:
                // The right-hand text shares the more_tv ID registered for child clicks, so it
                // doubles as the "more" button.
                if (!(item instanceof ListTitleBean)) return;
                TextView titleName = holder.findView(R.id.title_name);
                titleName.setText(((ListTitleBean) item).getTitleName());
                TextView rightname = holder.findView(R.id.more_tv);
                rightname.setText(((ListTitleBean) item).getRightname());
                break;
            case 6:
                if (!(item instanceof CourseGradeBean))
                    return;
                CourseGradeBean courseGradeBean = (CourseGradeBean) item;
                // Null or empty level data leaves the whole row, including the level text, as it
                // was.
                if (courseGradeBean.getData() == null || courseGradeBean.getData().size() <= 0) {
                    return;
                }
                holder.setText(R.id.level, courseGradeBean.getLevel());
                // getLevelIndex must be non-null because equals is called on it; for "1" to "9"
                // exactly one matching icon is made visible, and for any other value all nine stay
                // invisible.
                if (courseGradeBean.getLevelIndex().equals("1")) {
                    holder.findView(R.id.icon_lv1).setVisibility(View.VISIBLE);
                } else {
                    holder.findView(R.id.icon_lv1).setVisibility(View.INVISIBLE);
                }
                if (courseGradeBean.getLevelIndex().equals("2")) {
                    holder.findView(R.id.icon_lv2).setVisibility(View.VISIBLE);

                } else {
                    holder.findView(R.id.icon_lv2).setVisibility(View.INVISIBLE);
                }
                if (courseGradeBean.getLevelIndex().equals("3")) {
                    holder.findView(R.id.icon_lv3).setVisibility(View.VISIBLE);
                } else {
                    holder.findView(R.id.icon_lv3).setVisibility(View.INVISIBLE);
                }
                if (courseGradeBean.getLevelIndex().equals("4")) {
                    holder.findView(R.id.icon_lv4).setVisibility(View.VISIBLE);
                } else {
                    holder.findView(R.id.icon_lv4).setVisibility(View.INVISIBLE);
                }
                if (courseGradeBean.getLevelIndex().equals("5")) {
                    holder.findView(R.id.icon_lv5).setVisibility(View.VISIBLE);
                } else {
                    holder.findView(R.id.icon_lv5).setVisibility(View.INVISIBLE);
                }
                if (courseGradeBean.getLevelIndex().equals("6")) {
                    holder.findView(R.id.icon_lv6).setVisibility(View.VISIBLE);
                } else {
                    holder.findView(R.id.icon_lv6).setVisibility(View.INVISIBLE);
                }
                if (courseGradeBean.getLevelIndex().equals("7")) {
                    holder.findView(R.id.icon_lv7).setVisibility(View.VISIBLE);
                } else {
                    holder.findView(R.id.icon_lv7).setVisibility(View.INVISIBLE);
                }
                if (courseGradeBean.getLevelIndex().equals("8")) {
                    holder.findView(R.id.icon_lv8).setVisibility(View.VISIBLE);
                } else {
                    holder.findView(R.id.icon_lv8).setVisibility(View.INVISIBLE);
                }
                if (courseGradeBean.getLevelIndex().equals("9")) {
                    holder.findView(R.id.icon_lv9).setVisibility(View.VISIBLE);
                } else {
                    holder.findView(R.id.icon_lv9).setVisibility(View.INVISIBLE);
                }

                // Entry i fills label lv(i+1), so only the first nine entries are shown; if fewer
                // are present, the remaining labels keep their earlier text.
                for (int i = 0; i < courseGradeBean.getData().size(); i++) {
                    if (i == 0) {
                        // Only the exact string "0" means not opened; any other value, including
                        // null, shows the label as opened.
                        if ("0".equals(courseGradeBean.getData().get(i).getIsAuth())) {
                            holder.setText(R.id.lv1, "未开通");
                        } else {
                            holder.setText(R.id.lv1, "已开通");
                        }
                        // Each label and its container are handed to the host fragment, which is
                        // skipped when fragment is null or not a HomeFragment.
                        if (fragment instanceof HomeFragment)
                            ((HomeFragment) fragment).onClickChange(holder.findView(R.id.lv1), holder.findView(R.id.lv1_ll));

                    } else if (i == 1) {
                        if ("0".equals(courseGradeBean.getData().get(i).getIsAuth())) {
                            holder.setText(R.id.lv2, "未开通");
                        } else {
                            holder.setText(R.id.lv2, "已开通");
                        }
                        if (fragment instanceof HomeFragment)
                            ((HomeFragment) fragment).onClickChange(holder.findView(R.id.lv2), holder.findView(R.id.lv2_ll));

                    } else if (i == 2) {
                        if ("0".equals(courseGradeBean.getData().get(i).getIsAuth())) {
                            holder.setText(R.id.lv3, "未开通");
                        } else {
                            holder.setText(R.id.lv3, "已开通");
                        }
                        if (fragment instanceof HomeFragment)
                            ((HomeFragment) fragment).onClickChange(holder.findView(R.id.lv3), holder.findView(R.id.lv3_ll));
                    } else if (i == 3) {
                        if ("0".equals(courseGradeBean.getData().get(i).getIsAuth())) {
                            holder.setText(R.id.lv4, "未开通");
                        } else {
                            holder.setText(R.id.lv4, "已开通");
                        }
                        if (fragment instanceof HomeFragment)
                            ((HomeFragment) fragment).onClickChange(holder.findView(R.id.lv4), holder.findView(R.id.lv4_ll));
                    } else if (i == 4) {
                        if ("0".equals(courseGradeBean.getData().get(i).getIsAuth())) {
                            holder.setText(R.id.lv5, "未开通");
                        } else {
                            holder.setText(R.id.lv5, "已开通");
                        }
                        if (fragment instanceof HomeFragment)
                            ((HomeFragment) fragment).onClickChange(holder.findView(R.id.lv5), holder.findView(R.id.lv5_ll));
                    } else if (i == 5) {
                        if ("0".equals(courseGradeBean.getData().get(i).getIsAuth())) {
                            holder.setText(R.id.lv6, "未开通");
                        } else {
                            holder.setText(R.id.lv6, "已开通");
                        }
                        if (fragment instanceof HomeFragment)
                            ((HomeFragment) fragment).onClickChange(holder.findView(R.id.lv6), holder.findView(R.id.lv6_ll));
                    } else if (i == 6) {
                        if ("0".equals(courseGradeBean.getData().get(i).getIsAuth())) {
                            holder.setText(R.id.lv7, "未开通");
                        } else {
                            holder.setText(R.id.lv7, "已开通");
                        }
                        if (fragment instanceof HomeFragment)
                            ((HomeFragment) fragment).onClickChange(holder.findView(R.id.lv7), holder.findView(R.id.lv7_ll));
                    } else if (i == 7) {
                        if ("0".equals(courseGradeBean.getData().get(i).getIsAuth())) {
                            holder.setText(R.id.lv8, "未开通");
                        } else {
                            holder.setText(R.id.lv8, "已开通");
                        }
                        if (fragment instanceof HomeFragment)
                            ((HomeFragment) fragment).onClickChange(holder.findView(R.id.lv8), holder.findView(R.id.lv8_ll));
                    } else if (i == 8) {
                        if ("0".equals(courseGradeBean.getData().get(i).getIsAuth())) {
                            holder.setText(R.id.lv9, "未开通");
                        } else {
                            holder.setText(R.id.lv9, "已开通");
                        }
                        if (fragment instanceof HomeFragment)
                            ((HomeFragment) fragment).onClickChange(holder.findView(R.id.lv9), holder.findView(R.id.lv9_ll));
                    }
                }
                break;
        }
    }

    /**
     * Keeps only notices whose title is non-empty, each once, in list order. The list must not be
     * null, because the loop iterates it directly.
     */
    private List<String> filterNoticeData(List<NoticeBean.DataBean.ListBean> list) {
        // Titles are added in list order, and a repeated title is added again each time it occurs.
        List<String> data = new ArrayList<>();
        // A null or empty contentTitle is skipped, so the returned list can be shorter than the
        // input, or empty.
        for (NoticeBean.DataBean.ListBean bean : list) {
            if (StringUtils.isNotEmpty(bean.getContentTitle())) {
                data.add(bean.getContentTitle());
            }
        }
        return data;
    }
}
