/*
 * Walks a logged-in user from a product's share dialog to the distributor page, the share picture
 * and the web portal. Each screen is started from a captured intent through WebPagesTest.start.
 * The distributor page must first store distributorUid "DS1", which then appears in the QR URL
 * handed to the picture screen. Saving the picture, with storage permission granted, must leave
 * exactly one file in the app's pictures directory. The portal must load the login URL carrying
 * the stored ticket and type 2, and following a link in its WebView must load that link.
 */
package com.evredor.lingxian.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The distributor page from a product's share dialog, its portal and the share picture. */
@RunWith(RobolectricTestRunner.class)
public class DistributorTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        TestLogin.login(server, "13800000001");
    }

    @Test
    public void shareDialogLeadsToDistributorPagePortalAndSavedSharePicture() throws Exception {
        // Opened with showType PERSON, where the other detail tests use SOGO.
        CommodityDetailsActivity detail = CommodityDetailsActivityTest.open("1", "PERSON");
        TestServer.await(() -> "澳洲牛腩".equals(CommodityDetailsActivityTest.text(detail, R.id.tv_first)));
        detail.findViewById(R.id.head_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.tuishou).performClick();

        FenXiaoActivity page = WebPagesTest.start(shadowOf(detail).getNextStartedActivity(), FenXiaoActivity.class);
        // The uid must be stored before the share-picture tap, because the Qrurl extra checked
        // below carries it as disuid=DS1.
        TestServer.await(() -> "DS1".equals(SPUtils.getString(page, "distributorUid", "")));
        page.findViewById(R.id.ll_sharepic).performClick();
        Intent toPicture = shadowOf(page).getNextStartedActivity();
        assertEquals(server.url() + "/breaf/beef_detail.html?ds=1&disuid=DS1", toPicture.getStringExtra("Qrurl"));

        SharedActivity picture = WebPagesTest.start(toPicture, SharedActivity.class);
        assertEquals("澳洲牛腩", ((TextView) picture.findViewById(R.id.shared_name)).getText().toString());
        assertEquals("¥320.00元/件", ((TextView) picture.findViewById(R.id.shared_price)).getText().toString());
        assertNotNull(((ImageView) picture.findViewById(R.id.shared_qr)).getDrawable());
        // Granted just before the save tap; the toast text is awaited because the save finishes
        // later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        picture.findViewById(R.id.shared_save).performClick();
        TestServer.await(() -> "图片已保存到应用目录".equals(ShadowToast.getTextOfLatestToast()));
        // listFiles gives null if the directory is missing, and saved.length would then throw.
        File[] saved = picture.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);

        // page is still the distributor screen; the portal entry is found and tapped by its text.
        WebPagesTest.tap(page, "进入推手中心");
        FenxiaoWebView portal = WebPagesTest.start(shadowOf(page).getNextStartedActivity(), FenxiaoWebView.class);
        // The expected URL uses whatever ticket is stored in preferences, so the check follows the
        // login state rather than a fixed value.
        String ticket = SPUtils.getString(portal, "ticket", "");
        WebView web = portal.findViewById(R.id.fenxiaoWeb);
        assertEquals(server.url() + "/distributor/distribution_login.html?Appticket=" + ticket + "&type=2",
                shadowOf(web).getLastLoadedUrl());
        WebPagesTest.follow(web, server.url() + "/distributor/index_home.html");
        assertEquals(server.url() + "/distributor/index_home.html", shadowOf(web).getLastLoadedUrl());

        // The share-link button on the same distributor page must open a dialog containing
        // shareToFriends.
        page.findViewById(R.id.ll_sharelink).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.shareToFriends) != null);
    }
}
