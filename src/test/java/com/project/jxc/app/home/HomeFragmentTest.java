/*
 * Robolectric tests of the home tab inside IndexActivity, run against the stub server on a screen
 * tall enough that the recycler lays out every row. Each test gets a fresh server and an empty
 * token. open() then stores a user id, builds the activity and waits until the feed ends with a
 * course row. Tests read the adapter's rows by item type, compare the rows shown before and after
 * a login event, and check that a failed plans request drops only its section. They also follow
 * each click to the intent or toast it produces.
 */
package com.project.jxc.app.home;

import static com.project.jxc.TestSupport.startServer;
import static com.project.jxc.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.home.adapter.MultipleItemQuickAdapter;
import com.project.jxc.app.home.apply.bean.CollegeListBean;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.CollegeLiveBean;
import com.project.jxc.app.home.bean.CourseGradeBean;
import com.project.jxc.app.home.bean.NoticeBean;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;
import com.project.jxc.app.home.course.schedule.CourseScheduleActivity;
import com.project.jxc.app.home.live.LivePlayerActivity;
import com.project.jxc.app.home.live.collegecourse.LiveCollegeCourseActivity;
import com.project.jxc.app.home.specialclass.SpecialClassActivity;
import com.project.jxc.app.httpurl.HttpUrl;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ezy.ui.view.NoticeView;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import stub.HomeApi;
import stub.StubServer;

