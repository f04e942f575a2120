/*
 * Builds the list of sections for the home screen by chaining server requests through event-bus
 * replies, then hands the list to the view. refresh stores a context and asks for an API token.
 * Each reply handled in onEvent appends its section to mListData and then sends the next request,
 * in this order: token, promotion result, notice, advanced class, weekday course, college live
 * list, special class. After the last step the whole list is posted on homeEvent. The token reply
 * also starts an update check, which may ask for storage permission or show an update popup.
 */
package com.project.jxc.app.home;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lxj.xpopup.XPopup;
import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.bean.ListTitleBean;
import com.project.jxc.app.home.answer.bean.TestResultBean;
import com.project.jxc.app.home.apply.bean.CollegeListBean;
import com.project.jxc.app.home.bean.BannerBean;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.CollegeLiveBean;
import com.project.jxc.app.home.bean.CourseGradeBean;
import com.project.jxc.app.home.bean.LiveInfoBean;
import com.project.jxc.app.home.bean.NoticeBean;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.live.LiveHttpClient;
import com.project.jxc.app.home.popup.UpdateInfoPopup;
import com.project.jxc.app.login.bean.ApiTokenBean;
import com.project.jxc.app.updateapk.UpdateApk;
import com.project.jxc.app.util.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeViewModel extends BaseViewModel {
    /**
     * Sections in display order, each tagged with an item type; shared by all onEvent steps of one
     * refresh chain and cleared when the chain starts.
     */
    private List<BaseHomeMultiple> mListData = new ArrayList<>();
    /**
     * Starts true, set false in onResume and true again in onPause.
     */
    private boolean mIsPause = true;

    /**
     * Level label such as Lv.3, filled from the promotion reply and copied into the advanced class
     * section.
     */
    public ObservableField<String> level = new ObservableField<>("");
    /**
     * Description and download link of the latest update entry, set only after the update popup or
     * the permission request has been triggered.
     */
    public ObservableField<String> contentDescr = new ObservableField<>("");
    public ObservableField<String> contentLink = new ObservableField<>("");

    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * Events the view observes: the finished section list, a request to refresh, and live room
     * info.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<BaseHomeMultiple>> homeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LiveInfoBean> liveInfoBeanEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 刷新数据
     */
    public void refresh(Context context) {
        // Kept for the update check, which needs it both for the installed version name and for
        // showing the popup, so it must be set before that reply arrives.
        mContext = context;
        mListData.clear();
        // Starts the chain; nothing else on the home list is requested until the getApiToken reply
        // comes back.
        HomeHttpClient.getInstance().getApiToken();
    }

    private Context mContext;

    /**
     * Raw level count without the Lv. prefix; stays null until a non-empty level arrives and keeps
     * its last value across refreshes.
     */
    private String levelIndex;

    private void getPageListRequest() {
        HomeHttpClient.getInstance().getPageListRequest("3", "20", "1", 0);
    }

    public void getUpdateInfoRequest() {
        HomeHttpClient.getInstance().getUpdateInfoRequest("10", "20", "1", 0);
    }


    private void getNoticeRequest() {
        HomeHttpClient.getInstance().getNoticeRequest("5", "20", "1", 0);
    }

    private void getSpecialClassRequest() {
        HomeHttpClient.getInstance().getSpecialClassRequest("1", SPUtils.getInstance().getUserId());
    }

    private void getCollegeLiveListRequest() {
        HomeHttpClient.getInstance().getCollegeLiveListRequest();
    }

    private void getAdvancedClassRequest() {
        HomeHttpClient.getInstance().getAdvancedClassRequest("2");
    }

    private void getIndexWeekDayCourseRequest() {
        HomeHttpClient.getInstance().getIndexWeekDayCourseRequest();
    }

    public void findPromotionResultRequest() {
        HomeHttpClient.getInstance().findPromotionResultRequest(0);
    }

    public void getAcademyRoomInfoRequest() {
        LiveHttpClient.getInstance().getAcademyRoomInfoRequest();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration must happen before refresh so the replies of the chain reach onEvent; it is
        // undone in onDestroy.
        EventBusUtils.register(this);
    }

    /**
     * Runs on the main thread, so list changes and observable updates all happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // For these three origins only events of type 0 are handled and the rest are dropped
        // before the switch; every request here that takes a trailing number passes 0.
        if ((event.getOrigin().equals("getPageList") || event.getOrigin().equals("getNotice") || event.getOrigin().equals("findPromotionResult")) && event.getType() != 0) {
            return;
        }
        switch (event.getOrigin()) {
            case "getApiToken":
                if (event.isStatue()) {
                    ApiTokenBean apiTokenBean = (ApiTokenBean) event.getObject();
                    // Token and API id are saved before any further request is sent, so later
                    // calls can use them.
                    SPUtils.getInstance().setToken(apiTokenBean.getData().getApiToken());
                    SPUtils.getInstance().setApiId(apiTokenBean.getData().getApiId());
                    getUpdateInfoRequest();
                    // Cleared again so the banner added by the next step is the first entry, even
                    // if something was appended since refresh.
                    mListData.clear();
                    findPromotionResultRequest();
                }
                break;
            case "findPromotionResult":
                // The banner, a type 1 entry and a type 5 entry are added whatever the reply
                // status, so the list starts with these three whenever this step runs.
                BannerBean bannerBean = new BannerBean();
                List<String> banners = new ArrayList<>();
                banners.add("https://oss.app.example/jxcAppMaterial/img/banner0.png");
                banners.add("https://oss.app.example/jxcAppMaterial/img/banner1.png");
                banners.add("https://oss.app.example/jxcAppMaterial/img/banner2.png");
                banners.add("https://oss.app.example/jxcAppMaterial/img/banner3.png");
                bannerBean.setUrls(banners);
                bannerBean.setItemType(0);
                mListData.add(bannerBean);
                BaseHomeMultiple itemTest = new BaseHomeMultiple();
                itemTest.setItemType(1);
                mListData.add(itemTest);
                BaseHomeMultiple segmentation = new BaseHomeMultiple();
                segmentation.setItemType(5);
                mListData.add(segmentation);
                if (event.isStatue()) {
                    TestResultBean testResultBean = (TestResultBean) event.getObject();
                    // A successful reply with a null object leaves here without requesting
                    // notices, so no further sections are added and homeEvent is not posted.
                    if (testResultBean == null) {
                        break;
                    }
                    if (testResultBean.getData() != null) {
                        TestResultBean.DataBean data = testResultBean.getData();
                        // For a level count of 3, level becomes Lv.3 and levelIndex becomes 3; an
                        // empty count keeps the previous values.
                        if (StringUtils.isNotEmpty(data.getLevelCnt())) {
                            level.set("Lv." + data.getLevelCnt());
                            levelIndex = data.getLevelCnt();
                        }
                    }
                }
                // Requested even when the reply failed, so a failure only loses the level for this
                // step.
                getNoticeRequest();
                break;
            case "getAdvancedClass":
                if (event.isStatue()) {
                    CourseGradeBean courseGradeBean = (CourseGradeBean) event.getObject();
                    if (courseGradeBean != null) {
                        // Empty or missing data adds nothing, but the next request still goes out.
                        if (courseGradeBean.getData() != null && courseGradeBean.getData().size() > 0) {
                            courseGradeBean.setItemType(6);
                            // Uses the level set by the earlier promotion step; levelIndex is
                            // copied only when it is non-empty.
                            courseGradeBean.setLevel(level.get());
                            if (StringUtils.isNotEmpty(levelIndex)) {
                                courseGradeBean.setLevelIndex(levelIndex);
                            }
                            mListData.add(courseGradeBean);
                            BaseHomeMultiple gradeSegmentation = new BaseHomeMultiple();
                            gradeSegmentation.setItemType(5);
                            mListData.add(gradeSegmentation);
                        }
                    }
                }
                // Sent regardless of the outcome above, so the chain continues.
                getIndexWeekDayCourseRequest();
                break;
            case "getCollegeLiveList":
                if (event.isStatue()) {
                    CollegeLiveBean collegeLiveBean = (CollegeLiveBean) event.getObject();
                    // A type 4 title row comes before the type 8 live section.
                    ListTitleBean listTitleBean = new ListTitleBean();
                    listTitleBean.setItemType(4);
                    listTitleBean.setTitleName(App.getInstance().getString(R.string.college_live_course));
                    listTitleBean.setRightname(App.getInstance().getString(R.string.look_more));
                    mListData.add(listTitleBean);
                    collegeLiveBean.setItemType(8);
                    mListData.add(collegeLiveBean);
                }
                // Special class is the last request in the chain.
                getSpecialClassRequest();
                break;
            case "getIndexWeekDayCourse":
                //学院方案
                if (event.isStatue()) {
                    CollegeListBean collegeListBean = (CollegeListBean) event.getObject();
                    // A type 4 title row comes before the type 7 plans section; on failure neither
                    // is added but the next request still goes out.
                    ListTitleBean listTitleBean = new ListTitleBean();
                    listTitleBean.setItemType(4);
                    listTitleBean.setTitleName(App.getInstance().getString(R.string.college_plans));
                    listTitleBean.setRightname(App.getInstance().getString(R.string.look_all));
                    mListData.add(listTitleBean);
                    collegeListBean.setItemType(7);
                    mListData.add(collegeListBean);
                }
                getCollegeLiveListRequest();
                break;
            case "getNotice":
                if (event.isStatue()) {
                    NoticeBean noticeBean = (NoticeBean) event.getObject();
                    // The notice object itself becomes the type 2 entry that follows the banner
                    // block.
                    noticeBean.setItemType(2);
                    mListData.add(noticeBean);
                }
                getAdvancedClassRequest();
                break;
            case "getSpecialClass":
                //名师推荐课程，最多 9 条
                if (event.isStatue()) {
                    UserChapterBean userChapterBean = (UserChapterBean) event.getObject();
                    if (userChapterBean != null) {
                        if (userChapterBean.getData() != null && userChapterBean.getData().size() > 0) {
                            // At most nine chapters are shown: with 12 items size stays 9, and
                            // with 4 items it becomes 4.
                            int size = 9;
                            if (userChapterBean.getData().size() <= 9) {
                                size = userChapterBean.getData().size();
                            }
                            // The separator and title are added only when there is at least one
                            // chapter.
                            BaseHomeMultiple courseSegmentation = new BaseHomeMultiple();
                            courseSegmentation.setItemType(5);
                            mListData.add(courseSegmentation);
                            ListTitleBean listTitleBean = new ListTitleBean();
                            listTitleBean.setItemType(4);
                            listTitleBean.setTitleName(App.getInstance().getString(R.string.famous_teachers_recommend_courses));
                            listTitleBean.setRightname(App.getInstance().getString(R.string.look_more));
                            mListData.add(listTitleBean);

                            for (int i = 0; i < size; i++) {
                                // Each chapter object itself becomes a list entry of type 3.
                                userChapterBean.getData().get(i).setItemType(3);
                                mListData.add(userChapterBean.getData().get(i));
                            }
                        }
                    }
                }
                // Posted whether or not this last step succeeded, ending the chain with the list
                // built so far.
                uc.homeEvent.setValue(mListData);
                break;
            case "refreshHome":
            case "loginStatus":
                // Only tells the view to refresh; the list is not rebuilt here.
                uc.refreshEvent.setValue(true);
                break;
            case "updateInfo":
                if (event.isStatue()) {
                    BannerBean updateInfoBean = (BannerBean) event.getObject();
                    if (updateInfoBean != null) {
                        try {
                            // The popup is offered only when the first entry has a non-empty
                            // title, description and link, and its title differs from the
                            // installed version name; a title equal to the current version name
                            // shows nothing. Any exception in this check is caught and printed.
                            if (updateInfoBean.getData() != null && updateInfoBean.getData().getList() != null && updateInfoBean.getData().getList().size() > 0
                                    && StringUtils.isNotEmpty(updateInfoBean.getData().getList().get(0).getContentTitle())
                                    && StringUtils.isNotEmpty(updateInfoBean.getData().getList().get(0).getContentDescr())
                                    && StringUtils.isNotEmpty(updateInfoBean.getData().getList().get(0).getContentLink())
                                    && !AndroidUtil.getVersionName(mContext).equals(updateInfoBean.getData().getList().get(0).getContentTitle())) {
                                checkPermission(mContext, updateInfoBean.getData().getList().get(0).getContentDescr(), updateInfoBean.getData().getList().get(0).getContentLink());
                                // Stored even when checkPermission only asked for permission and
                                // showed no popup.
                                contentDescr.set(updateInfoBean.getData().getList().get(0).getContentDescr());
                                contentLink.set(updateInfoBean.getData().getList().get(0).getContentLink());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case "getAcademyRoomInfo":
                if (event.isStatue()) {
                    LiveInfoBean liveInfoBean = (LiveInfoBean) event.getObject();
                    // Live info goes straight to the view and is not added to the list.
                    uc.liveInfoBeanEvent.setValue(liveInfoBean);
                }
                break;
        }
    }

    /**
     * Shows the update popup only when storage write permission is already granted; otherwise it
     * asks for that permission with request code 1000 and shows nothing. The context must be an
     * IndexActivity, because it is cast to one for the request.
     */
    public static void checkPermission(Context context, String contentDescr, final String downUrl) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(((IndexActivity) context), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        } else {
            UpdateInfoPopup updateInfoPopup = new UpdateInfoPopup(context, contentDescr);
            updateInfoPopup.setOnConfirmListener(new UpdateInfoPopup.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    UpdateApk.downFile(downUrl, context);
                }
            });
            // The popup cannot be closed by touching outside it; confirming starts the download
            // from downUrl.
            new XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(updateInfoPopup).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsPause = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so the bus no longer delivers events to this
        // instance.
        EventBusUtils.unRegister(this);
    }
}
