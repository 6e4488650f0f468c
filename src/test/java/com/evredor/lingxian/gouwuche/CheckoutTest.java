/*
 * Drives checkout end to end under Robolectric against a new in-process shop server. The cart tab
 * is opened on the main screen, and its pay button yields the intent that builds
 * ConfirmOrderActivity. Address, delivery time, remark and per-item service are chosen on
 * separately built child screens, whose results are handed back by hand. The created order is then
 * checked both on screen and in the server's store. The static helpers toPay, started, tap and
 * checkout are shared with the order-details and payment tests, which call checkout to get a
 * created order and the intent of its payment screen.
 */
package com.evredor.lingxian.gouwuche;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.mine.ManggerAddressActivity;
import com.evredor.lingxian.model.net_order.OrederDetailBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Checkout from the cart to a created order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    /**
     * Replaced before every test by setUp with a new server from TestServer.fresh(); tests read
     * its store directly to check what the app sent.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
    }

    /** The cart tab with its lines shown, then 去结算: the intent it starts. */
    static Intent toPay(int rows) throws Exception {
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        main.findViewById(R.id.shoppingcart).performClick();
        // The cart list view exists only after the tab has switched in, so its lookup waits.
        TestServer.await(() -> main.findViewById(R.id.lv_shopping) != null);
        RecyclerView list = main.findViewById(R.id.lv_shopping);
        // Waits for exactly rows lines so that the pay button is tapped only after the cart has
        // loaded; the callers in this file pass 1, the one line they put in the cart.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        main.findViewById(R.id.to_pay).performClick();
        // The main screen may start other screens first, so started skips ahead to the confirm
        // screen's intent.
        return started(main, ConfirmOrderActivity.class);
    }

    /** The next intent the activity started for the class (skipping others), waiting for it. */
    static Intent started(Activity from, Class<?> screen) throws Exception {
        // A one-slot array lets the lambda keep what it finds, since locals captured by a lambda
        // must be effectively final.
        Intent[] found = new Intent[1];
        TestServer.await(() -> {
            // Each poll drains the activity's queue of started intents until one matches, leaving
            // later intents queued. Intents it passes over are consumed and cannot be fetched
            // again. Polling repeats through await until the screen has been started.
            for (Intent i = Shadows.shadowOf(from).getNextStartedActivity(); i != null && found[0] == null;
                 i = Shadows.shadowOf(from).getNextStartedActivity()) {
                // Intents without an explicit component never match.
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Clicks the view with the id in the most recently shown dialog, and fails if that dialog has
     * already closed; each prompt therefore needs its own call, made in the order the prompts
     * appear.
     */
    private static void clickDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(id).performClick();
    }

    /** A tap as a user makes it: ButterKnife's click listeners take one tap per main-loop turn. */
    static void tap(android.view.View v) {
        // Running pending main-loop work first lets the listener re-arm after an earlier tap;
        // without it, a second tap in the same turn would be dropped.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        v.performClick();
    }

    /**
     * User 1 buys commodityId x quantity through the cart and the checkout screen (address chosen,
     * first delivery time, no service): the intent of the payment screen the checkout starts.
     */
    static Intent checkout(ShopServer server, int commodityId, int quantity) throws Exception {
        // One cart line, matching the toPay(1) count below; address 77 is picked later by its
        // receiver name.
        Shop.loginWithCart(server, "13800000001", commodityId, quantity);
        Shop.address(server, 77, "王五", "13900000000", "上海市黄浦区", "南京东路1号");
        ActivityController<ConfirmOrderActivity> confirm =
                Robolectric.buildActivity(ConfirmOrderActivity.class, toPay(1)).setup();
        ConfirmOrderActivity screen = confirm.get();
        // The delivery time fills in asynchronously; waiting keeps the first slot as the time the
        // order is committed with.
        TestServer.await(() -> ((TextView) screen.findViewById(R.id.deliveryTime)).getText().length() > 0);
        tap(screen.findViewById(R.id.ll_select_address));
        Intent toAddresses = started(screen, ManggerAddressActivity.class);
        // Pausing the confirm screen while the address list runs, and resuming it after the pick,
        // gives it a real screen switch; the choice is read back on resume.
        confirm.pause();
        ManggerAddressActivity addresses = Robolectric.buildActivity(ManggerAddressActivity.class, toAddresses).setup().get();
        RecyclerView rv = addresses.findViewById(R.id.rv);
        TestServer.await(() -> rv.getAdapter() != null && Shop.row(rv, R.id.address_text_name, "王五") != null);
        Shop.row(rv, R.id.address_text_name, "王五").findViewById(R.id.address_item).performClick();
        confirm.resume();
        tap(screen.findViewById(R.id.commit));
        // Only the latest prompt is confirmed here. With the quantity both callers pass (5), that
        // is enough to reach the payment screen, whereas the two-unit order in
        // addressTimeRemarkAndCreateOrder shows two prompts.
        clickDialog(R.id.confirm);
        return started(screen, OnlinePayActivity.class);
    }

    @Test
    public void addressTimeRemarkAndCreateOrder() throws Exception {
        // Commodity 1 x 2 gives the 660.00 total asserted once the screen has loaded.
        Shop.loginWithCart(server, "13800000001", 1, 2);
        Shop.address(server, 77, "王五", "13900000000", "上海市黄浦区", "南京东路1号");
        ActivityController<ConfirmOrderActivity> confirm =
                Robolectric.buildActivity(ConfirmOrderActivity.class, toPay(1)).setup();
        ConfirmOrderActivity screen = confirm.get();
        TextView time = screen.findViewById(R.id.deliveryTime);
        TestServer.await(() -> time.getText().length() > 0);
        assertEquals("660.00", ((TextView) screen.findViewById(R.id.botton_allprice)).getText().toString());

        // address: the address list, opened from here, hands the choice back through SP
        tap(screen.findViewById(R.id.ll_select_address));
        Intent toAddresses = started(screen, ManggerAddressActivity.class);
        confirm.pause();
        ManggerAddressActivity addresses = Robolectric.buildActivity(ManggerAddressActivity.class, toAddresses).setup().get();
        RecyclerView rv = addresses.findViewById(R.id.rv);
        TestServer.await(() -> rv.getAdapter() != null && Shop.row(rv, R.id.address_text_name, "王五") != null);
        Shop.row(rv, R.id.address_text_name, "王五").findViewById(R.id.address_item).performClick();
        // Picking a row finishes the address list, which is how the choice returns to the confirm
        // screen.
        assertTrue(addresses.isFinishing());
        confirm.resume();
        assertEquals("王五", ((TextView) screen.findViewById(R.id.name)).getText().toString());

        // delivery time: the second slot
        tap(screen.findViewById(R.id.deliveryrow));
        // The delivery time screen is started for a result, so its intent comes from the
        // for-result queue rather than through started.
        Intent toTimes = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        DeliveryTimeActivity times = Robolectric.buildActivity(DeliveryTimeActivity.class, toTimes).setup().get();
        RecyclerView slots = times.findViewById(R.id.deliveryTimeRv);
        // The slot is matched by the raw value list passed to the time screen. The confirm screen
        // then shows the matching entry of the display list; both are at index 1.
        String slot = toTimes.getStringArrayListExtra("deliveryTimeArrayList").get(1);
        Shop.row(slots, R.id.tv_deliverytime, slot).findViewById(R.id.ll_item_delivery_time).performClick();
        // Robolectric passes no results between separately built activities, so the time screen's
        // result code and intent are fed back to the confirm screen by hand.
        Shadows.shadowOf(screen).receiveResult(toTimes, Shadows.shadowOf(times).getResultCode(),
                Shadows.shadowOf(times).getResultIntent());
        assertEquals(toTimes.getStringArrayListExtra("deliveryTimeStrArrayList").get(1), time.getText().toString());

        // remark
        tap(screen.findViewById(R.id.remark));
        Intent toRemark = started(screen, OrderemarkActivity.class);
        OrderemarkActivity remark = Robolectric.buildActivity(OrderemarkActivity.class, toRemark).setup().get();
        ((EditText) remark.findViewById(R.id.et)).setText("请放门卫");
        tap(remark.findViewById(R.id.head_right_text));
        assertTrue(remark.isFinishing());
        // A pause and resume stands in for returning from the remark screen; the remark is read
        // back then, prefixed with 订单备注：.
        confirm.pause().resume();
        assertEquals("订单备注：请放门卫", ((TextView) screen.findViewById(R.id.tv_remark)).getText().toString());

        // commit: no per-item service chosen, then the delivery fee note (under 1500)
        tap(screen.findViewById(R.id.commit));
        clickDialog(R.id.confirm);
        clickDialog(R.id.confirm);
        started(screen, OnlinePayActivity.class);
        // The confirm screen finishes once the payment screen has been started.
        assertTrue(screen.isFinishing());

        List<Store.Order> orders = server.store().orders;
        // The newest order is last in the store's list, so this is the order the checkout just
        // created.
        Store.Order order = orders.get(orders.size() - 1);
        // Status 10 is the value OrderDetailsTest shows as 待支付; the quantity of 2 comes from the
        // cart.
        assertEquals(10, order.status);
        assertEquals(2, order.lines.get(0).quantity);
        // Ordering empties the user's cart on the server.
        assertTrue(server.store().cart(server.store().users.get(0)).isEmpty());
        // Read back through the app's own order detail request, so the remark and receiver are
        // checked as the server returns them.
        OrederDetailBean.DataBean detail = Shop.detail(order.orderNo);
        assertEquals("请放门卫", detail.getOrderComment());
        assertEquals("王五", detail.getShippingVo().getReceiverName());
    }

    @Test
    public void serviceChosenPerItemIsChargedAndNeedsNoServiceNotice() throws Exception {
        Shop.loginWithCart(server, "13800000001", 1, 2);
        Shop.address(server, 77, "王五", "13900000000", "上海市黄浦区", "南京东路1号");
        ActivityController<ConfirmOrderActivity> confirm =
                Robolectric.buildActivity(ConfirmOrderActivity.class, toPay(1)).setup();
        ConfirmOrderActivity screen = confirm.get();
        TextView time = screen.findViewById(R.id.deliveryTime);
        TestServer.await(() -> time.getText().length() > 0);
        // Kept to show later that choosing a service moves the delivery time.
        String firstSlot = time.getText().toString();

        RecyclerView items = screen.findViewById(R.id.rv_order);
        // Each item row starts with 不加工 as its service; waiting for it ensures the rows are bound
        // before the tap.
        TestServer.await(() -> "不加工".contentEquals(((TextView) Shop.rowAt(items, 0).findViewById(R.id.servicecostvalue)).getText()));
        Shop.rowAt(items, 0).findViewById(R.id.servicecost).performClick();
        // Like the time screen, the service picker is started for a result and answered by hand
        // below.
        org.robolectric.shadows.ShadowActivity.IntentForResult toServices = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        OtherServiceActivity services = Robolectric.buildActivity(OtherServiceActivity.class, toServices.intent).setup().get();
        RecyclerView rows = services.findViewById(R.id.serviceRv);
        TestServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Choosing 切片 finishes the picker by itself, hence the wait on isFinishing.
        Shop.row(rows, R.id.tv_Serices, "切片").findViewById(R.id.ll_item_service).performClick();
        TestServer.await(services::isFinishing);
        Shadows.shadowOf(screen).receiveResult(toServices.intent, Shadows.shadowOf(services).getResultCode(),
                Shadows.shadowOf(services).getResultIntent());
        // The 40.00 service charge raises the 660.00 goods total to the 700.00 awaited below.
        assertEquals("¥ 40.00", ((TextView) screen.findViewById(R.id.tv_service_money)).getText().toString());
        assertEquals("分割 切片", ((TextView) Shop.rowAt(items, 0).findViewById(R.id.servicecostvalue)).getText().toString());
        TestServer.await(() -> !firstSlot.contentEquals(time.getText()));   // cutting takes a day more
        TestServer.await(() -> "700.00".contentEquals(((TextView) screen.findViewById(R.id.botton_allprice)).getText()));

        tap(screen.findViewById(R.id.ll_select_address));
        Intent toAddresses = started(screen, ManggerAddressActivity.class);
        confirm.pause();
        ManggerAddressActivity addresses = Robolectric.buildActivity(ManggerAddressActivity.class, toAddresses).setup().get();
        RecyclerView rv = addresses.findViewById(R.id.rv);
        TestServer.await(() -> rv.getAdapter() != null && Shop.row(rv, R.id.address_text_name, "王五") != null);
        Shop.row(rv, R.id.address_text_name, "王五").findViewById(R.id.address_item).performClick();
        confirm.resume();
        tap(screen.findViewById(R.id.commit));
        clickDialog(R.id.confirm);   // only the delivery fee note: every item has its service
        started(screen, OnlinePayActivity.class);
        List<Store.Order> orders = server.store().orders;
        OrederDetailBean.DataBean detail = Shop.detail(orders.get(orders.size() - 1).orderNo);
        // The server records the service by its name, and the charge as 4000 against the ¥ 40.00
        // shown.
        assertEquals("切片", detail.getServiceType());
        assertEquals("4000", detail.getServiceMoney());
    }
}
