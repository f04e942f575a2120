/*
 * Holds the relative request paths the app uses, grouped by feature under banner comments. Each
 * path starts with a service segment such as /system, /course, /order or /live and carries no
 * host. Every field is public, static and not final, so any class can read it, and any class can
 * also reassign it while the app runs. Some different names hold the very same path string, so a
 * change to one of them does not change the others.
 */
package com.project.jxc.app.httpurl;

public class HttpUrl {

    /*****************************************    公共接口       ****************************************************/
    public static String checkPhoneCodeUrl = "/system/common/checkPhoneCode";//校验短信验证码
    /**
     * Sits in the /system/common group together with the register, config, login and verification
     * code paths. Paths here have no auth segment, unlike the /system/auth paths below.
     */
    public static String getApiToken = "/system/common/getApiToken";
    public static String registerUrl = "/system/common/register";
    public static String systemConfigUrl = "/system/common/systemConfig";
    public static String getPosterCardImgUrl = "/system/graphics2D/getPosterCardImg";//生成海报
    /**
     * Starts with /course/common, unlike the other paths in this public group, which all start
     * with /system.
     */
    public static String uploadVideoUrl = "/course/common/uploadVideo";

    public static String getTeachersUrl = "/system/auth/sysUser/getTeachers";

    /********************************************** 登录   *******************************************/
    public static String passLoginUrl = "/system/common/app/login";
    /**
     * The subjectInfo paths here and in the following groups all share the
     * /system/auth/subjectInfo prefix.
     */
    public static String saveItemOfUserUrl = "/system/auth/subjectInfo/app/saveItemOfUser";

    // 验证码输入
    public static String sendVerificationCode = "/system/common/getMobileCodeOfGeneral";//获取手机验证码   通用
    public static String checkVerificationCode = "/system/common/checkPhoneCode/signIn";//登录校验短信验证码
    public static String getSubjectOfItemsUrl = "/system/auth/subjectInfo/getSubjectOfItems";
    public static String saveNoSCCrmUserInfoUrl = "/system/auth/crmUserInfo/saveNoSCCrmUserInfo";
    /**
     * Holds exactly the same path as saveNoSCCrmUserInfoUrl on the line above, so both names reach
     * one endpoint. Changing one of them leaves the other one as it is.
     */
    public static String saveNoSCCrmUserUrl = "/system/auth/crmUserInfo/saveNoSCCrmUserInfo";


    /****************************************    课程接口      ======================================================*/

    public static String findPromotionResultUrl = "/system/auth/subjectInfo/findPromotionResult";
    /**
     * Has the same path string as getSpecialDetailUrl further down.
     */
    public static String getChapterPageListUrl = "/course/auth/app/chapter/getPageList";
    public static String getAllUrl = "/course/auth/category/getAll";//获取分类
    /**
     * Has the same path string as appStartStudyUrl in the study group.
     */
    public static String getChapterUrl = "/course/auth/app/study/appStartStudy/Chapter";

    public static String vipIndexDataUrl = "/course/auth/app/vip/customization/indexData";
    public static String getCollegeClassUrl = "/course/auth/app/chapter/getCollegeClass";//获取学院课程列表
    public static String getUserChapterUrl = "/course/auth/app/chapter/getUserChapter";
    public static String getCourseListUrl = "/course/auth/app/chapter/getCourseList";
    public static String getQuizChapterByChapterIdUrl = "/course/auth/app/chapter/getQuizChapterByChapterId";
    public static String getChapterByChapterIdUrl = "/course/auth/app/chapter/getChapterByChapterId";
    /**
     * This is the only path in this block without the /app segment after /course/auth.
     */
    public static String audioCommentOfYZSUrl = "/course/auth/chapter/audioCommentOfYZS";
    public static String selectByChapterNameUrl = "/course/auth/app/chapter/selectByChapterName";

    /**
     * Same path as getChapterPageListUrl. Two names, one endpoint.
     */
    public static String getSpecialDetailUrl = "/course/auth/app/chapter/getPageList";
    public static String getChapterFeedBackUrl = "/course/auth/app/chapter/getChapterFeedBack";



    /**
     * Shares the /course/auth/app/chapter prefix with most of the course paths above.
     */
    public static String getCollegeClassChapterUrl = "/course/auth/app/chapter/getCollegeClassChapter";


    /*****************************************   课表接口     ===========================================================*/
    public static String getIndexWeekDayCourseUrl = "/course/auth/app/collegeClass/getIndexWeekDayCourse";
    public static String getMonthCollegeClassUrl = "/course/auth/app/collegeClass/getMonthCollegeClass";



    /****************************************   学习目标      =======================================================*/
    public static String saveTargetInfoUrl = "/course/auth/userVipCourse/saveTargetInfo";
    public static String getTargetOptionUrl = "/course/auth/userVipCourse/getTargetOption";


    /****************************************   下单       ==========================================================*/
    public static String unifiedOrderUrl = "/order/mbrWechatOrder/service/unifiedOrder";

