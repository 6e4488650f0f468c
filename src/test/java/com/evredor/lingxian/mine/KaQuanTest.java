/*
 * Covers the coupon screens under Robolectric with user 1 logged in on a fresh server: the user's
 * own coupon list with its rules page and home button, and the coupon steps of checkout. Checkout
 * tests fill the cart and fetch the order through the app's Retrofit service, then open
 * ConfirmOrderActivity with that order. They then walk the cash-coupon screen and, when it
 * applies, the full-reduction screen, each built from the intent its predecessor started. The
 * chosen coupons are checked through the total and discount line of the checkout that stays open.
 */
package com.evredor.lingxian.mine;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.gouwuche.ConfirmOrderActivity;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.http.RetrofitApiService;
import com.evredor.lingxian.newBase.BaseViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My coupons with their rules page, and choosing coupons for an order. */
@RunWith(RobolectricTestRunner.class)
public class KaQuanTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        TestLogin.login(server, "13800000001");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void myCouponsOpenTheHomeTabAndTheRules() throws Exception {
        final KaQuanMineActivity mine = Robolectric.buildActivity(KaQuanMineActivity.class, new Intent()).setup().get();
        final RecyclerView rows = mine.findViewById(R.id.kaquan_recycleView);
        TestServer.await(() -> rows.getChildCount() > 0);
        // six seed coupons, the five unused ones first, the expired one last
        assertEquals(6, rows.getAdapter().getItemCount());
        // The first row must be a 20.00 cash coupon; the last, once scrolled into view, must show
        // kaquan_unUse and hide its button.
        View first = rows.getChildAt(0);
        assertEquals("优品汇代金券", text(first, R.id.kaquanNam));
        assertEquals("¥ 20.00", text(first, R.id.kaquan_jine));
        // Row 5 may be off screen, so the list scrolls and the test waits until a holder exists
        // for that position before reading it.
        rows.scrollToPosition(5);
        TestServer.await(() -> rows.findViewHolderForAdapterPosition(5) != null);
        View expired = rows.findViewHolderForAdapterPosition(5).itemView;
        assertEquals(View.VISIBLE, expired.findViewById(R.id.kaquan_unUse).getVisibility());
        assertEquals(View.GONE, expired.findViewById(R.id.kaquan_btn).getVisibility());

        // The same shadow hands out started intents in order: the rules page first, then the home
        // start from the coupon button.
        ShadowActivity shadow = shadowOf(mine);
        mine.findViewById(R.id.kaquan_msg).performClick();
        Intent rules = shadow.getNextStartedActivity();
        assertEquals(KaQuanNoticeWeb.class.getName(), rules.getComponent().getClassName());
        KaQuanNoticeWeb web = Robolectric.buildActivity(KaQuanNoticeWeb.class, rules).setup().get();
        WebView page = web.findViewById(R.id.kaquan_notice_web);
        // The rules page must load a fixed path under the server's base URL.
        assertEquals(server.url() + "/breaf/voucher_instructions_ios.html", shadowOf(page).getLastLoadedUrl());

