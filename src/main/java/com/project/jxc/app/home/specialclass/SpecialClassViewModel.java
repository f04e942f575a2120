package com.project.jxc.app.home.specialclass;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.httpurl.HttpUrl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

/**
 * Loads the courses of one kind (getUserChapter, the same answer as the home's) for
 * SpecialClassActivity.
 */
public class SpecialClassViewModel extends BaseViewModel {

    /**
     * The activity keeps the list of the first emission, so every answer refills this same object.
     */
    private final List<BaseHomeMultiple> mListData = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //专项提升 / 进阶课程  课程列表
        public SingleLiveEvent<List<BaseHomeMultiple>> specialClassEvent = new SingleLiveEvent<>();
    }

    public SpecialClassViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * isSpecial "1" 专项提升，"2" 进阶课程. The origin is this screen's own, so the home's handlers
     * of getSpecialClass / getAdvancedClass do not take the answer.
     */
    public void getSpecialClassRequest(String isSpecial) {
        Map<String, Object> params = new HashMap<>();
        params.put("isSpecial", isSpecial);
        HomeHttpClient.request(HttpUrl.getUserChapterUrl, params, "specialClassList", 0, UserChapterBean.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if (!eventBean.getOrigin().equals("specialClassList") || !eventBean.isStatue()) {
            return;
        }
        UserChapterBean bean = (UserChapterBean) eventBean.getObject();
        mListData.clear();
        if (bean.getData() != null) {
            for (UserChapterBean.DataBean dataBean : bean.getData()) {
                // 3 is the course row of MultipleItemQuickAdapter
                dataBean.setItemType(3);
                // the advanced kind answers isAuth "1"/"0"; the course row reads only "false" as not opened
                if ("0".equals(dataBean.getIsAuth())) {
                    dataBean.setIsAuth("false");
                }
                mListData.add(dataBean);
            }
        }
        uc.specialClassEvent.setValue(mListData);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
