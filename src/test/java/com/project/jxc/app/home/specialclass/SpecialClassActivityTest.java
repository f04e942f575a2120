/*
 * Robolectric tests of SpecialClassActivity in its two kinds, chosen by the string extra
 * isSpecial. Before each test the stub server starts and user 10001 logs in. Each test opens the
 * activity and waits for the server's rows. It then checks the title, the study-state texts and
 * the intent a row click starts. Each test destroys its own controller, since tearDown only stops
 * the server.
 */
package com.project.jxc.app.home.specialclass;

import static com.project.jxc.TestSupport.startServer;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.R;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;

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
import static com.project.jxc.TestSupport.login;
import static com.project.jxc.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpecialClassActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        login(server, "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ActivityController<SpecialClassActivity> open(String isSpecial) {
        // The kind is passed as a String ("1" or "2"), not as an int.
        Intent intent = new Intent().putExtra("isSpecial", isSpecial);
        return Robolectric.buildActivity(SpecialClassActivity.class, intent).setup();
    }

    private static String studyState(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so position
        // must be on screen.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.study_state_tv)).getText().toString();
    }

    /** J10 kind "1": titled 专项提升, the user's courses from the server, a click opens CourseDetail. */
    @Test
    public void specialPromotionListsCoursesAndOpensDetail() throws Exception {
        ActivityController<SpecialClassActivity> controller = open("1");
        SpecialClassActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A set adapter holding 11 rows means the course answer has been applied.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11);
        clickRow(list, 0);
        // texts gathers the shown strings of the window: the title, a course name and its progress
        // text.
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList(
                activity.getString(R.string.special_promotion), "语音语调突破", "已学5/12节")));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first row leads to course s01 with type "2".
        assertEquals("s01", next.getStringExtra("categoryId"));
        assertEquals("2", next.getStringExtra("type"));
        controller.pause().stop().destroy();
    }

    /** J10 kind "2": titled 进阶课程, locked levels 未开通, a click opens ChapterList; a new answer refills the same list. */
    @Test
    public void advancedClassOpensChapterListAndRefillsOneList() throws Exception {
        ActivityController<SpecialClassActivity> controller = open("2");
        SpecialClassActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Kind "2" yields nine level rows.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9);
        assertTrue(texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.advanced_class)));
        // The row at position 1 starts ChapterList for group g2.
        clickRow(list, 1);
        // 10001 has opened Lv1 to Lv3 (4 of Lv3's 20 lessons studied), not Lv4
        assertEquals("已学4/20节", studyState(list, 2));
        // The locked level shows the text 未开通 with its lesson count, separated by two spaces.
        assertEquals("未开通  共20节", studyState(list, 3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChapterListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g2", next.getStringExtra("categoryId"));

        // a second answer: still nine rows, and the click handler sees the refilled list
        SpecialClassViewModel viewModel = new ViewModelProvider(activity).get(SpecialClassViewModel.class);
        Object first = viewModel.uc.specialClassEvent.getValue();
        int[] answers = {0};
        // observeForever is active at once, so LiveData hands over the current value immediately:
        // answers[0] becomes 1 here, and 2 only after the new answer below.
        viewModel.uc.specialClassEvent.observeForever(rows -> answers[0]++);
        viewModel.getSpecialClassRequest("2");
        await(() -> answers[0] == 2);
        // The event still holds the same list object, so the new answer refilled it in place
        // rather than replacing it.
        assertSame(first, viewModel.uc.specialClassEvent.getValue());
        assertEquals(9, list.getAdapter().getItemCount());
        clickRow(list, 8);
        // The last of the nine rows maps to g9, so the click handler reads the refilled list.
        assertEquals("g9", shadowOf(activity).getNextStartedActivity().getStringExtra("categoryId"));
        controller.pause().stop().destroy();
    }
}
