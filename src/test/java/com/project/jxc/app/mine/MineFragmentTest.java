/*
 * Robolectric test of the main screen's mine tab. It starts with a cleared token and a stored user
 * id, and waits until the main screen has obtained a token on its own. It then reads the user's
 * values from the tab's texts. Posting a loginStatus event after changing the stored user id makes
 * the tab show the second user's values.
 */
package com.project.jxc.app.mine;

import static com.project.jxc.TestSupport.startServer;
import android.view.View;

import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import stub.StubServer;

import static com.project.jxc.TestSupport.await;
import static com.project.jxc.TestSupport.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // The token is empty, so any token seen later was fetched by the main screen.
        SPUtils.getInstance().setToken("");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** J13: user 10001's values; after a login as 10002 the expiration line is gone. */
    @Test
    public void mineTabShowsUserValues() throws Exception {
        SPUtils.getInstance().setUserId("10001");
        ActivityController<IndexActivity> index = Robolectric.buildActivity(IndexActivity.class).setup();
        // Waits until the main screen has stored a token for user 10001.
        await(() -> !SPUtils.getInstance().getToken().isEmpty());
        index.get().findViewById(R.id.tab_mine).performClick();
        View content = index.get().findViewById(R.id.fragment_content);
        // 205 分钟 = 3 小时 25 分钟
        await(() -> texts(content).contains("小明") && texts(content).contains("25"));
        List<String> shown = texts(content);
        // Besides the expiration date, 10001 shows the values 42 and 3, and 3 is also the hours of
        // 205 minutes.
        assertTrue(shown.toString(), shown.contains("会员到期：2027-06-30") && shown.contains("42") && shown.contains("3"));

        SPUtils.getInstance().setUserId("10002");
        // Changes the stored user, then posts the same event origin a login posts, so the tab
        // reloads for 10002.
        EventBusUtils.post(new EventBean("loginStatus", 0, true, null));
        await(() -> texts(content).contains("小红") && texts(content).contains("50"));
        shown = texts(content);
        assertTrue(shown.toString(), shown.contains("0") && shown.contains("3"));
        // 10002 shows 0 and 3, and no membership expiration line.
        assertFalse(shown.toString(), shown.contains("会员到期：2027-06-30"));
        index.pause().stop().destroy();
    }
}
