/*
 * Shows a paged list of college live courses and opens the live player for a tapped course.
 * Pull-to-refresh and load-more both ask the view model for a page number, and the reply comes
 * back through viewModel.uc.listEvent. The fields mPageNum and isRefresh are set before each
 * request so the observer knows whether to replace or append. A tap compares the item's current
 * time with its live start and end times to pick the player mode passed to LivePlayerActivity.
 */
package com.project.jxc.app.home.live.collegecourse.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.home.live.LivePlayerActivity;
import com.project.jxc.app.home.live.collegecourse.list.adapter.CollegeCourseAdapter;
import com.project.jxc.app.home.live.collegecourse.list.bean.CollegeListBean;
import com.project.jxc.app.home.live.collegecourse.list.bean.CollegeListBean.DataEntity.ListEntity;
import com.project.jxc.databinding.FragmentCollegeListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.utils.StringUtils;

public class CollegeListFragment extends BaseFragment<FragmentCollegeListBinding,
    CollegeListViewModel> {

  private CollegeCourseAdapter mAdapter;
  //页码
  private int mPageNum = 1;
  //是否为刷新
  private boolean isRefresh = true;

  /**
   * 获取实例
   */
  public static Fragment newInstance() {
    Fragment fragment = new CollegeListFragment();
    Bundle bundle = new Bundle();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initView() {
    super.initView();

    // The adapter is created here and is filled only by the listEvent observer in
    // initViewObservable.
    mAdapter = new CollegeCourseAdapter();
    binding.publicRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.publicRecycler.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Ignores positions at or past the item count, so getItem is only asked for existing rows.
        if (adapter.getItemCount() <= position) {
          return;
        }
        if (adapter.getItem(position) instanceof ListEntity) {
          // All three timestamps are needed to choose a mode; if any is empty the course opens
          // with -1, the same value passed for a finished course.
          if (StringUtils.isNotEmpty(((ListEntity) adapter.getItem(position)).getLiveStartDate())
              && StringUtils.isNotEmpty(((ListEntity) adapter.getItem(position)).getLiveEndDate())
              && StringUtils.isNotEmpty(((ListEntity) adapter.getItem(position)).getCurrentDate())) {
            // Each value stays 0 when its string does not parse with the yyyy-MM-dd HH:mm:ss
            // pattern, and the checks below treat 0 as unknown.
            long curTime = 0, startTime = 0, endTime = 0;
            try {
              SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
              Date date = format.parse(((ListEntity) adapter.getItem(position)).getCurrentDate());
              Calendar calendar = Calendar.getInstance();
              calendar.setTime(date);
              curTime = calendar.getTimeInMillis();
            } catch (ParseException e) {
              e.printStackTrace();
            }
            try {
              SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
              Date date = format.parse(((ListEntity) adapter.getItem(position)).getLiveStartDate());
              Calendar calendar = Calendar.getInstance();
              calendar.setTime(date);
              startTime = calendar.getTimeInMillis();
            } catch (ParseException e) {
              e.printStackTrace();
            }
            try {
              SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
              Date date = format.parse(((ListEntity) adapter.getItem(position)).getLiveEndDate());
              Calendar calendar = Calendar.getInstance();
              calendar.setTime(date);
              endTime = calendar.getTimeInMillis();
            } catch (ParseException e) {
              e.printStackTrace();
            }
            // Nothing opens when the start, end or current time is unknown, so a tap on such an
            // item does nothing.
            if (startTime != 0 && endTime != 0) {
              // The boundaries count as live: a current time equal to the start or end falls to
              // the last branch and passes 0, while a time after the end passes -1.
              if (curTime > 0) {
                //未开播
                if (curTime < startTime) {
                  // Countdown in whole seconds until the start: a current time of 09:58:30 and a
                  // start of 10:00:00 differ by 90000 ms, which gives 90.
                  int leftTime = (int) ((startTime - curTime) / 1000);
                  LivePlayerActivity.getInstance(
                      getActivity(),
                      ((ListEntity) adapter.getItem(position)).getCategoryTitle(),
                      ((ListEntity) adapter.getItem(position)).getLiveRoomId(),
                      ((ListEntity) adapter.getItem(position)).getRoomCode(),
                      leftTime);
                } else if (curTime > endTime) {
                  //已结束  录播
                  LivePlayerActivity.getInstance(
                      getActivity(),
                      ((ListEntity) adapter.getItem(position)).getCategoryTitle(),
                      ((ListEntity) adapter.getItem(position)).getLiveRoomId(),
                      ((ListEntity) adapter.getItem(position)).getRoomCode(),
                      -1);
                } else {
                  //播放中
                  LivePlayerActivity.getInstance(
                      getActivity(),
                      ((ListEntity) adapter.getItem(position)).getCategoryTitle(),
                      ((ListEntity) adapter.getItem(position)).getLiveRoomId(),
                      ((ListEntity) adapter.getItem(position)).getRoomCode(),
                      0);
                }
              }
            }
          } else {
            LivePlayerActivity.getInstance(
                getActivity(),
                ((ListEntity) adapter.getItem(position)).getCategoryTitle(),
                ((ListEntity) adapter.getItem(position)).getLiveRoomId(),
                ((ListEntity) adapter.getItem(position)).getRoomCode(),
                -1);
          }
        }
      }
    });
    // Sets up refresh and paging once the recycler and adapter are ready.
    refreshLoadMore();
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();

    /**
     * 数据
     */
    viewModel.uc.listEvent.observe(this, new Observer<CollegeListBean.DataEntity>() {
      @Override
      public void onChanged(@Nullable CollegeListBean.DataEntity dataEntity) {
        // On refresh the list is replaced; an empty or missing page clears the old rows and shows
        // the empty layout instead of keeping the previous data.
        if (isRefresh) {
          if (dataEntity != null && dataEntity.getList() != null && dataEntity.getList().size() > 0) {
            mAdapter.setNewInstance(dataEntity.getList());
          } else {
            mAdapter.getData().clear();
            mAdapter.setEmptyView(R.layout.layout_empty);
            mAdapter.notifyDataSetChanged();
          }
        } else if (dataEntity != null && dataEntity.getList() != null) {
          // On load-more the page is appended to the existing rows.
          mAdapter.addData(dataEntity.getList());
        }
        // Marks the end of paging so load-more stops firing; onRefresh clears this with
        // resetNoMoreData.
        if (dataEntity != null && dataEntity.isIsLastPage()) {
          binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
      }
    });
  }

  /** 上下拉刷新加载更多 */
  private void refreshLoadMore() {
    binding.refreshLayout.autoRefresh();
    // 刷新
    binding.refreshLayout.setOnRefreshLoadMoreListener(
        new OnRefreshLoadMoreListener() {
          @Override
          public void onLoadMore(RefreshLayout refreshLayout) {
            // The page number and flag are set before the request, so the observer handles the
            // reply as an append.
            ++mPageNum;
            isRefresh = false;
            viewModel.selectCollegeLiveListRequest(mPageNum);
            binding.refreshLayout.finishLoadMore(1500);
            refreshLayout.finishLoadMore();
          }

          @Override
          public void onRefresh(RefreshLayout refreshLayout) {
            // Goes back to page 1 with isRefresh set, so the observer replaces the list; resetting
            // no-more-data lets load-more work again after the last page was reached.
            mPageNum = 1;
            isRefresh = true;
            viewModel.selectCollegeLiveListRequest(mPageNum);
            binding.refreshLayout.finishRefresh(1500);
            binding.refreshLayout.resetNoMoreData();
          }
        });
  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_college_list;
  }

  @Override
  public int initVariableId() {
    return BR.collegeFragment;
  }
}