/** J3 (home feed from the seed) and J5 (home clicks, the college live row's too), on a screen tall enough for every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeFragmentTest {
    private StubServer server;
    /**
     * Assigned in open(), which each test calls before tearDown destroys it.
     */
    private ActivityController<IndexActivity> controller;
    private IndexActivity activity;
    private RecyclerView recycler;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        SPUtils.getInstance().setToken("");
        // Set for each test; tearDown puts it back to null.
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
        // Read through the adapter on every call, so a wait sees whatever list the adapter holds
        // at that moment.
        return ((MultipleItemQuickAdapter) recycler.getAdapter()).getData();
    }

    /**
     * Returns the index of the first row of the given bean type, or fails the test with an
     * AssertionError naming the type.
     */
    private int first(Class<?> type) {
        for (int i = 0; i < rows().size(); i++) {
            if (type.isInstance(rows().get(i))) return i;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so this
        // relies on the 4000dp-tall screen fitting every row.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void open(String userId) throws Exception {
        // The id is stored before the activity starts, so the first feed load already runs with
        // it.
        SPUtils.getInstance().setUserId(userId);
        controller = Robolectric.buildActivity(IndexActivity.class).setup();
        activity = controller.get();
        recycler = activity.findViewById(R.id.home_recycler);
        // The feed counts as complete once its last row is a course; waiting only for a non-empty
        // list could catch it half built.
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
        // banner, quick, -, notices, grades, -, title + college plans, title + college live rooms,
        // -, title + nine of the eleven courses
        assertEquals("[0, 1, 5, 2, 6, 5, 4, 7, 4, 8, 5, 4, 3, 3, 3, 3, 3, 3, 3, 3, 3]", types.toString());
        // the notice row cycles the non-empty titles, each once
        NoticeView notices = row(first(NoticeBean.class)).findViewById(R.id.notice_view);
        List<String> shown = new ArrayList<>();
        // Four reads three seconds apart show the notice view wrapping after two titles: first,
        // second, first, second.
        for (int i = 0; i < 4; i++) {
            shown.add(notices.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        assertEquals("[春季学院方案已开放报名, 本周六晚八点学院直播：口语进阶, 春季学院方案已开放报名, 本周六晚八点学院直播：口语进阶]", shown.toString());
        View grades = row(first(CourseGradeBean.class));
        assertEquals("未开通", text(grades, R.id.lv1));
        assertEquals("未开通", text(grades, R.id.lv9));
        assertEquals(View.INVISIBLE, grades.findViewById(R.id.icon_lv3).getVisibility());
        int course = first(UserChapterBean.DataBean.class);
        assertEquals("语音语调突破", text(row(course), R.id.category_name));
        assertEquals("未开通  共12节", text(row(course), R.id.study_state_tv));
        RecyclerView plans = row(first(CollegeListBean.class)).findViewById(R.id.horizontal_recycler);
        assertEquals(3, plans.getAdapter().getItemCount());

        // The id is stored before the event goes out, so whatever the event sets off runs as user
        // 10001.
        SPUtils.getInstance().setUserId("10001");
        EventBusUtils.post(new EventBean("loginStatus", 0, true, null));
        // Waits until the level reads 3 and the last row is a course again, so the asserts see the
        // reloaded feed rather than the logged-out one.
        await(() -> rows().size() > 4 && rows().get(4) instanceof CourseGradeBean
                && "3".equals(((CourseGradeBean) rows().get(4)).getLevelIndex())
                && rows().get(rows().size() - 1) instanceof UserChapterBean.DataBean);
        grades = row(4);
        assertEquals("Lv.3", text(grades, R.id.level));
        assertEquals("已开通", text(grades, R.id.lv3));
        assertEquals("未开通", text(grades, R.id.lv4));
        assertEquals(View.VISIBLE, grades.findViewById(R.id.icon_lv3).getVisibility());
        assertEquals(View.INVISIBLE, grades.findViewById(R.id.icon_lv1).getVisibility());
        assertEquals(21, rows().size());
        // Row 12 is the first course and row 14 the third. One shows progress of 5 out of 12, the
        // other a closed course of 8.
        assertEquals("已学5/12节", text(row(12), R.id.study_state_tv));
        assertEquals("未开通  共8节", text(row(14), R.id.study_state_tv));
    }

    /** A failed college-plans request leaves its row out; the rest of the feed still shows. */
    @Test
    public void feedShowsWhenCollegePlansFail() throws Exception {
        String path = HttpUrl.getIndexWeekDayCourseUrl;
        HttpUrl.getIndexWeekDayCourseUrl = "/missing";
        // The finally restores the static path even when open() fails, so later tests use the
        // working endpoint.
        try {
            open("");
        } finally {
            HttpUrl.getIndexWeekDayCourseUrl = path;
        }
        List<Integer> types = new ArrayList<>();
        for (BaseHomeMultiple row : rows()) types.add(row.getItemType());
        // Against the full feed, the 4, 7 pair (plans title and plans row) is gone, leaving 19
        // rows instead of 21.
        assertEquals("[0, 1, 5, 2, 6, 5, 4, 8, 5, 4, 3, 3, 3, 3, 3, 3, 3, 3, 3]", types.toString());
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
        // Level 4 is closed and only shows a toast, while level 2 is open. next() below therefore
        // returns the lv2 launch.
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
        // The plans list lays out its children on its own schedule; waiting until all three exist
        // lets getChildAt index them in order.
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

        // 学院直播课程: 查看更多 opens the course list; a room opens the player with the seconds to
        // its start, 0 while live, -1 once ended
        int live = first(CollegeLiveBean.class);
        // live - 1 is the title row just above the rooms row, and it holds the more link.
        row(live - 1).findViewById(R.id.more_tv).performClick();
        assertEquals(LiveCollegeCourseActivity.class.getName(), next().getComponent().getClassName());
        RecyclerView rooms = row(live).findViewById(R.id.horizontal_recycler);
        await(() -> rooms.getChildCount() == 3);
        // Expected seconds for each room in order: 0 while live, 7200 for a start two hours away,
        // and -1 once ended. The default of 99 exposes a missing extra.
        int[] seconds = {0, 7200, -1};
        for (int i = 0; i < 3; i++) {
            rooms.getChildAt(i).performClick();
            intent = next();
            assertEquals(LivePlayerActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(seconds[i], intent.getIntExtra("seconds", 99));
        }

        // Clearing the user id signs out without rebuilding the screen, so the same rows now send
        // the user to login.
        SPUtils.getInstance().setUserId("");
        row(1).findViewById(R.id.start_test).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        row(live - 1).findViewById(R.id.more_tv).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }
}
