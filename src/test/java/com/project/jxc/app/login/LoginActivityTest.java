/*
 * Robolectric tests of SMS-code login. Before each test the stored user id, app info and token are
 * cleared, and the test registers on the default EventBus to record the origin of every EventBean
 * posted. One test starts from the main screen's VIP tab, whose click opens LoginActivity. There a
 * code is requested, a wrong code is refused and the issued one logs the user in. Afterwards tab
 * clicks no longer open login. The other test checks that bad input is refused locally.
 */
package com.project.jxc.app.login;

import static com.project.jxc.TestSupport.startServer;
import static com.project.jxc.TestSupport.await;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.friend.StudyFirendFragment;
import com.project.jxc.app.login.bean.VerificationRegisterBean;
import com.project.jxc.app.vip.VipFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.SPUtils;
import stub.StubServer;
import stub.UserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubServer server;
    /**
     * Origins of the events seen while registered, checked for "loginStatus" after login.
     */
    private final List<String> origins = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = startServer();
        SPUtils.getInstance().setUserId("");
        SPUtils.getInstance().setAppInfo("");
        SPUtils.getInstance().setToken("");
        // Registration is undone in tearDown, so events from one test do not reach a later test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(EventBean event) {
        origins.add(event.getOrigin());
    }

    /** J14 (wrong code, then the right one) and J15 through the VIP and study friend tabs. */
    @Test
    public void vipTabLogsInWithSmsCode() throws Exception {
        // Nobody is logged in, so the VIP tab click starts LoginActivity instead of showing the
        // tab.
        ActivityController<IndexActivity> index = Robolectric.buildActivity(IndexActivity.class).setup();
        index.get().findViewById(R.id.tab_vip).performClick();
        Intent intent = shadowOf(index.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        // The login screen is built from the intent the main screen started, extras included.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        LoginActivity login = controller.get();
        EditText codeEt = login.findViewById(R.id.code_et);
        ((EditText) login.findViewById(R.id.phone_et)).setText("13800000001");
        login.findViewById(R.id.get_code_tv).performClick();
        await(() -> login.getString(R.string.login_code_sent).equals(ShadowToast.getTextOfLatestToast()));
        // The stub's record of the code it issued to this phone; null once the code has been used.
        String code = UserApi.lastCode("13800000001");

        // Picks a code that surely differs from the issued one: if the issued code is 000000, then
        // 111111, else 000000.
        codeEt.setText(code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.login_tv).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the wrong code the user stays logged out and the screen stays open.
        assertFalse(App.getInstance().isAppLogin());
        assertFalse(login.isFinishing());

        codeEt.setText(code);
        login.findViewById(R.id.login_tv).performClick();
        // A correct code finishes the login screen, which marks the login as done.
        await(login::isFinishing);
        assertEquals("10001", SPUtils.getInstance().getUserId());
        assertTrue(App.getInstance().isAppLogin());
        assertTrue(origins.contains("loginStatus"));
        // The app info is stored as JSON of the verification answer; it is parsed back with
        // App.gson to read the nickname.
        assertEquals("小明", App.gson.fromJson(SPUtils.getInstance().getAppInfo(), VerificationRegisterBean.class).getData().getNickname());
        assertNull("a code serves once", UserApi.lastCode("13800000001"));
        controller.pause().stop().destroy();

        // 登录后  学友、VIP 不再打开登录页
        index.get().findViewById(R.id.tab_study_firend).performClick();
        await(() -> shown(index.get(), StudyFirendFragment.class));
        index.get().findViewById(R.id.tab_vip).performClick();
        await(() -> shown(index.get(), VipFragment.class));
        // getNextStartedActivity removes each intent it returns, so the loop drains every start
        // since the check above; an intent without a component is compared as null.
        for (Intent next; (next = shadowOf(index.get()).getNextStartedActivity()) != null; ) {
            assertNotEquals(LoginActivity.class.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
        }
        index.pause().stop().destroy();
    }

    private static boolean shown(IndexActivity activity, Class<?> tab) {
        // Only the first fragment of the given class decides; if none is attached, the tab counts
        // as not shown.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.isVisible();
            }
        }
        return false;
    }

    /** Input rules: a wrong phone or an empty code is refused before any request. */
    @Test
    public void wrongInputShowsMessage() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.phone_et)).setText("1380000");
        login.findViewById(R.id.get_code_tv).performClick();
        assertEquals(login.getString(R.string.login_phone_wrong), ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.phone_et)).setText("13800000002");
        // A valid phone with an empty code field is refused before login is tried.
        login.findViewById(R.id.login_tv).performClick();
        assertEquals(login.getString(R.string.login_code_empty), ShadowToast.getTextOfLatestToast());
        // No code was issued for the short number.
        assertNull(UserApi.lastCode("1380000"));
        assertFalse(App.getInstance().isAppLogin());
        assertFalse(login.isFinishing());
        controller.pause().stop().destroy();
    }
}
