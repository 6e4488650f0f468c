/*
 * Runs the payment screen on the order that CheckoutTest.checkout creates and tries the three
 * payment choices in turn. WeChat fails with a not-installed toast. Alipay reports 支付失败 and the
 * order stays at status 10. The advance payment option pays it, moves it to 40 and opens its
 * details.
 */
package com.evredor.lingxian.gouwuche;

import android.content.Intent;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.ShopServer;
import shopserver.Store;

import static com.evredor.lingxian.gouwuche.CheckoutTest.started;
import static com.evredor.lingxian.gouwuche.CheckoutTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Paying the order the checkout made. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
    }

    /**
     * The checkout appends its order, so the newest one is last.
     */
    private Store.Order lastOrder() {
        List<Store.Order> orders = server.store().orders;
        return orders.get(orders.size() - 1);
    }

    @Test
    public void wechatAndAlipayLeaveItUnpaidAdvancePaymentPays() throws Exception {
        Intent toPay = CheckoutTest.checkout(server, 1, 5);
        OnlinePayActivity pay = Robolectric.buildActivity(OnlinePayActivity.class, toPay).setup().get();
        String orderNo = lastOrder().orderNo;

        tap(pay.findViewById(R.id.im_weiin));
        tap(pay.findViewById(R.id.pay));
        assertEquals("未检测到微信，请安装微信进行支付！", ShadowToast.getTextOfLatestToast());

        tap(pay.findViewById(R.id.im_pay));
        tap(pay.findViewById(R.id.pay));
        TestServer.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, lastOrder().status);

        // The advance payment row is already shown for this user before it is chosen.
        assertEquals(android.view.View.VISIBLE, pay.findViewById(R.id.rl_member).getVisibility());
        tap(pay.findViewById(R.id.im_otherpay));
        tap(pay.findViewById(R.id.pay));
        Intent details = started(pay, OrderDetailsActivity.class);
        assertEquals(orderNo, details.getStringExtra("OrderNumber"));
        assertEquals(40, lastOrder().status);
        assertTrue(pay.isFinishing());
    }
}
