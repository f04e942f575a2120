/*
 * Exercises LiveCollegeCourseActivity against the stub server. It covers the two tabs, the intro
 * image URL, the paged course table with load more and refresh, row clicks that open the live
 * player, and the empty layout for a user with no rooms. Each test logs in, assigning server in
 * the same expression, then builds the activity. showSchedule switches to the second tab and waits
 * for its list. The h1400dp qualifier gives a tall screen so more rows are laid out at once.
 * tearDown destroys the activity and then stops the server.
 */
package com.project.jxc.app.home.live.collegecourse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.project.jxc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import me.spark.mvvm.base.BaseHost;
import stub.StubServer;

import static com.project.jxc.TestSupport.await;
import static com.project.jxc.TestSupport.login;
import static com.project.jxc.app.home.live.CourseTestSupport.clickOpensPlayer;
import static com.project.jxc.app.home.live.CourseTestSupport.glideModel;
import static com.project.jxc.app.home.live.CourseTestSupport.rowTexts;
import static com.project.jxc.TestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class LiveCollegeCourseActivityTest {
    /**
     * Regex for each status label after its state word: a space, a literal bar, a start in
     * yyyy-MM-dd HH:mm:ss form, an em dash, and an end in HH:mm:ss form.
     */
    private static final String STATUS = " \\| \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d—\\d\\d:\\d\\d:\\d\\d";
    private StubServer server;
    private ActivityController<LiveCollegeCourseActivity> controller;

    @After
    public void tearDown() {
        // controller is used here without a null check, so every test must call open.
        controller.pause().stop().destroy();
        server.stop();
    }

    private LiveCollegeCourseActivity open() {
        controller = Robolectric.buildActivity(LiveCollegeCourseActivity.class).setup();
        return controller.get();
    }

    /** Shows the course table tab and waits for its list. */
    private static RecyclerView showSchedule(LiveCollegeCourseActivity activity) throws Exception {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        await(() -> tabs.getTabCount() == 2);
        // Clicks the tab's own view so the activity's tab handling runs; the list appears only
        // after that, hence the await.
        tabs.getTabAt(1).view.performClick();
        await(() -> activity.findViewById(R.id.public_recycler) != null);
        return activity.findViewById(R.id.public_recycler);
    }

    /** J8: intro image, status labels of page 1, load more to the last page, refresh, clicks. */
    @Test
    public void collegeCoursePagesRoomsAndOpensPlayer() throws Exception {
        login(server = startServer(), "10001");
        LiveCollegeCourseActivity activity = open();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        await(() -> tabs.getTabCount() == 2 && activity.findViewById(R.id.introduce_img) != null);
        assertEquals("课程简介", tabs.getTabAt(0).getText());
        assertEquals("课程表", tabs.getTabAt(1).getText());
        // glideModel reads the model Glide was given, which must be the image host followed by the
        // intro image path.
        assertEquals(BaseHost.HOST_IMAGE + "course/college_intro.png", glideModel(activity.findViewById(R.id.introduce_img)));

        RecyclerView recycler = showSchedule(activity);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        // The first page holds ten rows.
        await(() -> recycler.getAdapter().getItemCount() == 10);
        // 种子按开始时间排：4 场已结束，1 场直播中，其余未开始
        List<String> status = rowTexts(recycler, R.id.live_status);
        for (int i = 0; i < 10; i++) {
            // Index 0 to 3 expects the ended word, 4 the live word, and the rest the upcoming
            // word. matches needs the whole label, so the time range must follow exactly.
            String expected = i < 4 ? "已结束" : i == 4 ? "直播中" : "未开始";
            assertTrue(status.get(i), status.get(i).matches(expected + STATUS));
        }
        assertEquals("学院直播第1讲", rowTexts(recycler, R.id.category_title).get(0));

        // 加载更多：第 2 页接在后面，之后已是最后一页
        assertTrue(refresh.autoLoadMore());
        // Page 2 adds three rows, 10 + 3 = 13, and its first row lands at index 10 as lecture 11.
        await(() -> recycler.getAdapter().getItemCount() == 13);
        assertEquals("学院直播第11讲", rowTexts(recycler, R.id.category_title).get(10));
        await(() -> refresh.getState() == RefreshState.None);
        // With the state back at None, autoLoadMore returning false means the list is flagged as
        // having no more data after the short last page.
        assertFalse(refresh.autoLoadMore());
        // 刷新回到第 1 页
        assertTrue(refresh.autoRefresh());
        // A refresh replaces the list with page 1, so the count falls back from 13 to 10.
        await(() -> recycler.getAdapter().getItemCount() == 10);

        // 点击：已结束 -1，直播中 0，未开始为距开播秒数
        assertEquals("c001", clickOpensPlayer(activity, recycler, 0, -1).getStringExtra("roomId"));
        assertEquals("c005", clickOpensPlayer(activity, recycler, 4, 0).getStringExtra("roomId"));
        assertEquals("c006", clickOpensPlayer(activity, recycler, 5, 3600).getStringExtra("roomId"));
    }

    /** J8: a user who is not a college member gets no rooms: the empty layout shows. */
    @Test
    public void noRoomsShowsEmptyLayout() throws Exception {
        // User 10002 is not a college member, so the stub returns no rooms and the list shows its
        // empty layout.
        login(server = startServer(), "10002");
        LiveCollegeCourseActivity activity = open();
        showSchedule(activity);
        await(() -> activity.findViewById(R.id.empty_text) != null);
        assertEquals("暂无内容", ((TextView) activity.findViewById(R.id.empty_text)).getText().toString());
    }
}
