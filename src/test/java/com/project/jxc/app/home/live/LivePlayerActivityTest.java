/*
 * Runs LivePlayerActivity against the stub server, with a second RTM client acting as the teacher.
 * It checks that chat flows both ways and that host mute markers toggle the input. It also holds
 * helpers the other live tests share: login and logout manage SPUtils user state, which outlives
 * each test's application. startPlayer builds the launch intent through
 * LivePlayerActivity.getInstance from a throwaway Activity and starts the player with it. The test
 * steps run in order: the player must log in and enter the room before any message is sent, and
 * each step awaits the UI change the previous message should cause.
 */
package com.project.jxc.app.home.live;

import static com.project.jxc.TestSupport.startServer;
import static com.project.jxc.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.R;
import com.project.jxc.TestSupport;
import com.project.jxc.app.home.live.liveplayer.SendMessageFragment;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;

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
import org.robolectric.android.controller.ActivityController;

import stub.LiveApi;
import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LivePlayerActivityTest {
    /**
     * Room code passed to getInstance. The stub's entry records are looked up by it, and
     * LiveRulesTest imports it.
     */
    static final String ROOM = "academy9001";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        logout();
    }

    /** SPUtils outlives a test's application: leave no user behind. */
    static void logout() {
        SPUtils.getInstance().setUserId("");
        SPUtils.getInstance().setToken("");
        // App info carries the nickname JSON that login writes, so it is cleared along with the id
        // and token.
        SPUtils.getInstance().setAppInfo("");
    }

    /** Signs in as userId with an app token from the server, as login and the home feed would. */
    static void login(StubServer server, String userId, String nickname) throws Exception {
        TestSupport.login(server, userId);
        // Only data.nickname is written. The player takes the sender name shown in the right-hand
        // bubble from here.
        SPUtils.getInstance().setAppInfo("{\"data\":{\"nickname\":\"" + nickname + "\"}}");
    }

    static ActivityController<LivePlayerActivity> startPlayer(int seconds) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // getInstance starts the activity from caller rather than returning it, so the intent is
        // taken from the caller's shadow and handed to a fresh controller. As the other tests
        // show, seconds 0 means live, negative means ended and positive counts down.
        LivePlayerActivity.getInstance(caller, "学院直播间", "9001", ROOM, seconds);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(LivePlayerActivity.class, intent).setup();
    }

    private static String bean(String userId, String name, String message) {
        // Builds the chat payload the player parses: cmd 3, with data.message as the text and
        // fromUser carrying role, id and name. The role host is what gives mute markers their
        // effect, as the audience variant later shows.
        return "{\"cmd\":3,\"timestamp\":1700000000000,\"version\":1,\"data\":{\"type\":1,\"message\":\"" + message
                + "\",\"fromUser\":{\"role\":\"host\",\"userUuid\":\"" + userId + "\",\"userName\":\"" + name + "\"}}}";
    }

    private static View row(RecyclerView list, int position, int id) {
        // The position must already have a view holder, which is why callers await
        // findViewHolderForAdapterPosition before reading a row.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void chatReceivesSendsAndFollowsMute() throws Exception {
        login(server, "10001", "小明");
        ActivityController<LivePlayerActivity> controller = startPlayer(0);
        LivePlayerActivity activity = controller.get();
        ArrayList<View> title = new ArrayList<>();
        // findViewsWithText searches the title view and its descendants, so exactly one match
        // means the category title appears once.
        activity.findViewById(R.id.live_player_title).findViewsWithText(title, "学院直播间", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        assertEquals("直播中", text(activity.findViewById(R.id.live_state)));
        SendMessageFragment chat = (SendMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.send_message_container);
        EditText input = activity.findViewById(R.id.send_content);
        View send = activity.findViewById(R.id.send_msg);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // token -> RTM login -> join the room's channel -> entry 3 s later: 小明 may send
        await(() -> LiveApi.entered(ROOM).containsKey("10001") && send.isEnabled() && input.isFocusable());
        // The stub records the nickname sent on entry, so this checks the name taken from app
        // info.
        assertEquals("小明", LiveApi.entered(ROOM).get("10001"));

        // the teacher, a second client in the same channel
        List<String> received = new CopyOnWriteArrayList<>();
        // A separate client joins the same channel, logged in as t1 with a server-issued token.
        // received collects each message it sees as the sender id plus the raw text.
        RtmClient teacher = RtmClient.createInstance(activity, "YOUR_AGORA_APP_ID", null);
        RtmChannel channel = teacher.createChannel(ROOM, new RtmChannelListener() {
            public void onMemberCountUpdated(int i) { }
            public void onAttributesUpdated(List<RtmChannelAttribute> list) { }
            public void onMessageReceived(RtmMessage message, RtmChannelMember from) {
                received.add(from.getUserId() + " " + message.getText());
            }
            public void onImageMessageReceived(RtmImageMessage message, RtmChannelMember from) { }
            public void onFileMessageReceived(RtmFileMessage message, RtmChannelMember from) { }
            public void onMemberJoined(RtmChannelMember member) { }
            public void onMemberLeft(RtmChannelMember member) { }
        });
        teacher.login(LiveApi.rtmToken("t1"), "t1", null);
        channel.join(null);
        RtmMessage hello = teacher.createMessage();
        hello.setText(bean("t1", "王老师", "同学们好"));
        channel.sendMessage(hello, null);
        // Waits for both the adapter count and a laid-out holder, since row reads through a view
        // holder.
        await(() -> chat.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("王老师", text(row(list, 0, R.id.left_name)));
        assertEquals("同学们好", text(row(list, 0, R.id.left_content)));
        // A message from another user uses the left layout, so the right-hand part of the same row
        // is hidden.
        assertEquals(View.GONE, row(list, 0, R.id.right_msg).getVisibility());

        // the user sends: a right bubble, and the teacher gets the JSON
        input.setText("老师好");
        // Sending clears the input and appends a right-side row. The teacher receives chat JSON
        // whose fromUser holds this user's id and nickname, prefixed here by the sender id 10001.
        send.performClick();
        await(() -> chat.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(View.VISIBLE, row(list, 1, R.id.right_msg).getVisibility());
        assertEquals("小明", text(row(list, 1, R.id.right_name)));
        assertEquals("老师好", text(row(list, 1, R.id.right_content)));
        assertEquals("", input.getText().toString());
        assertEquals(1, received.size());
        assertTrue(received.get(0), received.get(0).startsWith("10001 {") && received.get(0).contains("\"message\":\"老师好\"")
                && received.get(0).contains("\"userUuid\":\"10001\",\"userName\":\"小明\""));

        // mute and unmute this user
        hello.setText(bean("t1", "王老师", "$$$禁言$$$10001"));
        // A host message with the mute marker and this user's id disables sending, makes the input
        // unfocusable and swaps the hint; the unmute marker restores all three. Neither marker
        // becomes a chat row, so the count stays at 2.
        channel.sendMessage(hello, null);
        await(() -> !input.isFocusable());
        assertEquals(activity.getString(R.string.forbidden_right), input.getHint().toString());
        assertFalse(send.isEnabled());
        hello.setText(bean("t1", "王老师", "$$$解禁$$$10001"));
        channel.sendMessage(hello, null);
        await(() -> input.isFocusable());
        assertEquals(activity.getString(R.string.please_input_content), input.getHint().toString());
        assertTrue(send.isEnabled());
        assertEquals(2, chat.getAdapter().getItemCount());

        // an audience member's mute marker and a message that is not JSON change nothing and
        // crash nothing; the next message still shows
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler is replaced so that an exception on another thread is recorded
        // rather than ending the run. The finally block restores it even if the await times out.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Three messages in order: a mute marker with the audience role, plain text that is
            // not JSON, and a normal host message. Only the last adds a row, so the count reaches
            // exactly 3 while the input stays focusable.
            for (String text : new String[]{bean("10002", "小红", "$$$禁言$$$10001").replace("host", "audience"), "大家好", bean("t1", "王老师", "开始上课")}) {
                RtmMessage message = teacher.createMessage();
                message.setText(text);
                channel.sendMessage(message, null);
            }
            await(() -> chat.getAdapter().getItemCount() == 3);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertTrue(input.isFocusable());
        assertEquals("开始上课", chat.getAdapter().getItem(2).getMsg());

        // Takes the player through its full teardown before the teacher client logs out.
        controller.pause().stop().destroy();
        teacher.logout(null);
    }
}