        rows.scrollToPosition(0);
        TestServer.await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // The first coupon's button must start CommonActivity with toHome set to "toHome" and
        // finish the coupon list.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.kaquan_btn).performClick();
        Intent home = shadow.getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("toHome", home.getStringExtra("toHome"));
        assertTrue(mine.isFinishing());
    }

    /** The app's own requests, to fill the cart and price it as the cart screen does. */
    private static final class Requests extends BaseViewModel {
        /**
         * Mirrors the helper in FaPiaoTest: a bare created Activity is attached so that services
         * and getMap can be used.
         */
        Requests() {
            attachView(Robolectric.buildActivity(Activity.class).create().get());
        }

        RetrofitApiService services() {
            return services;
        }
    }

    /** Two of a product in the cart, and the checkout as ShoppingcarViewModel.ToPay opens it. */
    private static ConfirmOrderActivity checkout(String commodityId) throws Exception {
        // Keys are spelled as the app sends them ("quatity"). The order fetched with showType SOGO
        // goes into a Bundle as Serializable "OrderData", and that bundle goes into the intent
        // under "bundle".
        Requests r = new Requests();
        Map<String, String> map = r.getMap();
        map.put("commodityId", commodityId);
        map.put("quatity", "2");
        r.services().addCommodity(map).toBlocking().first();
        map = r.getMap();
        map.put("showType", "SOGO");
        Bundle bundle = new Bundle();
        bundle.putSerializable("OrderData", r.services().getOrder(map).toBlocking().first().getData());
        Intent intent = new Intent().putExtra("bundle", bundle);
        return Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
    }

    /** The coupon row of the checkout, as a user taps it. */
    private static ShadowActivity.IntentForResult tapCoupon(ConfirmOrderActivity order) {
        // The tap must start KaQuanActivity for a result with request code 10031. Robolectric also
        // records that start among plain started activities, so it is taken from that queue here,
        // leaving later reads with only newer starts.
        order.findViewById(R.id.kaquan).performClick();
        ShadowActivity.IntentForResult coupons = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(KaQuanActivity.class.getName(), coupons.intent.getComponent().getClassName());
        assertEquals(10031, coupons.requestCode);
        shadowOf(order).getNextStartedActivity();
        return coupons;
    }

    /** The checkout (singleTask) comes back to the front as the coupon screens start it; they finish without a result. */
    private static void backToCheckout(Activity coupons, ConfirmOrderActivity order, ShadowActivity.IntentForResult asked)
            throws Exception {
        // The coupon screen starts the checkout again with a plain intent, and the manifest must
        // declare the checkout singleTask so the open instance is reused. The test then gives the
        // first request RESULT_CANCELED with no data.
        Intent again = shadowOf(coupons).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), again.getComponent().getClassName());
        ActivityInfo info = order.getPackageManager().getActivityInfo(
                new ComponentName(order, ConfirmOrderActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        assertTrue(coupons.isFinishing());
        shadowOf(order).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
    }

    private static RecyclerView couponRows(Activity a) throws Exception {
        final RecyclerView rows = a.findViewById(R.id.kaquan_recycleView);
        TestServer.await(() -> rows.getChildCount() > 0);
        return rows;
    }

    /** The row of a coupon id in a coupon list (all rows fit on the screen). */
    private static View row(RecyclerView rows, String id) {
        // Only laid-out children are searched, so this depends on every coupon row fitting on
        // screen.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (id.equals(text(rows.getChildAt(i), R.id.kaquan_id))) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no coupon " + id);
    }

    @Test
    public void cashAndFullReductionCouponReachTheOpenCheckout() throws Exception {
        // two boxes of 澳洲牛腩: 640 yuan of goods and 20 yuan postage
        final ConfirmOrderActivity order = checkout("1");
        final TextView total = order.findViewById(R.id.botton_allprice);
        assertEquals("660.00", total.getText().toString());

        ShadowActivity.IntentForResult asked = tapCoupon(order);
        final KaQuanActivity cash = Robolectric.buildActivity(KaQuanActivity.class, asked.intent).setup().get();
        RecyclerView cashRows = couponRows(cash);
        // cash coupons 1, 2 and 3 fit a 640 yuan order; the 10 yuan one has expired
        assertEquals(3, cashRows.getAdapter().getItemCount());
        // While a full-reduction coupon may still apply, the button reads 下一步 and leads to a
        // second screen instead of confirming.
        assertEquals("下一步", text(cash.getWindow().getDecorView(), R.id.kaquan_next));
        // Coupon 3, the 100-yuan one, is chosen by tapping its image.
        row(cashRows, "3").findViewById(R.id.kaquan_img).performClick();
        cash.findViewById(R.id.kaquan_next).performClick();
        // The start of the next screen may not be immediate, so the test waits until
        // peekNextStartedActivity sees it before taking it.
        TestServer.await(() -> shadowOf(cash).peekNextStartedActivity() != null);
        Intent fullReduction = shadowOf(cash).getNextStartedActivity();
        assertEquals(KaQuanActivity_manjian.class.getName(), fullReduction.getComponent().getClassName());

        final KaQuanActivity_manjian reduce = Robolectric.buildActivity(KaQuanActivity_manjian.class, fullReduction).setup().get();
        RecyclerView reduceRows = couponRows(reduce);
        // after the 100 yuan coupon 540 yuan is left: 满500减30 fits, 满1000减80 does not
        assertEquals(1, reduceRows.getAdapter().getItemCount());
        // Coupon 4 is the 满500减30 one; confirming it finishes this screen.
        row(reduceRows, "4").findViewById(R.id.kaquan_img).performClick();
        reduce.findViewById(R.id.kaquan_next).performClick();
        TestServer.await(() -> reduce.isFinishing());
        backToCheckout(reduce, order, asked);

        // 640 + 20 - 100 - 30
        TestServer.await(() -> "530.00".equals(total.getText().toString()));
        // The discount line shows both coupons together: -(100 + 30) = -130.0.
        assertEquals("¥ -130.0", text(order.getWindow().getDecorView(), R.id.tv_kaquan_money));
    }

    @Test
    public void withNoFullReductionTheCashCouponIsConfirmedAtOnce() throws Exception {
        // two boxes of 琵琶腿: 180 yuan of goods and 20 yuan postage, too little for any full reduction
        final ConfirmOrderActivity order = checkout("8");
        final TextView total = order.findViewById(R.id.botton_allprice);
        assertEquals("200.00", total.getText().toString());

        ShadowActivity.IntentForResult asked = tapCoupon(order);
        final KaQuanActivity cash = Robolectric.buildActivity(KaQuanActivity.class, asked.intent).setup().get();
        RecyclerView cashRows = couponRows(cash);
        final View decor = cash.getWindow().getDecorView();
        // Because 180 yuan reaches no full reduction, the button must read 确认用券 once the list
        // loads, and confirming finishes the cash screen with no second step.
        TestServer.await(() -> "确认用券".equals(text(decor, R.id.kaquan_next)));
        row(cashRows, "1").findViewById(R.id.kaquan_img).performClick();
        cash.findViewById(R.id.kaquan_next).performClick();
        TestServer.await(() -> cash.isFinishing());
        backToCheckout(cash, order, asked);

        // Coupon 1 is worth 20 yuan, so 200 - 20 = 180.00, and the discount line shows ¥ -20.0.
        TestServer.await(() -> "180.00".equals(total.getText().toString()));
        assertEquals("¥ -20.0", text(order.getWindow().getDecorView(), R.id.tv_kaquan_money));
    }
}
