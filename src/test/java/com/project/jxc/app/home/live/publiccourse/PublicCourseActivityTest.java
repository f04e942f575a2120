/*
 * Robolectric tests of the public course screen, each run against a stub server. Each test logs a
 * user in, opens PublicCourseActivity and polls with await until the server's answers reach the
 * views. They then check the Glide image models, the join-group QR popup, the rows of the schedule
 * tab and whether the apply bar shows as the app bar scrolls. Every activity opened goes into the
 * opened list, so tearDown can take them all down before it stops the server.
 */
package com.project.jxc.app.home.live.publiccourse;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.project.jxc.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.SPUtils;
import stub.StubServer;

import static com.project.jxc.TestSupport.await;
import static com.project.jxc.TestSupport.login;
import static com.project.jxc.app.home.live.CourseTestSupport.clickOpensPlayer;
import static com.project.jxc.app.home.live.CourseTestSupport.glideModel;
import static com.project.jxc.app.home.live.CourseTestSupport.rowTexts;
import static com.project.jxc.TestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Fixes the screen at 800dp high and xxhdpi, so the app bar's pixel scroll range is stable enough
 * for the 550 px threshold checked below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp-xxhdpi")
public class PublicCourseActivityTest {
    private StubServer server;
    /**
     * Controllers of every activity a test opened, in the order they were opened; tearDown
     * destroys each of them.
     */
    private final List<ActivityController<PublicCourseActivity>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        // Activities go down first, while the server they may still be calling is running.
        opened.forEach(c -> c.pause().stop().destroy());
        server.stop();
    }

    private PublicCourseActivity open() {
        // setup() drives the activity through create, start, resume and visible; the controller is
        // kept so tearDown can destroy it.
        opened.add(Robolectric.buildActivity(PublicCourseActivity.class).setup());
        return opened.get(opened.size() - 1).get();
    }

    /** Scrolls the app bar by dy px, as a drag on the list does, and tells whether the apply bar shows. */
    private static boolean scrollShowsApply(PublicCourseActivity activity, int dy) {
        AppBarLayout appBar = activity.findViewById(R.id.main_appbar);
        // The app bar's behavior lives in its CoordinatorLayout layout params; calling its
        // nested-scroll callbacks directly stands in for a touch drag.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        CoordinatorLayout parent = (CoordinatorLayout) appBar.getParent();
        View list = activity.findViewById(R.id.course_view_pager);
        // 上推先收起 app bar；下拉在列表到顶后展开它
        if (dy > 0) {
            // Upward dy is offered before the list scrolls, so the behavior consumes it to
            // collapse the bar; the consumed array is thrown away.
            behavior.onNestedPreScroll(parent, appBar, list, 0, dy, new int[2], ViewCompat.TYPE_TOUCH);
        } else {
            // Downward dy goes in as dyUnconsumed, the part a list at its top could not use, which
            // the behavior spends on expanding the bar.
            behavior.onNestedScroll(parent, appBar, list, 0, 0, 0, dy, ViewCompat.TYPE_TOUCH, new int[2]);
        }
        // Read at once after the call, so the result depends on the activity reacting to the new
        // offset during that call.
        return activity.findViewById(R.id.apply_ll).getVisibility() == View.VISIBLE;
    }

    /** J9: cover, intro tab, QR popup only once the QR code arrived, schedule tab and its clicks. */
    @Test
    public void publicCourseShowsIntroScheduleAndGroupQrCode() throws Exception {
        // Logs user 10001 in; the token is kept so it can be restored after the token-less check.
        login(server = startServer(), "10001");
        String token = SPUtils.getInstance().getToken();
        // 没有 token：简介（含二维码）不会到，点“加入学习群”什么也不弹
        SPUtils.getInstance().setToken("");
        PublicCourseActivity before = open();
        await(() -> true);
        before.findViewById(R.id.click_join_ll).performClick();
        // With no intro loaded, the click showed no popup, so no QR view exists in the window.
        assertNull(before.findViewById(R.id.join_group_qr_code));

        SPUtils.getInstance().setToken(token);
        PublicCourseActivity activity = open();
        // Two tabs mean the course answer has arrived and the pager is filled.
        await(() -> ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount() == 2);
        // glideModel gives the model handed to Glide: the image host followed by the path from the
        // server.
        assertEquals(BaseHost.HOST_IMAGE + "course/special_cover.png", glideModel(activity.findViewById(R.id.course_image)));
        await(() -> activity.findViewById(R.id.introduce_img) != null);
        assertEquals(BaseHost.HOST_IMAGE + "course/special_intro.png", glideModel(activity.findViewById(R.id.introduce_img)));

        activity.findViewById(R.id.click_join_ll).performClick();
        assertNotNull(activity.findViewById(R.id.join_group_qr_code));
        assertEquals(BaseHost.HOST_IMAGE + "course/special_qr.png", glideModel(activity.findViewById(R.id.join_group_qr_code)));
        activity.findViewById(R.id.join_group_confirm).performClick();
        // Confirming dismisses the popup, so its QR view leaves the window.
        assertNull(activity.findViewById(R.id.join_group_qr_code));

        // 10001 已报名：滚动也不显示报名栏
        assertFalse(scrollShowsApply(activity, 700));
        // Expands the bar again; the result is not checked.
        scrollShowsApply(activity, -700);

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Selecting tab 1 moves the pager, whose schedule page and its recycler may appear later,
        // hence the await.
        tabs.getTabAt(1).view.performClick();
        await(() -> activity.findViewById(R.id.public_recycler) != null);
        RecyclerView recycler = activity.findViewById(R.id.public_recycler);
        await(() -> recycler.getAdapter().getItemCount() == 4);
        List<String> status = rowTexts(recycler, R.id.live_status);
        // Each status starts with its state and " | "; the four rows must read ended, live, not
        // started, not started, in that order.
        assertTrue(status.toString(), status.get(0).startsWith("已结束 | ") && status.get(1).startsWith("直播中 | ")
                && status.get(2).startsWith("未开始 | ") && status.get(3).startsWith("未开始 | "));
        assertEquals("公开课：高频词汇", rowTexts(recycler, R.id.category_title).get(1));

        // The ended row's player intent carries roomId s001, and the live row's carries roomCode
        // special-002.
        assertEquals("s001", clickOpensPlayer(activity, recycler, 0, -1).getStringExtra("roomId"));
        assertEquals("special-002", clickOpensPlayer(activity, recycler, 1, 0).getStringExtra("roomCode"));
        clickOpensPlayer(activity, recycler, 2, 7200);
        // 翻页时标签跟着选中
        ((ViewPager2) activity.findViewById(R.id.course_view_pager)).setCurrentItem(0, false);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    /** J9: with apply true the bar shows only once the app bar scrolled past 550 px. */
    @Test
    public void applyBarShowsAfterScrollingPast550() throws Exception {
        // User 10002 has not applied, so the apply bar is allowed to appear.
        login(server = startServer(), "10002");
        PublicCourseActivity activity = open();
        // A scroll range above 600 px leaves room for the 560 px of collapse used below.
        await(() -> ((AppBarLayout) activity.findViewById(R.id.main_appbar)).getTotalScrollRange() > 600);
        assertFalse(scrollShowsApply(activity, 300));
        // The offset is cumulative: 300 + 240 = 540, still under 550, so the bar stays hidden.
        assertFalse(scrollShowsApply(activity, 240));
        // 540 + 20 = 560, past 550, so the bar shows.
        assertTrue(scrollShowsApply(activity, 20));
        // 560 − 100 = 460 brings the offset back under 550 and hides the bar.
        assertFalse(scrollShowsApply(activity, -100));
    }
}
