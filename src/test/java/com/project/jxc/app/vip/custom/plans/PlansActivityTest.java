/*
 * Robolectric tests of the study-target screen. openPlans sets the activity up and waits for the
 * four target options from the server. checked reads the selected option's text. One test changes
 * user 10001's saved target, submits it, and follows the started intents through CustomInfo and
 * back to a new Plans. Both later screens must show the new target. The other test checks that
 * user 10002 with no target cannot submit nothing.
 */
package com.project.jxc.app.vip.custom.plans;

import static com.project.jxc.TestSupport.startServer;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.project.jxc.R;
import com.project.jxc.app.vip.custominfo.CustomInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

import static com.project.jxc.TestSupport.await;
import static com.project.jxc.TestSupport.login;
import static com.project.jxc.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlansActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens Plans and waits for the four options; returns the target group. */
    private static RadioGroup openPlans(ActivityController<PlansActivity> controller) throws Exception {
        // The controller is passed in unset, so a caller can build it from an intent first.
        RadioGroup group = controller.setup().get().findViewById(R.id.target_group);
        await(() -> group.getChildCount() == 4);
        return group;
    }

    /** The text of the checked option, null when none is. */
    private static String checked(RadioGroup group) {
        // No checked button gives id -1, for which findViewById returns null, so the result is
        // null.
        RadioButton button = group.findViewById(group.getCheckedRadioButtonId());
        return button == null ? null : button.getText().toString();
    }

    /** J12: the saved target shows; a changed one is submitted, shown by CustomInfo and by the next Plans. */
    @Test
    public void submittedTargetIsShownAfterwards() throws Exception {
        login(server, "10001");
        ActivityController<PlansActivity> plans = Robolectric.buildActivity(PlansActivity.class);
        RadioGroup group = openPlans(plans);
        // 10001's saved target shows up checked once the server answers.
        await(() -> "商务职场英语".equals(checked(group)));

        // Clicking the third option checks it, replacing the saved choice.
        group.getChildAt(2).performClick();
        plans.get().findViewById(R.id.submit_tv).performClick();
        // A successful submit finishes Plans and starts CustomInfo.
        await(() -> plans.get().isFinishing());
        Intent next = shadowOf(plans.get()).getNextStartedActivity();
        assertEquals(CustomInfoActivity.class.getName(), next.getComponent().getClassName());
        plans.pause().stop().destroy();

        ActivityController<CustomInfoActivity> info = Robolectric.buildActivity(CustomInfoActivity.class, next).setup();
        await(() -> texts(info.get().getWindow().getDecorView()).contains("出国留学考试"));
        // The modification control finishes CustomInfo and starts Plans again.
        info.get().findViewById(R.id.modification_tv).performClick();
        assertTrue(info.get().isFinishing());
        next = shadowOf(info.get()).getNextStartedActivity();
        assertEquals(PlansActivity.class.getName(), next.getComponent().getClassName());
        info.pause().stop().destroy();

        ActivityController<PlansActivity> again = Robolectric.buildActivity(PlansActivity.class, next);
        RadioGroup groupAgain = openPlans(again);
        // The new Plans, built from that intent, reloads the target from the server and checks the
        // submitted one.
        await(() -> "出国留学考试".equals(checked(groupAgain)));
        again.pause().stop().destroy();
    }

    /** A user without a target sees none checked; submitting none is refused with a message. */
    @Test
    public void noTargetIsRefused() throws Exception {
        login(server, "10002");
        ActivityController<PlansActivity> plans = Robolectric.buildActivity(PlansActivity.class);
        RadioGroup group = openPlans(plans);
        // Waits so that a late target answer would have arrived before none checked is asserted.
        Thread.sleep(300);
        await(() -> true);
        assertNull(checked(group));
        plans.get().findViewById(R.id.submit_tv).performClick();
        await(() -> "请选择学习目标".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(plans.get().isFinishing());
        // The refused submit starts no screen.
        assertNull(shadowOf(plans.get()).getNextStartedActivity());
        plans.pause().stop().destroy();
    }
}
