/*
 * Fetches pages of the college live list and hands them to the list screen.
 * selectCollegeLiveListRequest sends the page number as a string through LiveHttpClient. The reply
 * arrives as an EventBus EventBean, which onEvent handles on the main thread and forwards to
 * uc.listEvent. Replies are received only between onCreate, where the view model registers, and
 * onDestroy, where it unregisters.
 */
package com.project.jxc.app.home.live.collegecourse.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.project.jxc.app.home.live.LiveHttpClient;
import com.project.jxc.app.home.live.collegecourse.list.bean.CollegeListBean;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollegeListViewModel extends BaseViewModel {

  public CollegeListViewModel(@NonNull Application application) {
    super(application);
  }

  public class UIChangeObservable {
    //列表数据
    public SingleLiveEvent<CollegeListBean.DataEntity> listEvent = new SingleLiveEvent<>();
  }

  public UIChangeObservable uc = new UIChangeObservable();

  /**
   * 请求获取学院直播列表
   */
  public void selectCollegeLiveListRequest(int pageNum) {
    LiveHttpClient.getInstance().selectCollegeLiveListRequest(String.valueOf(pageNum));
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // 注册 EventBus
    EventBusUtils.register(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // 解除注册
    EventBusUtils.unRegister(this);
  }

  /**
   * 响应子线程发送来的事件
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventBean event) {
    String origin = event.getOrigin();
    switch (origin) {
      // Only events with this origin are handled; a failed status or a null bean posts nothing, so
      // the observer is not called and the list keeps its current rows.
      case "selectCollegeLiveList":
        if (!event.isStatue()) {
          break;
        }
        CollegeListBean listBean = (CollegeListBean) event.getObject();
        if (listBean == null) {
          return;
        }
        uc.listEvent.setValue(listBean.getData());
        break;
      default:
    }
  }
}
