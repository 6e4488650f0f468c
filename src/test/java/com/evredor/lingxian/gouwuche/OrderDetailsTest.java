/*
 * Opens the order details screen on orders placed straight into a new server's store and drives
 * each state it offers. These are an unpaid order's countdown and cancellation, a delivered
 * order's receipt and review link, and paying an unpaid order followed by uploading and deleting
 * payment proof pictures. Each test checks the screen text and then the status or detail the
 * server holds. The payment test also reuses CheckoutTest.checkout to leave a second unpaid order
 * in the store.
 */
package com.evredor.lingxian.gouwuche;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.home.pingJiaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import shopserver.ShopServer;

import static com.evredor.lingxian.gouwuche.CheckoutTest.started;
import static com.evredor.lingxian.gouwuche.CheckoutTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The order details screen. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
    }

    /**
     * Starts the screen as other screens do, with the number in the OrderNumber extra, and returns
     * once that number is shown, that is, once the detail has loaded.
     */
    private static OrderDetailsActivity open(String orderNo) throws Exception {
        Intent intent = new Intent().putExtra("OrderNumber", orderNo);
        OrderDetailsActivity screen = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        TestServer.await(() -> orderNo.contentEquals(((TextView) screen.findViewById(R.id.order_num)).getText()));
        return screen;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A small picture in the app's files, as the picker hands it back. */
    private static File photo(Activity a, String name) throws Exception {
        File file = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void unpaidOrderCountsDownAndIsCancelledWithAReason() throws Exception {
        Shop.loginWithCart(server, "13800000001");
        String no = Shop.order(server, "LX-UNPAID-1", 10, 1, 1);
        OrderDetailsActivity screen = open(no);
        assertEquals("待支付", text(screen, R.id.tv_status));
        // Shop.order stamps the order with the current time, so after two seconds of main-loop
        // time the pay button's countdown reads 59 minutes.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(text(screen, R.id.orderdetail_lijipay).startsWith("立即支付(59:"));

        tap(screen.findViewById(R.id.orderdetail_quite));
        Dialog reasons = ShadowDialog.getLatestDialog();
        // The third cancel reason, which is shown back as 不想要了; the server then holds status 51.
        reasons.findViewById(R.id.quite3).performClick();
        reasons.findViewById(R.id.confirm).performClick();
        TestServer.await(() -> "已取消".equals(text(screen, R.id.tv_status)));
        assertEquals("取消原因：不想要了", text(screen, R.id.tv_info));
        assertEquals(51, Shop.held(server, no).status);
    }

    @Test
    public void deliveredOrderIsReceivedThenReviewOpens() throws Exception {
        Shop.loginWithCart(server, "13800000001");
        // Status 70 shows as 待收货; confirming receipt moves it to 80, shown as 已完成.
        String no = Shop.order(server, "LX-SENT-1", 70, 8, 2);
        OrderDetailsActivity screen = open(no);
        assertEquals("待收货", text(screen, R.id.tv_status));
        tap(screen.findViewById(R.id.orderdetail_qianshou));
        TestServer.await(() -> "已完成".equals(text(screen, R.id.tv_status)));
        assertEquals(80, Shop.held(server, no).status);
        tap(screen.findViewById(R.id.topingjai));
        // The review screen gets the same number under orderNumber, lowercase first letter, unlike
        // the details screen's OrderNumber.
        assertEquals(no, started(screen, pingJiaActivity.class).getStringExtra("orderNumber"));
    }

    @Test
    public void payFromDetailsThenUploadAndDeletePaymentProofs() throws Exception {
        // an earlier checkout left its payment screen unpaid
        Intent earlier = CheckoutTest.checkout(server, 1, 5);
        // The earlier payment screen runs its whole lifecycle unpaid, so two unpaid orders exist
        // and the payment below must settle only the one opened here.
        Robolectric.buildActivity(OnlinePayActivity.class, earlier).setup().pause().stop().destroy();
        String no = Shop.order(server, "LX-UNPAID-2", 10, 6, 1);
        OrderDetailsActivity screen = open(no);
        tap(screen.findViewById(R.id.orderdetail_lijipay));
        OnlinePayActivity pay = Robolectric.buildActivity(OnlinePayActivity.class, started(screen, OnlinePayActivity.class)).setup().get();
        tap(pay.findViewById(R.id.im_otherpay));
        tap(pay.findViewById(R.id.pay));
        // Paying starts the details screen again; the new instance replaces the old one for the
        // rest of the test.
        screen = Robolectric.buildActivity(OrderDetailsActivity.class, started(pay, OrderDetailsActivity.class)).setup().get();
        assertEquals(40, Shop.held(server, no).status);
        // The checkout's order sits just before LX-UNPAID-2 in the store and stays at 10.
        assertEquals(10, server.store().orders.get(server.store().orders.size() - 2).status);
        // An effectively final copy for the lambdas, since screen was reassigned.
        OrderDetailsActivity paid = screen;
        // The proof button appears only once the paid detail has loaded.
        TestServer.await(() -> paid.findViewById(R.id.orderdetail_pingzheng).getVisibility() == View.VISIBLE);

        tap(paid.findViewById(R.id.orderdetail_pingzheng));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(paid).getNextStartedActivityForResult();
        // The picker is started with request code 999, and its result is returned against the same
        // intent.
        assertEquals(999, picker.requestCode);
        Intent picked = new Intent();
        // The two pictures come back as ClipData, the form a multi-select picker uses.
        picked.setClipData(android.content.ClipData.newRawUri("", Uri.fromFile(photo(paid, "proof1.png"))));
        picked.getClipData().addItem(new android.content.ClipData.Item(Uri.fromFile(photo(paid, "proof2.png"))));
        Shadows.shadowOf(paid).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        RecyclerView proofs = paid.findViewById(R.id.rv_proof);
        TestServer.await(() -> proofs.getAdapter().getItemCount() == 2);
        // The server keeps the proofs as one comma-separated string, with one entry per upload.
        String[] held = Shop.detail(no).getVoucherImg().split(",");
        assertEquals(2, held.length);

        Shop.rowAt(proofs, 0).findViewById(R.id.im_delete).performClick();
        // Both conditions must hold, so the delete request has been answered before the stored
        // string is read; the proof left is the second upload.
        TestServer.await(() -> proofs.getAdapter().getItemCount() == 1
                && !String.join(",", held).equals(Shop.detail(no).getVoucherImg()));   // the delete has reached the server
        assertEquals(held[1], Shop.detail(no).getVoucherImg());
    }
}
