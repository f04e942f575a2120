/*
 * Robolectric test of the main tab screen. It checks that tabs switch the visible fragment and the
 * tab text colors. While signed out, the VIP and study-friend tabs open login and leave the
 * selection alone. Recreating the activity restores the two tab fragments without adding more, and
 * pressing back twice finishes the activity after a toast. Helpers find the single visible
 * fragment, click a view and drain the main looper, and read a text view's color.
 */
package com.project.jxc.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.project.jxc.R;
import com.project.jxc.app.home.HomeFragment;
import com.project.jxc.app.login.LoginActivity;
import com.project.jxc.app.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    private static Fragment shown(IndexActivity activity) {
        // The result stays null when every fragment is hidden.
        Fragment visible = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertNull("one tab at a time", visible);
                visible = fragment;
            }
        }
        return visible;
    }

    private static void click(IndexActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper, such as a fragment
        // transaction, before the asserts read the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int color(IndexActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void tabsSwitchLoginGateAndDoubleBackExit() {
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class).setup();
        IndexActivity activity = controller.get();
        assertTrue(shown(activity) instanceof HomeFragment);

        click(activity, R.id.tab_mine);
        assertTrue(shown(activity) instanceof MineFragment);
        int selected = ContextCompat.getColor(activity, R.color.color_F947);
        assertEquals(selected, color(activity, R.id.tab_mine_tv));
        assertEquals(ContextCompat.getColor(activity, R.color.color_3F3F), color(activity, R.id.tab_home_tv));

        // logged out: VIP and Study friend open login and switch nothing, Mine stays selected
        for (int tab : new int[]{R.id.tab_vip, R.id.tab_study_firend}) {
            click(activity, tab);
            // getNextStartedActivity removes the intent it returns, so each loop pass checks the
            // launch from its own click.
            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(shown(activity) instanceof MineFragment);
            assertTrue(activity.findViewById(R.id.tab_mine).isSelected());
            assertEquals(selected, color(activity, R.id.tab_mine_tv));
        }

        click(activity, R.id.tab_home);
        assertTrue(shown(activity) instanceof HomeFragment);
        // Only home and mine were ever shown, because the gated tabs added no fragment, so exactly
        // two exist.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());

        // recreated (rotation): the restored tabs are taken back, none added over them
        activity = controller.recreate().get();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());

        // The two presses come back to back, with no clock advance between them.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(activity.getString(R.string.press_again_exit_program), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        // Destroying the controller ends the activity's lifecycle before the next test.
        controller.destroy();
    }
}
