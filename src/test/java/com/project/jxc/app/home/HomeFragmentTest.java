package com.project.jxc.app.home;

import static com.project.jxc.TestSupport.startServer;
import static com.project.jxc.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.home.adapter.MultipleItemQuickAdapter;
import com.project.jxc.app.home.apply.bean.CollegeListBean;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.CourseGradeBean;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;
import com.project.jxc.app.home.course.schedule.CourseScheduleActivity;
import com.project.jxc.app.home.specialclass.SpecialClassActivity;
import com.project.jxc.app.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import stub.HomeApi;
import stub.StubServer;

/** J3 (home feed from the seed) and J5 (home clicks), on a screen tall enough for every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeFragmentTest {
    private StubServer server;
    private ActivityController<IndexActivity> controller;
    private IndexActivity activity;
    private RecyclerView recycler;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        SPUtils.getInstance().setToken("");
        HomeApi.updateVersion = "1.0.3";
    }

    @After
    public void tearDown() {
        HomeApi.updateVersion = null;
        // a live HomeViewModel stays on the EventBus and would answer the next test's events
        controller.destroy();
        server.stop();
    }

    private List<BaseHomeMultiple> rows() {
        return ((MultipleItemQuickAdapter) recycler.getAdapter()).getData();
    }

    private int first(Class<?> type) {
        for (int i = 0; i < rows().size(); i++) {
            if (type.isInstance(rows().get(i))) return i;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private View row(int position) {
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void open(String userId) throws Exception {
        SPUtils.getInstance().setUserId(userId);
        controller = Robolectric.buildActivity(IndexActivity.class).setup();
        activity = controller.get();
        recycler = activity.findViewById(R.id.home_recycler);
        await(() -> rows().size() > 0 && rows().get(rows().size() - 1) instanceof UserChapterBean.DataBean);
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** J3 logged out (no level, nothing opened), then "loginStatus" as 10001 refreshes the rows. */
    @Test
    public void homeRowsFromSeedBeforeAndAfterLogin() throws Exception {
        open("");
        List<Integer> types = new ArrayList<>();
        for (BaseHomeMultiple row : rows()) types.add(row.getItemType());
        // banner, quick, -, grades, -, title + college plans, -, title + nine of the eleven courses
        assertEquals("[0, 1, 5, 6, 5, 4, 7, 5, 4, 3, 3, 3, 3, 3, 3, 3, 3, 3]", types.toString());
        View grades = row(first(CourseGradeBean.class));
        assertEquals("未开通", text(grades, R.id.lv1));
        assertEquals("未开通", text(grades, R.id.lv9));
        assertEquals(View.INVISIBLE, grades.findViewById(R.id.icon_lv3).getVisibility());
        int course = first(UserChapterBean.DataBean.class);
        assertEquals("语音语调突破", text(row(course), R.id.category_name));
        assertEquals("未开通  共12节", text(row(course), R.id.study_state_tv));
        RecyclerView plans = row(first(CollegeListBean.class)).findViewById(R.id.horizontal_recycler);
        assertEquals(3, plans.getAdapter().getItemCount());

        SPUtils.getInstance().setUserId("10001");
        EventBusUtils.post(new EventBean("loginStatus", 0, true, null));
        await(() -> rows().size() > 3 && rows().get(3) instanceof CourseGradeBean
                && "3".equals(((CourseGradeBean) rows().get(3)).getLevelIndex())
                && rows().get(rows().size() - 1) instanceof UserChapterBean.DataBean);
        grades = row(3);
        assertEquals("Lv.3", text(grades, R.id.level));
        assertEquals("已开通", text(grades, R.id.lv3));
        assertEquals("未开通", text(grades, R.id.lv4));
        assertEquals(View.VISIBLE, grades.findViewById(R.id.icon_lv3).getVisibility());
        assertEquals(View.INVISIBLE, grades.findViewById(R.id.icon_lv1).getVisibility());
        assertEquals(18, rows().size());
        assertEquals("已学5/12节", text(row(9), R.id.study_state_tv));
        assertEquals("未开通  共8节", text(row(11), R.id.study_state_tv));
    }

    /** J5: each click opens its screen with its extras, or the toast / login as written. */
    @Test
    public void homeClicksOpenTheirScreens() throws Exception {
        open("10001");
        row(first(UserChapterBean.DataBean.class)).performClick();
        Intent intent = next();
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("s01", intent.getStringExtra("categoryId"));
        assertEquals("2", intent.getStringExtra("type"));
        assertEquals("true", intent.getStringExtra("isAuth"));
        assertEquals("语音语调突破", intent.getStringExtra("categoryName"));
        assertEquals("12", intent.getStringExtra("total"));

        View grades = row(first(CourseGradeBean.class));
        grades.findViewById(R.id.lv4).performClick();
        assertEquals("课程未开通~", ShadowToast.getTextOfLatestToast());
        grades.findViewById(R.id.lv2).performClick();
        intent = next();
        assertEquals(ChapterListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("g2", intent.getStringExtra("categoryId"));
        assertEquals("2", intent.getStringExtra("type"));

        row(1).findViewById(R.id.quick_special_class).performClick();
        intent = next();
        assertEquals(SpecialClassActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("isSpecial"));

        // college plans: opened -> schedule; not opened -> teacher toast; no chapter -> preparing
        RecyclerView plans = row(first(CollegeListBean.class)).findViewById(R.id.horizontal_recycler);
        await(() -> plans.getChildCount() == 3);
        plans.getChildAt(0).performClick();
        intent = next();
        assertEquals(CourseScheduleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("p01", intent.getStringExtra("chapterId"));
        assertEquals("2", intent.getStringExtra("type"));
        plans.getChildAt(1).performClick();
        assertEquals("联系老师开通该课程", ShadowToast.getTextOfLatestToast());
        plans.getChildAt(2).performClick();
        assertEquals("该课程备课中", ShadowToast.getTextOfLatestToast());

        SPUtils.getInstance().setUserId("");
        row(1).findViewById(R.id.start_test).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }
}
