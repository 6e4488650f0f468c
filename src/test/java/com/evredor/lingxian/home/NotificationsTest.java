/*
 * Drives the home screen's notice icon through to a notification page. A click on home_head_right
 * must start NotificationActivity, and that list screen is built from the exact intent captured.
 * Tapping the "促销消息" entry must then start NotificationDetailActivity, built the same way. Because
 * each hop reuses the intent the previous screen started, any extras set by the app reach the next
 * screen. The last page is checked for its title and for showing its empty view in place of the
 * list.
 */
package com.evredor.lingxian.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home page's notice icon, the notification list and a notification page. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Before
    public void setUp() {
        // Both steps run before each test, so the agreement preference is already saved when the
        // first screen is built.
        TestServer.fresh();
        Screens.agreementAccepted();
    }

    @Test
    public void noticeIconOpensListAndPromotionsPage() throws Exception {
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        main.findViewById(R.id.home_head_right).performClick();
        // getNextStartedActivity pops the intent the click recorded and returns null when nothing
        // was started, so a missing launch fails here with a null pointer.
        Intent toList = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), toList.getComponent().getClassName());

        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class, toList).setup().get();
        assertEquals("消息通知", ((TextView) list.findViewById(R.id.head_text)).getText().toString());
        // tap finds the first view whose text equals the label and climbs to its nearest clickable
        // ancestor, so the whole entry is clicked and not just its label.
        WebPagesTest.tap(list, "促销消息");
        Intent toPage = shadowOf(list).getNextStartedActivity();
        assertEquals(NotificationDetailActivity.class.getName(), toPage.getComponent().getClassName());

        NotificationDetailActivity page = Robolectric.buildActivity(NotificationDetailActivity.class, toPage).setup().get();
        assertEquals("促销消息", ((TextView) page.findViewById(R.id.head_text)).getText().toString());
        // Together the two checks require the empty state: the empty view shown and notificate_Rv
        // gone.
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.notificate_Rv).getVisibility());
    }
}
