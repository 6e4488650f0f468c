/*
 * Checks that each entry of the policy list opens its policy screen and that this screen loads a
 * page which the test server really serves as HTML. opened clicks an entry, checks the class of
 * the started activity and builds that activity from the intent. It then reads the last URL its
 * WebView loaded and fetches that URL with OkHttp, returning it so the test can compare it with
 * the expected server path.
 */
package com.evredor.lingxian.mine;

import android.content.Intent;
import android.webkit.WebView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The policy list opens the user policy and the privacy pages, which the server serves. */
@RunWith(RobolectricTestRunner.class)
public class PoliciesTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
    }

    /**
     * The caller compares the returned URL against server.url() plus the expected page path.
     */
    private String opened(PolicyItemsActivity items, int entry, Class<?> screen) throws Exception {
        items.findViewById(entry).performClick();
        Intent intent = shadowOf(items).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // asSubclass narrows the class token, because buildActivity accepts only Activity
        // subclasses.
        android.app.Activity page = Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), intent).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl();
        // try-with-resources closes the response body. A missing Content-Type header would make
        // header() return null, and the check would fail with a NullPointerException rather than
        // an assertion.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, served.code());
            assertTrue(served.header("Content-Type").startsWith("text/html"));
        }
        return url;
    }

    @Test
    public void userPolicyAndPrivacyPages() throws Exception {
        PolicyItemsActivity items = Robolectric.buildActivity(PolicyItemsActivity.class).setup().get();
        assertEquals(server.url() + "/html/userpolicy.html", opened(items, R.id.user_policy, UserPolicyActivity.class));
        assertEquals(server.url() + "/html/privacycontent.html", opened(items, R.id.privacy_content, PrivacyContentActivity.class));
    }
}
