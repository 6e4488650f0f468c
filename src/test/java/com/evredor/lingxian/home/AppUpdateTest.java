/*
 * Checks the update flow on the main screen once the agreement is marked accepted. The screen must
 * offer an update whose tv_hint text equals the store's version content. Tapping updata_now must
 * close the offer and queue a DownloadManager request. The request is found through the id saved
 * under "download_id" in the "config" preferences, and its URI must be the server URL plus
 * /download/lingxian.apk.
 */
package com.evredor.lingxian.home;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The main screen checks the version and downloads the new package through DownloadManager. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        Screens.agreementAccepted();
    }

    @Test
    public void newerVersionIsOfferedAndUpdateNowQueuesTheDownload() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The install capability is granted on the shadow package manager before the screen is
        // built, so it is already in place when the update flow runs.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        // The offer arrives only after the version check answers, so the test polls instead of
        // reading the dialog right after setup.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(server.store().version.content,
                ((TextView) offer.getWindow().findViewById(R.id.tv_hint)).getText().toString());

        offer.getWindow().findViewById(R.id.updata_now).performClick();
        assertFalse(offer.isShowing());
        // -1 is the value returned when no download id was written.
        long id = main.getSharedPreferences("config", Context.MODE_PRIVATE).getLong("download_id", -1);
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(server.url() + "/download/lingxian.apk",
                shadowOf(shadowOf(downloads).getRequest(id)).getUri().toString());
    }
}
