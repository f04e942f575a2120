/*
 * Robolectric tests of the main screen's VIP tab. openVipTab logs a user in, opens IndexActivity,
 * switches to the VIP tab and returns the customised course list once it is in the window. One
 * test checks both rows, the screen each row click starts and the plans control. The other checks
 * the empty view for a user without courses. The IndexActivity controller is kept in a field so
 * tearDown can destroy it.
 */
package com.project.jxc.app.vip;

import static com.project.jxc.TestSupport.startServer;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;
import com.project.jxc.app.vip.custom.plans.PlansActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import stub.StubServer;

import static com.project.jxc.TestSupport.await;
import static com.project.jxc.TestSupport.clickRow;
import static com.project.jxc.TestSupport.layout;
import static com.project.jxc.TestSupport.login;
import static com.project.jxc.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipFragmentTest {
    private StubServer server;
    /**
     * Set by openVipTab, so each test must call it before tearDown runs.
     */
    private ActivityController<IndexActivity> index;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        index.pause().stop().destroy();
        server.stop();
    }

    /** Logs userId in and opens the VIP tab of the main screen; returns the customised list. */
    private RecyclerView openVipTab(String userId) throws Exception {
        login(server, userId);
        index = Robolectric.buildActivity(IndexActivity.class).setup();
        index.get().findViewById(R.id.tab_vip).performClick();
        // The VIP content and its list may appear only after the tab switch, so both are polled.
        await(() -> index.get().findViewById(R.id.vip_content) != null
                && index.get().findViewById(R.id.vip_content).findViewById(R.id.recycler_view) != null);
        return index.get().findViewById(R.id.vip_content).findViewById(R.id.recycler_view);
    }

    /** J11: user 10001's customised courses; a click opens its screen; the plans control opens Plans. */
    @Test
    public void vipTabListsOwnCoursesAndOpensThem() throws Exception {
        RecyclerView list = openVipTab("10001");
        await(() -> list.getAdapter().getItemCount() == 2);
        // Row 0, the first stage of the spoken course, starts ChapterList for v01 with type "1".
        clickRow(list, 0);
        assertTrue(texts(list).containsAll(Arrays.asList("定制口语 第一阶段", "已学6/16节", "定制专项 发音纠正", "已学0/8节")));
        IndexActivity activity = index.get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChapterListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("v01", next.getStringExtra("categoryId"));
        assertEquals("1", next.getStringExtra("type"));
        // Row 1, the pronunciation course, starts CourseDetail for v03 instead, so each row's kind
        // picks its screen.
        clickRow(list, 1);
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("v03", next.getStringExtra("categoryId"));

        activity.findViewById(R.id.plans_tv).performClick();
        assertEquals(PlansActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** J11: user 10002 has no customised course: the empty view shows. */
    @Test
    public void vipTabShowsEmptyViewWithoutCourses() throws Exception {
        RecyclerView list = openVipTab("10002");
        // An empty layout set on the adapter shows that the empty answer was applied.
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getEmptyLayout() != null);
        layout(list);
        // After layout(list), the list's texts include the empty-content message.
        assertTrue(texts(list).contains(index.get().getString(R.string.empty_content)));
    }
}
