/*
 * Follows the launcher through its first and a later start. On the first start, the splash screen
 * finishes and opens the guide. The guide's enter button stays hidden until the last of its four
 * pages; tapping it opens the main screen and finishes the guide. After the main screen has been
 * set up once, a new splash goes straight to the main screen.
 */
package com.evredor.lingxian.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.home.CommonActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher opens the 4-page guide on the first start, and the main screen afterwards. */
@RunWith(RobolectricTestRunner.class)
public class SplashWelcomeTest {

    @Before
    public void setUp() {
        // Called for its reset; the server it returns is not used in this test.
        TestServer.fresh();
    }

    @Test
    public void firstOpenShowsTheGuideLaterOpensGoToTheMainScreen() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, guide).setup().get();
        ViewPager pages = (ViewPager) welcome.findViewById(R.id.vp);
        assertEquals(4, pages.getAdapter().getCount());
        View enter = welcome.findViewById(R.id.reload);
        assertEquals(View.GONE, enter.getVisibility());
        // The jump to the last page is made without animation; the await below allows for the
        // button being shown a little later.
        pages.setCurrentItem(3, false);
        TestServer.await(() -> enter.getVisibility() == View.VISIBLE);
        enter.performClick();
        Intent main = shadowOf(welcome).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // Only after the guide and the main screen have run does a second splash go to the main
        // screen instead of the guide.
        Robolectric.buildActivity(CommonActivity.class, main).setup();
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(CommonActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
