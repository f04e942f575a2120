/*
 * Lists public live courses and opens the live player when an entry is tapped. Rows come from the
 * view model's listEvent stream into PublicCourseAdapter, and a null or empty list shows an empty
 * layout instead. On a tap, the entry's current, start and end time strings are parsed to decide
 * the last argument passed to LivePlayerActivity: seconds until start, 0 while live, or -1 when
 * the live has ended or its times are missing.
 */
package com.project.jxc.app.home.live.publiccourse.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.home.live.LivePlayerActivity;
import com.project.jxc.app.home.live.publiccourse.list.adapter.PublicCourseAdapter;
import com.project.jxc.app.home.live.publiccourse.list.bean.PublicListBean;
import com.project.jxc.databinding.FragmentPublicListBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.utils.StringUtils;

public class PublicListFragment extends BaseFragment<FragmentPublicListBinding, PublicListViewModel> {

    /**
     * The Bundle is empty, so the fragment carries no arguments and takes its data only from its
     * view model.
     */
    public static Fragment newInstance() {

        Bundle args = new Bundle();

        Fragment fragment = new PublicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_public_list;
    }

    @Override
    public int initVariableId() {
        return BR.publicListViewModel;
    }


    @Override
    public void initView() {
        super.initView();

        mAdapter = new PublicCourseAdapter();
        binding.publicRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.publicRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                //数组越界保护
                if (adapter.getItemCount() <= position) {
                    return;
                }

                // Items of any other type are ignored and the tap does nothing.
                if (adapter.getItem(position) instanceof PublicListBean.DataEntity) {

                    // All three time strings must be non-empty for the live state to be worked
                    // out. If any is missing, the else branch opens the player with -1, the same
                    // value used for a finished live.
                    if (StringUtils.isNotEmpty(((PublicListBean.DataEntity) adapter.getItem(position)).getLiveStartDate())
                            && StringUtils.isNotEmpty(((PublicListBean.DataEntity) adapter.getItem(position)).getLiveEndDate())
                            && StringUtils.isNotEmpty(((PublicListBean.DataEntity) adapter.getItem(position)).getCurrentDate())
                    ) {
                        // Each string is parsed with the pattern yyyy-MM-dd HH:mm:ss in the
                        // device's default time zone, and the Calendar step yields the same
                        // milliseconds as the parsed Date. A parse failure sets that value to 0,
                        // which the check below treats as unusable.
                        long current, begin, over;
                        try {
                            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(((PublicListBean.DataEntity) adapter.getItem(position)).getCurrentDate());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            current = calendar.getTimeInMillis();
                        } catch (ParseException e) {
                            current = 0;
                            e.printStackTrace();
                        }

                        //转化时间戳
                        try {
                            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(((PublicListBean.DataEntity) adapter.getItem(position)).getLiveStartDate());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            begin = calendar.getTimeInMillis();
                        } catch (ParseException e) {
                            begin = 0;
                            e.printStackTrace();
                        }

                        //转化时间戳
                        try {
                            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(((PublicListBean.DataEntity) adapter.getItem(position)).getLiveEndDate());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            over = calendar.getTimeInMillis();
                        } catch (ParseException e) {
                            over = 0;
                            e.printStackTrace();
                        }

                        // If any parse failed, no branch runs and nothing opens, unlike the
                        // missing-string case, which still opens the player.
                        if (begin != 0 && over != 0 && current > 0) {
                            //如果当前时间小于开始时间
                            if (current < begin) {
                                //计算秒差
                                int diff = (int) ((begin - current) / 1000);
                                // Passes the whole seconds until start. For example, current
                                // 10:00:00 and start 10:05:30 differ by 330000 ms, giving 330.
                                LivePlayerActivity.getInstance(getActivity(),
                                        ((PublicListBean.DataEntity) adapter.getItem(position)).getCategoryTitle(),
                                        ((PublicListBean.DataEntity) adapter.getItem(position)).getRoomId(),
                                        ((PublicListBean.DataEntity) adapter.getItem(position)).getRoomCode(), diff);
                            } else if (current > over) {
                                //当前时间大于结束时间
                                LivePlayerActivity.getInstance(getActivity(),
                                        ((PublicListBean.DataEntity) adapter.getItem(position)).getCategoryTitle(),
                                        ((PublicListBean.DataEntity) adapter.getItem(position)).getRoomId(),
                                        ((PublicListBean.DataEntity) adapter.getItem(position)).getRoomCode(), -1);
                            } else {
                                // Reached when start <= current <= end, with both boundaries
                                // counting as live, so 0 is passed.
                                LivePlayerActivity.getInstance(getActivity(),
                                        ((PublicListBean.DataEntity) adapter.getItem(position)).getCategoryTitle(),
                                        ((PublicListBean.DataEntity) adapter.getItem(position)).getRoomId(),
                                        ((PublicListBean.DataEntity) adapter.getItem(position)).getRoomCode(), 0);
                            }
                        }
                    } else {
                        // Missing time data opens the player in the same mode as an ended live.
                        LivePlayerActivity.getInstance(getActivity(),
                                ((PublicListBean.DataEntity) adapter.getItem(position)).getCategoryTitle(),
                                ((PublicListBean.DataEntity) adapter.getItem(position)).getRoomId(),
                                ((PublicListBean.DataEntity) adapter.getItem(position)).getRoomCode(), -1);
                    }
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.listEvent.observe(this, new Observer<List<PublicListBean.DataEntity>>() {
            @Override
            public void onChanged(List<PublicListBean.DataEntity> dataEntities) {

                // A non-empty list replaces the adapter's data through setNewInstance. Otherwise
                // the existing rows are cleared and layout_empty is shown, and
                // notifyDataSetChanged is needed because clearing the backing list directly does
                // not notify the adapter.
                if (dataEntities != null && dataEntities.size() > 0) {
                    mAdapter.setNewInstance(dataEntities);
                } else {
                    mAdapter.getData().clear();
                    mAdapter.setEmptyView(R.layout.layout_empty);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Created in initView and used by both the click listener and the listEvent observer, so it
     * must exist before list data is delivered.
     */
    private PublicCourseAdapter mAdapter;
}
