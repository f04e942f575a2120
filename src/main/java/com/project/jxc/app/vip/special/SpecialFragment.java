/*
 * Lists customized course items in a RecyclerView and opens a course screen when one is tapped.
 * The view model posts the list through specialObs, and this fragment either replaces the
 * adapter's data with it or clears the adapter and shows an empty layout. Tapped items that are
 * UserChapterBean.DataBean pass their category fields on to either the course detail screen or the
 * chapter list screen. The item's isSpecial flag chooses which one.
 */
package com.project.jxc.app.vip.special;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.home.adapter.MultipleItemQuickAdapter;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;
import com.project.jxc.databinding.FragmentSpecialBinding;

import java.util.List;

import me.spark.mvvm.base.BaseFragment;

/**
 * 特训定制  (定制内容)
 */
public class SpecialFragment extends BaseFragment<FragmentSpecialBinding, SpecialViewModel> {

    private List<BaseHomeMultiple> mList;
    /**
     * The specialObs observer in initViewObservable writes to this field, so it depends on
     * initRecyclerView having already assigned it.
     */
    MultipleItemQuickAdapter adapter = null;

    public static SpecialFragment newInstance() {
        SpecialFragment fragment = new SpecialFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter is built before any data arrives, and its contents are set later from the
        // specialObs observer.
        adapter = new MultipleItemQuickAdapter(mList, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Ignores positions outside the adapter: with 3 items, any position of 3 or more
                // returns without action.
                if (adapter.getItemCount() <= position) {
                    return;
                }
                if (!(adapter.getItem(position) instanceof BaseHomeMultiple)) {
                    return;
                }
                BaseHomeMultiple multiple = (BaseHomeMultiple) adapter.getItem(position);
                // Only UserChapterBean.DataBean items lead anywhere; other BaseHomeMultiple types
                // are silently ignored.
                if (multiple instanceof UserChapterBean.DataBean) {
                    UserChapterBean.DataBean dataBean = (UserChapterBean.DataBean) multiple;
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryId", dataBean.getCategoryId());
                    bundle.putString("detailBannerImg", dataBean.getBanner());
                    bundle.putString("introduceImg", dataBean.getIntroduceImg());
                    bundle.putString("isAuth", dataBean.getIsAuth());
                    bundle.putString("categoryName", dataBean.getCategoryName());
                    // The type sent is always "1" for taps from this list, whatever the item.
                    bundle.putString("type", "1");
                    bundle.putString("total", dataBean.getTotal());
                    // An isSpecial value of 1 opens CourseDetailActivity. Any other value,
                    // including 0, opens ChapterListActivity. Both receive the same bundle.
                    if (dataBean.getIsSpecial() == 1) {
                        startActivity(CourseDetailActivity.class, bundle);
                    } else {
                        startActivity(ChapterListActivity.class, bundle);
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.specialObs.observe(this, new Observer<List<BaseHomeMultiple>>() {
            @Override
            public void onChanged(List<BaseHomeMultiple> baseHomeMultiples) {
                // A non-empty list replaces the adapter's data through setNewInstance. A null list
                // (which the view model posts when a response has no items) or an empty one clears
                // the current data, sets the empty layout and refreshes, so old items do not stay
                // on screen.
                if (baseHomeMultiples != null && baseHomeMultiples.size() > 0){
                    adapter.setNewInstance(baseHomeMultiples);
                }else{
                    adapter.getData().clear();
                    adapter.setEmptyView(R.layout.layout_empty);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_special;
    }

    @Override
    public int initVariableId() {
        return BR.specialClassViewModel;
    }
}
