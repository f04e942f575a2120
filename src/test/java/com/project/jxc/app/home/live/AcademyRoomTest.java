/*
 * Checks that tapping demand_coustom in the home screen's quick row opens the academy live room,
 * with a seconds extra derived from the stub server's room times, or opens LoginActivity once the
 * stored user id is empty. The test moves the seeded room in time with LiveApi.academyShiftMillis,
 * taps through tapDemand and reads the started intent. tearDown resets the shift, stops the server
 * and clears the stored user through LivePlayerActivityTest.logout.
 */
package com.project.jxc.app.home.live;

import static com.project.jxc.TestSupport.startServer;
import static com.project.jxc.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.login.LoginActivity;

import me.spark.mvvm.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import stub.LiveApi;
import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AcademyRoomTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        LiveApi.academyShiftMillis = 0;
        LivePlayerActivityTest.logout();
    }

    /** Taps demand_coustom in the home's quick row and answers the activity it started. */
    private static Intent tapDemand(RecyclerView home) throws InterruptedException {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) home.getAdapter();
        // Scans every adapter item and keeps the last one whose item type is 1. A value of -1
        // means no quick row was loaded, and the assert fails.
        int quick = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((BaseHomeMultiple) adapter.getData().get(i)).getItemType() == 1) quick = i;
        }
        assertTrue("quick row", quick >= 0);
        home.findViewHolderForAdapterPosition(quick).itemView.findViewById(R.id.demand_coustom).performClick();
        // skips the home's storage permission request (an intent without a component)
        Intent[] started = new Intent[1];
        // Polls the application-wide queue of started activities and discards intents until one
        // names a component. The one-element array lets the lambda hand back the intent it
        // accepted.
        await(() -> (started[0] = app.getNextStartedActivity()) != null && started[0].getComponent() != null);
        return started[0];
    }

    @Test
    public void demandOpensTheRoomByTheServersDatesOrLogin() throws Exception {
        SPUtils.getInstance().setUserId("10001");
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        RecyclerView home = activity.findViewById(R.id.home_recycler);
        // Waits until position 1 has a view holder, because tapDemand clicks into a laid-out quick
        // row.
        await(() -> home.getAdapter().getItemCount() > 1 && home.findViewHolderForAdapterPosition(1) != null);

        // the seeded room starts 30 min from now and lasts 90 min; the shift moves it
        long[] shifts = {0, -60 * 60000L, -180 * 60000L};
        // Worked values: shift 0 leaves the start 30 min ahead, so the countdown is just under
        // 1800 s. At -60 min, now is 30 min into the 90 min room, giving 0. At -180 min, the end
        // passed 60 min ago, giving -1.
        for (long shift : shifts) {
            LiveApi.academyShiftMillis = shift;
            Intent intent = tapDemand(home);
            assertEquals(LivePlayerActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("学院直播间", intent.getStringExtra("categoryTitle"));
            assertEquals("academy9001", intent.getStringExtra("roomCode"));
            int seconds = intent.getIntExtra("seconds", 99);
            if (shift == 0) {
                // The 1700 lower bound leaves up to 100 s of slack for time spent between seeding
                // and the tap.
                assertTrue("countdown " + seconds, seconds > 1700 && seconds <= 1800);
            } else {
                assertEquals(shift == shifts[1] ? 0 : -1, seconds);
            }
        }

        // With an empty user id, the same tap goes to the login screen instead of the room.
        SPUtils.getInstance().setUserId("");
        assertEquals(LoginActivity.class.getName(), tapDemand(home).getComponent().getClassName());
    }
}
