/*
 * Shows a list of classes for one category, chosen by the "isSpecial" string extra that
 * getInstance puts on the launching Intent. initView uses that extra to pick the title text, and
 * initData passes the same extra to the view model to load the list. The observer in
 * initViewObservable builds the adapter and RecyclerView setup on the first emission of
 * specialClassEvent, and later emissions only refresh the view. A tap on a row copies that row's
 * fields into a Bundle and opens either the course detail screen or the chapter list, depending on
 * the row's isSpecial value.
 */
package com.project.jxc.app.home.specialclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.adapter.MultipleItemQuickAdapter;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.databinding.ActivitySpecialClassBinding;

import java.util.List;

import me.spark.mvvm.base.BaseActivity;

public class SpecialClassActivity extends BaseActivity<ActivitySpecialClassBinding, SpecialClassViewModel> {
    /**
     * Stays null until the first specialClassEvent emission, and that first emission is when it is
     * created, so the null check in the observer tells the first load apart from later ones.
     */
    private MultipleItemQuickAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_class;
    }

    @Override
    public int initVariableId() {
        return BR.specialClassViewModel;
    }

    /**
     * Puts the value under the "isSpecial" key, which initView and initData both read back.
     * Without this extra, the screen shows no title and sends no request.
     */
    public static void getInstance(Context context, String isSpecial) {
        Intent intent = new Intent(context, SpecialClassActivity.class);
        intent.putExtra("isSpecial", isSpecial);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        StatueBarUtils.setStatusBarLightMode(this, true);
        // Pushes the fake status bar view down by the status bar height, so the title row starts
        // below the system bar once the light status bar mode is set above.
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.specialClassTitle.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        setTitleListener(binding.specialClassTitle.titleRootLeft);

        if (getIntent().hasExtra("isSpecial")) {
            String isSpecial = getIntent().getStringExtra("isSpecial");
            TitleBean titleBean = new TitleBean();

            // Only the exact string "1" gets the promotion title. Any other value, for example "2"
            // or "0", falls through to the advanced class title.
            if (isSpecial.equals("1")) {
                titleBean.setTitleName(getString(R.string.special_promotion));
            } else {
                titleBean.setTitleName(getString(R.string.advanced_class));
            }
            binding.specialClassTitle.setTitleBean(titleBean);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Sends the same extra that chose the title, so the title and the loaded list always come
        // from one value.
        if (getIntent().hasExtra("isSpecial")) {
            viewModel.getSpecialClassRequest(getIntent().getStringExtra("isSpecial"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.specialClassEvent.observe(this, new Observer<List<BaseHomeMultiple>>() {
            @Override
            public void onChanged(List<BaseHomeMultiple> baseHomeMultiples) {
                // Later emissions don't pass their list to the adapter. It redraws from the list
                // it got when it was built, so new data shows up only if that same list object was
                // changed.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter = new MultipleItemQuickAdapter(baseHomeMultiples, SpecialClassActivity.this);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(SpecialClassActivity.this));
                    binding.recyclerView.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // The listener reads from the list captured at the first emission and
                            // casts each row to UserChapterBean.DataBean. A row of any other
                            // BaseHomeMultiple type would fail this cast.
                            UserChapterBean.DataBean bean = (UserChapterBean.DataBean) baseHomeMultiples.get(position);
                            Bundle bundle = new Bundle();
                            bundle.putString("categoryId", bean.getCategoryId());
                            bundle.putString("detailBannerImg", bean.getBanner());
                            bundle.putString("introduceImg", bean.getIntroduceImg());
                            bundle.putString("isAuth", bean.getIsAuth());
                            bundle.putString("categoryName", bean.getCategoryName());
                            // Maps the row's numeric isSpecial to the "type" string. For example,
                            // 1 becomes "2" and 0 becomes "0", so the value 1 never reaches the
                            // next screen as "1".
                            bundle.putString("type", bean.getIsSpecial() == 1 ? "2" : bean.getIsSpecial() + "");
                            bundle.putString("total", bean.getTotal());

                            // Uses the same isSpecial test as the "type" mapping above, so a
                            // bundle with type "2" always goes to CourseDetailActivity and any
                            // other type goes to ChapterListActivity.
                            if (bean.getIsSpecial() == 1) {
                                startActivity(CourseDetailActivity.class, bundle);
                            } else {
                                startActivity(ChapterListActivity.class, bundle);
                            }
                        }
                    });
                }
            }
        });
    }
}
