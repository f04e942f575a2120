/*
 * Sends the home tab's requests and turns their answers into EventBus events. Every public method
 * builds a parameter map and calls the static request, which POSTs it as JSON on one shared OkHttp
 * client with the stored apiToken, apiId and userId headers. The callback runs on an OkHttp
 * background thread, parses the body into the given bean class and hands an EventBean to post,
 * which relays it through a main-looper Handler so subscribers get it on the main thread. Three
 * methods share getPageListUrl and two share getUserChapterUrl, so a subscriber tells answers
 * apart by origin, and by type where the caller chose one.
 */
package com.project.jxc.app.home;

import android.os.Handler;
import android.os.Looper;

import com.project.jxc.App;
import com.project.jxc.app.home.answer.bean.TestResultBean;
import com.project.jxc.app.home.apply.bean.CollegeListBean;
import com.project.jxc.app.home.bean.BannerBean;
import com.project.jxc.app.home.bean.CollegeLiveBean;
import com.project.jxc.app.home.bean.CourseGradeBean;
import com.project.jxc.app.home.bean.NoticeBean;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.httpurl.HttpUrl;
import com.project.jxc.app.login.bean.ApiTokenBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.LogUtils;
import me.spark.mvvm.utils.SPUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests of the home tab. Each answer is posted on the EventBus as an EventBean whose origin
 * names the request.
 */
public class HomeHttpClient {
    /**
     * One client for every call, including LiveHttpClient's, so OkHttp can reuse its connection
     * pool and worker threads.
     */
    private static final OkHttpClient sClient = new OkHttpClient();
    /**
     * Bound to the main looper; OkHttp callbacks arrive on background threads, and post uses this
     * handler to move each event onto the main thread.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static HomeHttpClient sInstance;

    /**
     * Lazily creates the single instance; synchronized so two threads calling at once cannot each
     * make one. The instance holds no state, since all shared members are static.
     */
    public static synchronized HomeHttpClient getInstance() {
        if (sInstance == null) {
            sInstance = new HomeHttpClient();
        }
        return sInstance;
    }

    /**
     * 获取接口 token（apiToken、apiId）
     */
    public void getApiToken() {
        // Headers are read from SPUtils when each request is built, so a token saved from this
        // answer only applies to requests built after it is stored.
        request(HttpUrl.getApiToken, new HashMap<>(), "getApiToken", 0, ApiTokenBean.class);
    }

    /**
     * App 内容分页，contentType 区分内容种类
     */
    public void getPageListRequest(String contentType, String pageSize, String pageNum, int type) {
        // The caller's type comes back unchanged in the EventBean, so the caller can match an
        // answer to the request that asked for it.
        request(HttpUrl.getPageListUrl, pageParams(contentType, pageSize, pageNum), "getPageList", type, BannerBean.class);
    }

    /**
     * 版本更新信息（contentType 10）
     */
    public void getUpdateInfoRequest(String contentType, String pageSize, String pageNum, int type) {
        // Same URL and bean class as getPageListRequest; only the origin updateInfo separates the
        // two answers, so a subscriber must check origin, not the bean's class.
        request(HttpUrl.getPageListUrl, pageParams(contentType, pageSize, pageNum), "updateInfo", type, BannerBean.class);
    }

    /**
     * 公告（contentType 5）
     */
    public void getNoticeRequest(String contentType, String pageSize, String pageNum, int type) {
        // Same URL again, but parsed as NoticeBean under origin getNotice.
        request(HttpUrl.getPageListUrl, pageParams(contentType, pageSize, pageNum), "getNotice", type, NoticeBean.class);
    }

    /**
     * 名师推荐课程（isSpecial 1）
     */
    public void getSpecialClassRequest(String isSpecial, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("isSpecial", isSpecial);
        params.put("userId", userId);
        // Type is fixed at 0; userId goes in the body here besides the userId header that request
        // adds.
        request(HttpUrl.getUserChapterUrl, params, "getSpecialClass", 0, UserChapterBean.class);
    }

    /**
     * 进阶课程 Lv1~Lv9（isSpecial 2）
     */
    public void getAdvancedClassRequest(String isSpecial) {
        Map<String, Object> params = new HashMap<>();
        params.put("isSpecial", isSpecial);
        // Shares getUserChapterUrl with getSpecialClassRequest but sends no userId param and
        // parses into CourseGradeBean.
        request(HttpUrl.getUserChapterUrl, params, "getAdvancedClass", 0, CourseGradeBean.class);
    }

    /**
     * 学院方案（本周课程）
     */
    public void getIndexWeekDayCourseRequest() {
        request(HttpUrl.getIndexWeekDayCourseUrl, new HashMap<>(), "getIndexWeekDayCourse", 0, CollegeListBean.class);
    }

    /**
     * 用户的测试等级
     */
    public void findPromotionResultRequest(int type) {
        // Besides the three page-list requests, this is the only method whose type the caller
        // picks.
        request(HttpUrl.findPromotionResultUrl, new HashMap<>(), "findPromotionResult", type, TestResultBean.class);
    }

    /**
     * 学院直播课程
     */
    public void getCollegeLiveListRequest() {
        request(HttpUrl.getCollegeLiveListUrl, new HashMap<>(), "getCollegeLiveList", 0, CollegeLiveBean.class);
    }

    /**
     * Values stay strings, so Gson writes each as a JSON string, e.g. pageSize "10" is sent as
     * "10" in quotes, not as the number 10.
     */
    private static Map<String, Object> pageParams(String contentType, String pageSize, String pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("contentType", contentType);
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        return params;
    }

    /**
     * POSTs the params as JSON to BaseHost.HOST + path with the app's credentials, parses the answer
     * into beanClass and posts EventBean(origin, type, succeeded, bean) from the main thread.
     */
    public static void request(String path, Map<String, Object> params, final String origin, final int type, final Class<?> beanClass) {
        // The URL is BaseHost.HOST with path appended as given. OkHttp's header rejects a null
        // value, so the stored token, api id and user id must be non-null when this runs.
        Request request = new Request.Builder()
                .url(BaseHost.HOST + path)
                .header("apiToken", SPUtils.getInstance().getToken())
                .header("apiId", SPUtils.getInstance().getApiId())
                .header("userId", SPUtils.getInstance().getUserId())
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), App.gson.toJson(params)))
                .build();
        // enqueue returns at once and the callbacks run later on an OkHttp worker thread, so
        // request never blocks its caller and hands back no result.
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the event carries succeeded false and a null bean, so
                // subscribers must check the flag before reading the bean.
                LogUtils.e(origin + " " + e);
                post(new EventBean(origin, type, false, null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An IOException while reading the body leaves this method before any EventBean is
                // posted, so that call produces no event.
                String body = response.body().string();
                Object bean = null;
                // Gson reports malformed JSON with RuntimeException subclasses such as
                // JsonSyntaxException; catching them leaves bean null instead of letting the error
                // escape on the OkHttp thread.
                try {
                    bean = App.gson.fromJson(body, beanClass);
                } catch (RuntimeException e) {
                    LogUtils.e(origin + " " + e);
                }
                // Success needs both a 2xx status and a parsed bean: a 500 whose JSON body still
                // parses gives succeeded false, and so does a 200 with an empty body, which Gson
                // turns into null.
                post(new EventBean(origin, type, response.isSuccessful() && bean != null, bean));
            }
        });
    }

    private static void post(final EventBean event) {
        // Subscribers receive the event on the main thread and can update views directly.
        sMainHandler.post(() -> EventBusUtils.post(event));
    }
}
