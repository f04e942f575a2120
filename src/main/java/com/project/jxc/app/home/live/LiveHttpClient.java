/*
 * Issues the live-room requests by delegating each to HomeHttpClient.request, so they share its
 * OkHttp client, its stored credential headers and its EventBus delivery on the main thread. Every
 * call here passes type 0, so subscribers tell answers apart by origin alone; getCollegeLiveIntro
 * and getSpecialLiveIntro both parse into LiveIntroBean and differ only by origin.
 */
package com.project.jxc.app.home.live;

import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.home.bean.LiveInfoBean;
import com.project.jxc.app.home.live.bean.EntryBean;
import com.project.jxc.app.home.live.bean.LiveIntroBean;
import com.project.jxc.app.home.live.bean.RtmTokenBean;
import com.project.jxc.app.home.live.collegecourse.list.bean.CollegeListBean;
import com.project.jxc.app.home.live.publiccourse.list.bean.PublicListBean;
import com.project.jxc.app.httpurl.HttpUrl;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the live rooms. Each answer is posted on the EventBus as an EventBean whose origin
 * names the request.
 */
public class LiveHttpClient {
    private static LiveHttpClient sInstance;

    /**
     * Lazily creates the single instance under a lock; the instance holds no state, since all
     * sending goes through HomeHttpClient's static request.
     */
    public static synchronized LiveHttpClient getInstance() {
        if (sInstance == null) {
            sInstance = new LiveHttpClient();
        }
        return sInstance;
    }

    /**
     * 学院直播间信息
     */
    public void getAcademyRoomInfoRequest() {
        HomeHttpClient.request(HttpUrl.getAcademyRoomInfoUrl, new HashMap<>(), "getAcademyRoomInfo", 0, LiveInfoBean.class);
    }

    /**
     * 学院直播列表，按页
     */
    public void selectCollegeLiveListRequest(String pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // Page size is fixed at "10", so callers move through the list only by pageNum.
        params.put("pageSize", "10");
        // CollegeListBean here is the live package's own class from the imports, not the home
        // apply bean of the same name.
        HomeHttpClient.request(HttpUrl.selectCollegeLiveListUrl, params, "selectCollegeLiveList", 0, CollegeListBean.class);
    }

    /**
     * 学院直播课程简介
     */
    public void getCollegeLiveIntroRequest() {
        HomeHttpClient.request(HttpUrl.getCollegeLiveIntroUrl, new HashMap<>(), "getCollegeLiveIntro", 0, LiveIntroBean.class);
    }

    /**
     * 公开课简介
     */
    public void getSpecialLiveIntroRequest() {
        // Same bean class as getCollegeLiveIntroRequest; only the origin getSpecialLiveIntro tells
        // the answers apart.
        HomeHttpClient.request(HttpUrl.getSpecialLiveIntroUrl, new HashMap<>(), "getSpecialLiveIntro", 0, LiveIntroBean.class);
    }

    /**
     * 公开课课程表
     */
    public void getSpecialLiveListRequest() {
        HomeHttpClient.request(HttpUrl.getSpecialLiveListUrl, new HashMap<>(), "getSpecialLiveList", 0, PublicListBean.class);
    }

    /**
     * 聊天室 RTM token
     */
    public void getRtmTokenRequest(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // userId is sent in the body as well as in the userId header request adds from SPUtils;
        // the two differ if the caller passes another id.
        HomeHttpClient.request(HttpUrl.getRtmTokenUrl, params, "getRtmToken", 0, RtmTokenBean.class);
    }

    /**
     * 进入直播间：回答该用户能否发言
     */
    public void getEntryRequest(String appId, String roomCode, String userId, String nickname) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", nickname);
        // role is fixed as audience for every entry request; the display name travels as userName.
        params.put("role", "audience");
        // appId, roomCode and userId are joined into the path without URL encoding, so they must
        // be URL-safe; e.g. a1, r2 and u3 give /edu/apps/a1/v2/rooms/r2/users/u3/entry after
        // BaseHost.HOST.
        HomeHttpClient.request("/edu/apps/" + appId + "/v2/rooms/" + roomCode + "/users/" + userId + "/entry", params, "getEntry", 0, EntryBean.class);
    }
}
