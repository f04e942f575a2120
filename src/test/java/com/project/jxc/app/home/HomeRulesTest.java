package com.project.jxc.app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.home.adapter.MultipleItemQuickAdapter;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.NoticeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ezy.ui.view.NoticeView;

/** Rules the home rests on: the notice row. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    /** The notice row cycles the non-empty titles, each once. */
    @Test
    public void noticeRowShowsEachTitleOnce() {
        NoticeBean notice = App.gson.fromJson("{data:{list:[{contentTitle:'A'},{contentTitle:''},{contentTitle:'B'}]}}", NoticeBean.class);
        notice.setItemType(2);
        List<BaseHomeMultiple> rows = new ArrayList<>();
        rows.add(notice);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(new MultipleItemQuickAdapter(rows, (Fragment) null));
        activity.setContentView(recycler);
        shadowOf(Looper.getMainLooper()).idle();
        NoticeView view = recycler.findViewById(R.id.notice_view);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            shown.add(view.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        assertEquals("[A, B, A, B]", shown.toString());
    }
}
