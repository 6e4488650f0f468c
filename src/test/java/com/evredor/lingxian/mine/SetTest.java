/*
 * Walks the settings screen as a logged-in user. It checks the version label, then the about page,
 * which loads a server HTML page into a WebView, and the feedback screen. It then checks the
 * update dialog, which the server triggers by offering a newer version, and the service number,
 * which opens the dialer. Last, it logs out, which must finish the screen and clear the login
 * preferences. A second test checks that the logout entry is hidden when nobody is logged in.
 */
package com.evredor.lingxian.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings. */
@RunWith(RobolectricTestRunner.class)
public class SetTest {
    private ShopServer server;
    private Context app;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void versionAboutFeedbackUpdateServiceAndLogOut() throws Exception {
        // Logging in first matters, because quit_login is shown only for a logged-in user, as the
        // second test shows.
        TestLogin.login(server, "13800000001");
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(set);
        assertEquals("(当前版本为1.0)", ((TextView) set.findViewById(R.id.set_versionname)).getText().toString());

        set.findViewById(R.id.my).performClick();
        Intent about = shadow.getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        AboutUsActivity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        assertEquals(server.url() + "/html/about_us.html",
                shadowOf((WebView) aboutUs.findViewById(R.id.web)).getLastLoadedUrl());

        set.findViewById(R.id.ll_return).performClick();
        assertEquals(FeedBackActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // the server offers version 2; this is version code 1
        set.findViewById(R.id.set_update).performClick();
        // The update check answers asynchronously, so the test waits until a dialog exists and is
        // showing.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) update.findViewById(R.id.tv_hint)).getText().toString().contains("到货预约"));
        // The dialog is dismissed through its ignore button, so later clicks reach the settings
        // screen.
        update.findViewById(R.id.updata_ignor).performClick();

        set.findViewById(R.id.qmui_tv).performClick();
        Intent dial = shadow.getNextStartedActivity();
        // ACTION_DIAL only fills in the dialer, so the screen needs no call permission for this.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());

        set.findViewById(R.id.quit_login).performClick();
        assertTrue(set.isFinishing());
        // The default of true means this passes only if logout actually stored false, not if it
        // removed the key.
        assertFalse(SPUtils.getBoolean(app, "isLogin", true));
        assertEquals("", SPUtils.getString(app, "ticket", ""));
        assertEquals("", SPUtils.getString(app, "useId", ""));
    }

    @Test
    public void logOutIsHiddenWhenLoggedOut() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // Without TestLogin.login no user is logged in, so the logout entry is GONE.
        assertEquals(View.GONE, set.findViewById(R.id.quit_login).getVisibility());
    }
}
