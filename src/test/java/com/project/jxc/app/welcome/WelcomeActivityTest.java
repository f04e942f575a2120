/*
 * Robolectric test that the welcome pager's experience button shows only on the last of its three
 * pages, and that clicking it starts IndexActivity and finishes the welcome screen.
 */
package com.project.jxc.app.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void experienceButtonOnlyOnLastPageOpensTheTabs() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        View experience = activity.findViewById(R.id.experience_immediately);
        assertEquals(3, pager.getAdapter().getCount());

        // Visibility expected for each page index: gone on pages 0 and 1, visible on page 2.
        int[] expected = {View.GONE, View.GONE, View.VISIBLE};
        // Pages are visited out of order, going back from 2 to 1 and 0, so visibility must follow
        // every page change in both directions.
        for (int page : new int[]{1, 2, 1, 0, 2}) {
            pager.setCurrentItem(page);
            assertEquals("page " + page, expected[page], experience.getVisibility());
        }

        experience.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
