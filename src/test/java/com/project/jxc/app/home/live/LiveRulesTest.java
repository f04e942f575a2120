/*
 * Checks two rules of the live player. The first is the state label derived from the seconds
 * passed at launch. The second is how the player treats a muted user, together with the RTM
 * relay's check that a token belongs to its user. The state test advances the main looper by one
 * second to see the countdown tick and switch to live at zero. The mute test signs in as a user on
 * the stub's seeded mute list, then makes three RTM logins in a fixed order and records each
 * result.
 */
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
import android.os.Looper;
import android.widget.TextView;

import com.project.jxc.R;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        // 3661 s is 1 h 1 min 1 s, shown as 01:01:01. Idling the main looper for one second makes
        // the label count down to 01:01:00.
        assertEquals("距开播 01:01:01", state(upcoming));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("距开播 01:01:00", state(upcoming));
        // With one second left, a single tick brings the countdown to zero and the label switches
        // to the live text. Negative seconds show the ended text at once, with no idling.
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
        // Two awaits: the stub must record the entry first, and only then does its answer disable
        // sending.
        await(() -> !activity.findViewById(R.id.send_msg).isEnabled());
        assertFalse(activity.findViewById(R.id.send_content).isFocusable());

        // the relay takes only the token issued for that user
        List<String> results = new CopyOnWriteArrayList<>();
        ResultCallback<Void> record = new ResultCallback<Void>() {
            public void onSuccess(Void v) { results.add("ok"); }
            public void onFailure(ErrorInfo e) { results.add("refused"); }
        };
        RtmClient client = RtmClient.createInstance(activity, "YOUR_AGORA_APP_ID", null);
        // The order fixes the expected list: another user's token, an empty token, then the user's
        // own token. Results arrive in callback order, so only the third may succeed.
        client.login(LiveApi.rtmToken("10001"), "10002", record);
        client.login("", "10002", record);
        client.login(LiveApi.rtmToken("10002"), "10002", record);
        await(() -> results.size() == 3);
        assertEquals("[refused, refused, ok]", results.toString());
        client.logout(null);
        controller.pause().stop().destroy();
    }
}
