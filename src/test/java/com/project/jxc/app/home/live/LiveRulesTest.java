package com.project.jxc.app.home.live;

import static com.project.jxc.TestSupport.startServer;
import static com.project.jxc.app.home.live.LivePlayerActivityTest.ROOM;
import static com.project.jxc.app.home.live.LivePlayerActivityTest.login;
import static com.project.jxc.app.home.live.LivePlayerActivityTest.startPlayer;
import static com.project.jxc.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.home.adapter.MultipleItemQuickAdapter;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.CollegeLiveBean;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.spark.mvvm.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.LiveApi;
import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        LivePlayerActivityTest.logout();
    }

    private static String state(Activity activity) {
        return ((TextView) activity.findViewById(R.id.live_state)).getText().toString();
    }

    @Test
    public void stateCountsDownToLiveOrShowsEnded() {
        Activity upcoming = startPlayer(3661).get();
        assertEquals("距开播 01:01:01", state(upcoming));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("距开播 01:01:00", state(upcoming));
        Activity starting = startPlayer(1).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("直播中", state(starting));
        assertEquals("直播已结束", state(startPlayer(-1).get()));
    }

    @Test
    public void mutedUserMaySendNothingAndTokensAreTheUsersOwn() throws Exception {
        // 小红 is on the room's seeded mute list: entry answers that she may not send
        login(server, "10002", "小红");
        ActivityController<LivePlayerActivity> controller = startPlayer(0);
        Activity activity = controller.get();
        await(() -> LiveApi.entered(ROOM).containsKey("10002"));
        await(() -> !activity.findViewById(R.id.send_msg).isEnabled());
        assertFalse(activity.findViewById(R.id.send_content).isFocusable());

        // the relay takes only the token issued for that user
        List<String> results = new CopyOnWriteArrayList<>();
        ResultCallback<Void> record = new ResultCallback<Void>() {
            public void onSuccess(Void v) { results.add("ok"); }
            public void onFailure(ErrorInfo e) { results.add("refused"); }
        };
        RtmClient client = RtmClient.createInstance(activity, "YOUR_AGORA_APP_ID", null);
        client.login(LiveApi.rtmToken("10001"), "10002", record);
        client.login("", "10002", record);
        client.login(LiveApi.rtmToken("10002"), "10002", record);
        await(() -> results.size() == 3);
        assertEquals("[refused, refused, ok]", results.toString());
        client.logout(null);
        controller.pause().stop().destroy();
    }

    @Test
    public void endedCollegeRoomOpensThePlayerWithMinusOne() throws Exception {
        SPUtils.getInstance().setUserId("10001");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<BaseHomeMultiple> rows = new ArrayList<>();
        CollegeLiveBean bean = App.gson.fromJson("{\"data\":[" + room("11:00:00") + "," + room("12:30:00") + "]}", CollegeLiveBean.class);
        bean.setItemType(8);
        rows.add(bean);
        list.setAdapter(new MultipleItemQuickAdapter(rows, activity));
        await(() -> list.getChildCount() == 1 && ((RecyclerView) list.getChildAt(0)).getChildCount() == 2);
        int[] expected = {-1, 0};
        for (int i = 0; i < 2; i++) {
            ((RecyclerView) list.getChildAt(0)).getChildAt(i).performClick();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LivePlayerActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(expected[i], intent.getIntExtra("seconds", 99));
        }
    }

    /** A room from 10:00 to end on the server's day, the server's time being 12:00. */
    private static String room(String end) {
        return "{\"categoryTitle\":\"学院直播\",\"roomId\":\"1\",\"roomCode\":\"r1\",\"liveStartDate\":\"2026-08-01 10:00:00\","
                + "\"liveEndDate\":\"2026-08-01 " + end + "\",\"currentDate\":\"2026-08-01 12:00:00\"}";
    }
}