    /****************************************    消息接口      ======================================================*/

    public static String appliationMsgUrl = "/system/auth/ApplicationMsg/appSelect/appliationMsg";
    /**
     * Sends reads to userRecord/save, a different branch from the appSelect path above.
     * getPageListUrl below uses ApplicationContent, which is a third branch.
     */
    public static String readMsgUrl = "/system/auth/ApplicationMsg/userRecord/save";
    public static String getPageListUrl = "/system/auth/ApplicationContent/getPageList";
    /************************************    学习接口     ===================================================*/
    public static String appStartStudyUrl = "/course/auth/app/study/appStartStudy/Chapter";
    public static String testResultUrl = "/course/auth/app/chapter/testResult";
    public static String addTestResultUrl = "/course/auth/app/chapter/addTestResult";
    public static String appraiseUrl = "/course/auth/app/chapter/appraise";


    /*****************************************   战绩 好友邀请 老师点评接口 个人资料接口  ==========================================================*/
    public static String getUserInfoByUserIdUrl = "/course/auth/appNative/prosonalCenter/getUserInfoByUserId";//个人信息
    public static String getInviteNumUrl = "/course/auth/appNative/prosonalCenter/getInviteNum";//邀请好友数量
    public static String getStudyDataByUserIdUrl = "/course/auth/appNative/prosonalCenter/getStudyDataByUserId";//学习信息
    public static String teacherCommentUrl = "/course/auth/appNative/prosonalCenter/teacherComment";//老师点评

    public static String getUserElectronicContractUrl = "/course/auth/appNative/prosonalCenter/getUserElectronicContract";
    public static String courseJurisdictionUrl = "/course/auth/appNative/prosonalCenter/courseJurisdiction";

    /************************************   定制化数据接口 ========================================================*/

    public static String customizationUrl = "/course/auth/app/vip/customization/getUserChapter";
    public static String getCustomScheduleUrl = "/course/auth/app/vip/customization/getCustomSchedule";
    public static String finishTestQuizUrl = "/course/auth/app/vip/customization/finishTestQuiz";

    public static String stageChapterListUrl = "/course/auth/app/vip/customization/stageChapterList";
    public static String getUserTargetUrl = "/course/auth/app/vip/customization/getUserTarget";


    /****************************************** 学习进度   ===========================*/
    public static String getStudyMsgUrl = "/course/auth/app/study/appStartStudy/getStudyMsg";
    public static String appFinishChapterStudyUrl = "/course/auth/app/study/appFinishChapterStudy";

    /******************************************** 学习圈 *****************************/
    public static String getPostListByUserIdUrl = "/course/auth/appNative/studyScircle/getPostListByUserId";
    public static String getCardDayListUrl = "/course/auth/appNative/studyScircle/getCardDayList";
    public static String appFinishCardUrl = "/course/auth/app/study/appFinishCard";
    public static String noSoloCardUrl = "/course/auth/app/study/noSoloCard";
    public static String studyLikeUrl = "/course/auth/appNative/studyScircle/like";
    public static String queryListUrl = "/course/auth/appNative/studyScircle/queryList";
    public static String reviesLearnUrl = "/course/auth/appNative/studyScircle/reviesLearn";


    /***************************************** 生词接口 ************************************/
    public static String saveNewWordUrl = "/course/auth/newWord/save";
    public static String selectNewWordUrl = "/course/auth/newWord/select";
    public static String deleteNewWordUrl = "/course/auth/newWord/delete";
    public static String selectByUserIdUrl = "/course/auth/newWord/selectByUserId";


    /*********************************  直播间  ********************************************************/
    public static String getAcademyRoomInfoUrl = "/live/auth/app/liveCategory/getAcademyRoomInfo";
    public static String getCollegeLiveListUrl = "/live/auth/app/liveCategory/getCollegeLiveList";
    public static String getSpecialLiveListUrl = "/live/auth/app/liveCategory/getSpecialLiveList";

    public static String getSpecialLiveIntroUrl = "/live/auth/app/liveCategory/getSpecialLiveIntro";
    public static String getCollegeLiveIntroUrl = "/live/auth/app/liveCategory/getCollegeLiveIntro";
    public static String getCollegeLiveDeatilUrl = "/live/auth/app/liveCategory/getCollegeLiveDeatil";
    public static String selectCollegeLiveListUrl = "/live/auth/app/liveCategory/selectCollegeLiveList";

    public static String getByRoomIdUrl = "/live/auth/roomNotice/getByRoomId";
    public static String getRtmTokenUrl = "/live/auth/agora/rtm/getRtmToken";
    /**
     * Sits in the live room group but starts with /course, not /live.
     */
    public static String addUserInviteCommentLogUrl = "/course/auth/app/study/appStartStudy/addUserInviteCommentLog";
    public static String getapplyUrl = "/live/auth/app/liveCategory/apply";

    /**
     * This is the only path under methodCourse.
     */
    public static String getAllMethodUrl = "/course/auth/app/methodCourse/getAll";

}
