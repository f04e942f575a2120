/*
 * Builds the parameter map for each of the four VIP requests and hands it to
 * HomeHttpClient.request, together with the URL, an origin string, a type and the bean class to
 * parse into. Subscribers pick answers by the origin string, so these strings must stay equal to
 * the cases the view models switch on. The type is passed through unchanged, which lets two
 * screens tell apart their answers to the same request.
 */
package com.project.jxc.app.vip;

import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.httpurl.HttpUrl;
import com.project.jxc.app.vip.custom.plans.bean.TargetOptionBean;
import com.project.jxc.app.vip.custom.plans.bean.UserTargetBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the VIP tab and the plan customisation. Each answer is posted on the EventBus as an
 * EventBean whose origin names the request.
 */
public class VipHttpClient {
    private static VipHttpClient sInstance;

    public static synchronized VipHttpClient getInstance() {
        // Lazy singleton; the method is synchronized so that two threads can't both see null and
        // create two clients.
        if (sInstance == null) {
            sInstance = new VipHttpClient();
        }
        return sInstance;
    }

    /**
     * 定制课程列表（用户自己的定制课程），type 原样带回 EventBean
     */
    public void customizationRequest(String isSpecial, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("isSpecial", isSpecial);
        HomeHttpClient.request(HttpUrl.customizationUrl, params, "customization", type, UserChapterBean.class);
    }

    /**
     * 学习目标的可选项
     */
    public void getTargetOptionRequest() {
        // Type 0: the answer is not split by requesting screen.
        HomeHttpClient.request(HttpUrl.getTargetOptionUrl, new HashMap<>(), "getTargetOption", 0, TargetOptionBean.class);
    }

    /**
     * 用户保存的学习目标，type 区分发起的页面
     */
    public void getUserTargetRequest(int type) {
        HomeHttpClient.request(HttpUrl.getUserTargetUrl, new HashMap<>(), "getUserTarget", type, UserTargetBean.class);
    }

    /**
     * 保存学习目标
     */
    public void saveTargetInfoRequest(String targetId) {
        Map<String, Object> params = new HashMap<>();
        params.put("targetId", targetId);
        HomeHttpClient.request(HttpUrl.saveTargetInfoUrl, params, "saveTargetInfo", 0, UserTargetBean.class);
    }
}
