/*
 * Follows a scan from the home screen's left head icon to the page that opens the scanned link.
 * The camera permission is granted first, and the click must start CaptureActivity for a result.
 * The scanner built from that intent is given a link through its first two views, a text field and
 * a button. The result it sets is handed back to the main screen, which must then start
 * BannerUrlActivity loading exactly that link.
 */
package com.evredor.lingxian.home;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.zxing.activity.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home page's scan icon, the scanner stand-in and the scanned link's page. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    private ShopServer server;

    @Before
    public void setUp() {
        // Kept in a field because the scanned link is built from server.url().
        server = TestServer.fresh();
        Screens.agreementAccepted();
    }

    @Test
    public void scannedLinkOpensInTheBannerPage() throws Exception {
        // Granted before the main screen is built, so the icon click runs with CAMERA already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        main.findViewById(R.id.home_head_left).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        // The scanner's form is the first child of the content root, with the text field at index
        // 0 and the button at index 1; the casts below fail if that order changes.
        ViewGroup form = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        String link = server.url() + "/html/spring_sale.html";
        ((EditText) form.getChildAt(0)).setText(link);
        ((Button) form.getChildAt(1)).performClick();
        // The scanner must finish with result code 161; the same code and result intent are passed
        // on unchanged below.
        assertEquals(161, shadowOf(scanner).getResultCode());

        // receiveResult delivers the scanner's result to the main screen as onActivityResult
        // would, and that is what makes it start the next screen.
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Intent page = shadowOf(main).getNextStartedActivity();
        // start asserts that the intent targets BannerUrlActivity before building it.
        BannerUrlActivity banner = WebPagesTest.start(page, BannerUrlActivity.class);
        assertEquals(link, shadowOf((WebView) banner.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
