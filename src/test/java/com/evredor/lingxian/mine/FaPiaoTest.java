/*
 * Exercises the invoice flow under Robolectric against a fresh shop server with user 1 logged in.
 * It covers choosing finished orders and their total, paging that list, filling in and sending the
 * invoice form, and reading the invoice history and an invoice's orders. Each activity is built
 * from the intent its predecessor started, so it receives exactly the extras the app passes along.
 * Some tests add finished orders straight to the store, and requestInvoiceForAll places an invoice
 * on the server through the app's own Retrofit service, bypassing the form. Store prices are in
 * hundredths of a yuan, so 9000 is shown as 90.
 */
package com.evredor.lingxian.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.http.RetrofitApiService;
import com.evredor.lingxian.mine.bean.FaPiaoBean;
import com.evredor.lingxian.newBase.BaseViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders to invoice, the invoice request, the invoice history. */
@RunWith(RobolectricTestRunner.class)
public class FaPiaoTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        TestLogin.login(server, "13800000001");
    }

    /** More finished orders of user 1 (one 琵琶腿 line of 90 yuan each, 20 yuan postage). */
    private void finishedOrders(int n) {
        // Each order has one line of commodity 8 at 9000, is numbered from LX2023070100 upward,
        // and is created 60000 ms after the previous one; with postage each comes to 110 yuan, or
        // 11000 in store units.
        for (int i = 0; i < n; i++) {
            Store.Order o = new Store.Order();
            o.orderNo = "LX2023070" + (100 + i);
            o.userId = 1;
            o.status = 80;
            o.createTime = 1688000000000L + i * 60000L;
            Store.OrderLine l = new Store.OrderLine();
            l.commodityId = 8;
            l.quantity = 1;
            l.price = 9000;
            o.lines.add(l);
            server.store().orders.add(o);
        }
    }

    /** The list as AllOrderViewModel.kaifapiao opens it, its notice accepted, first page in. */
    private FaPiaoActivity openList() throws Exception {
        // Opening the list shows a notice AlertDialog; its positive button is pressed here, and
        // the test then waits for the first rows.
        final FaPiaoActivity a = Robolectric.buildActivity(FaPiaoActivity.class, new Intent()).setup().get();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> rows(a).getChildCount() > 0);
        return a;
    }

    private static RecyclerView rows(FaPiaoActivity a) {
        return (RecyclerView) a.findViewById(R.id.fapiao_Rv);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A finger drag up on the list, from its last row. */
    private static void dragAtEnd(RecyclerView rv) throws Exception {
        // Scrolling to the last adapter item first puts the list at its end, so the test expects
        // the 200-pixel upward move from 80% of the height to load the next page.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        TestServer.await(() -> true);
        long t = SystemClock.uptimeMillis();
        float x = rv.getWidth() / 2f, y = rv.getHeight() * 0.8f;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 200, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - 200, 0));
    }

    @Test
    public void chooseOrdersCountAmountAndNext() throws Exception {
        FaPiaoActivity a = openList();
        // user 1's two finished orders, newest first: 360+250 and 640+120 yuan, each with 20 yuan postage
        assertEquals(2, rows(a).getAdapter().getItemCount());
        // Both rows' order ids are read before any tap, in row order, because the next screen must
        // receive them joined by a comma in that order.
        String first = ((TextView) rows(a).getChildAt(0).findViewById(R.id.Item_id)).getText().toString();
        String second = ((TextView) rows(a).getChildAt(1).findViewById(R.id.Item_id)).getText().toString();
        // The total adds up per tap: 630.0 after the first row, then 630 + 780 = 1410.0 after the
        // second, with the count following as 1 and 2.
        rows(a).getChildAt(0).findViewById(R.id.viewMsg).performClick();
        TestServer.await(() -> "630.0".equals(text(a, R.id.order_mongy)));
        assertEquals("1", text(a, R.id.order_count));
        rows(a).getChildAt(1).findViewById(R.id.viewMsg).performClick();
        TestServer.await(() -> "1410.0".equals(text(a, R.id.order_mongy)));
        assertEquals("2", text(a, R.id.order_count));
        // Once every listed order is chosen, the select-all button shows as selected.
        assertTrue(a.findViewById(R.id.btn_selected).isSelected());

        // Next must start KaiFaPiaoActivity with the ids and the total as extras, and finish this
        // list.
        a.findViewById(R.id.btn_next).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(KaiFaPiaoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first + "," + second, next.getStringExtra("orderIdStr"));
        assertEquals("1410.0", next.getStringExtra("OrderMoney"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void pagesPastTheSecondAndSelectAll() throws Exception {
        finishedOrders(23);
        final FaPiaoActivity a = openList();
        // The 23 added orders plus the 2 seed orders make 25; pages of 10 give 10, then 20, then
        // the last 5.
        assertEquals(10, rows(a).getAdapter().getItemCount());
        dragAtEnd(rows(a));
        TestServer.await(() -> rows(a).getAdapter().getItemCount() == 20);
        dragAtEnd(rows(a));
        TestServer.await(() -> rows(a).getAdapter().getItemCount() == 25);

        // Select-all after all three pages are in picks all 25; the expected sum is (23 × 11000 +
        // 78000 + 63000) / 100.0 = 3940.0.
        a.findViewById(R.id.btn_selected).performClick();
        // 23 orders of 110 yuan and the seed ones of 630 and 780
        TestServer.await(() -> "25".equals(text(a, R.id.order_count)));
        assertEquals(String.valueOf((23 * 11000 + 78000 + 63000) / 100.0), text(a, R.id.order_mongy));
    }

    /** The form as FaPiaoViewModel.forBtnNext opens it, for user 1's newest finished order. */
    private KaiFaPiaoActivity openForm() throws Exception {
        // Picks row 0, the newest finished order at 630 yuan, and builds the form from the intent
        // the list started, so the form gets that list's orderIdStr and OrderMoney.
        FaPiaoActivity list = openList();
        rows(list).getChildAt(0).findViewById(R.id.viewMsg).performClick();
        TestServer.await(() -> "1".equals(text(list, R.id.order_count)));
        list.findViewById(R.id.btn_next).performClick();
        return Robolectric.buildActivity(KaiFaPiaoActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void requestAnInvoiceThenItsAddressComesBack() throws Exception {
        final KaiFaPiaoActivity form = openForm();
        // prefilled from the shop record: name, contact, and address with the door number after the comma
        TestServer.await(() -> "老张牛肉面馆".equals(text(form, R.id.invoiceCompany)));
        assertEquals("630.0", text(form, R.id.invoiceMoney));
        assertEquals("张三", text(form, R.id.invoiceReceiver));
        assertEquals("上海市浦东新区", text(form, R.id.invoiceReceiverAddress));
        assertEquals("世纪大道100号", text(form, R.id.invoiceDoorCode));
        // a special invoice is always a company's: a personal choice made before gives way
        form.findViewById(R.id.btn_selected22).performClick();
        // Choosing the second invoice type shows the tax-number label; the test then returns to
        // type 1, which the confirm dialog later names.
        form.findViewById(R.id.fapiao_type2).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvShuiHao).getVisibility());
        form.findViewById(R.id.fapiao_type1).performClick();

        ((EditText) form.findViewById(R.id.invoiceTaxNum)).setText("91310115MA1H7XXX1A");
        // The address row opens an AlertDialog; accepting it as it opens fills the area as three
        // parts joined by spaces.
        form.findViewById(R.id.tvRecieveAddress).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> "上海市 上海市 浦东新区".equals(text(form, R.id.invoiceReceiverAddress)));
        ((EditText) form.findViewById(R.id.invoiceDoorCode)).setText("8号楼");
        // RlMore reveals further fields; mInvociceAmount holds the free-text comment that is later
        // read back from the server.
        form.findViewById(R.id.RlMore).performClick();
        ((EditText) form.findViewById(R.id.mInvociceAmount)).setText("请写明食材");

        // Save first shows a confirmation Dialog repeating the invoice type and tax number. Only
        // the dialog's own btnSave sends the request, after which the form finishes and starts
        // KaiFaPiaoSuccessActivity.
        form.findViewById(R.id.btnSave).performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("增值税普通纸质发票", ((TextView) confirm.findViewById(R.id.TaiTouMsg)).getText().toString());
        assertEquals("91310115MA1H7XXX1A", ((TextView) confirm.findViewById(R.id.invoiceTaxNum)).getText().toString());
        confirm.findViewById(R.id.btnSave).performClick();
        TestServer.await(() -> form.isFinishing());
        // OnlineFaPiaoMsg is called directly with the app's request map, and its answer must carry
        // the comment just typed.
        Requests r = new Requests();
        assertEquals("请写明食材", r.services().OnlineFaPiaoMsg(r.getMap()).toBlocking().first().getData().getInvoiceComment());
        Intent success = shadowOf(form).getNextStartedActivity();
        assertEquals(KaiFaPiaoSuccessActivity.class.getName(), success.getComponent().getClassName());

        // the success page goes on to the list, which no longer holds the invoiced order
        KaiFaPiaoSuccessActivity done = Robolectric.buildActivity(KaiFaPiaoSuccessActivity.class, success).setup().get();
        done.findViewById(R.id.fapiao_lishi).performClick();
        assertEquals(FaPiaoLiShiActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        done.findViewById(R.id.kaipiao_continue).performClick();
        Intent again = shadowOf(done).getNextStartedActivity();
        assertEquals(FaPiaoActivity.class.getName(), again.getComponent().getClassName());
        // Only the 780-yuan order, not yet invoiced, is still listed.
        final FaPiaoActivity list = Robolectric.buildActivity(FaPiaoActivity.class, again).setup().get();
        TestServer.await(() -> rows(list).getChildCount() > 0);
        assertEquals(1, rows(list).getAdapter().getItemCount());

        // the next request starts from the one sent, door number included
        rows(list).getChildAt(0).findViewById(R.id.viewMsg).performClick();
        TestServer.await(() -> "1".equals(text(list, R.id.order_count)));
        list.findViewById(R.id.btn_next).performClick();
        final KaiFaPiaoActivity next = Robolectric.buildActivity(KaiFaPiaoActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The door code and the space-joined area come back as separate fields again, split the
        // same way as the prefill from the shop record.
        TestServer.await(() -> "8号楼".equals(text(next, R.id.invoiceDoorCode)));
        assertEquals("上海市 上海市 浦东新区", text(next, R.id.invoiceReceiverAddress));
        assertEquals("91310115MA1H7XXX1A", text(next, R.id.invoiceTaxNum));
    }

    /** The app's own requests, to put an invoice request on the server. */
    private static final class Requests extends BaseViewModel {
        /**
         * attachView needs an activity; a bare Activity that is created but not started is what
         * the tests give it, so the view model's services and getMap can be used.
         */
        Requests() {
            attachView(Robolectric.buildActivity(Activity.class).create().get());
        }

        /**
         * Exposes the view model's services field; callers use it through blocking RxJava
         * subscriptions.
         */
        RetrofitApiService services() {
            return services;
        }
    }

    /** An ordinary company invoice over all of user 1's finished orders, sent as KaiFaPiaoPresenter sends it. */
    private static int requestInvoiceForAll() {
        Requests r = new Requests();
        Map<String, String> map = r.getMap();
        // One page of 50 covers all finished orders in these tests (at most 25), so every id is
        // sent.
        map.put("currentPage", "1");
        map.put("pageSize", "50");
        StringBuilder ids = new StringBuilder();
        for (FaPiaoBean.DataBean.ListBean o : r.services().getFaPiaoList(map).toBlocking().first().getData().getList()) {
            // A comma goes before every id except the first, giving "a,b".
            ids.append(ids.length() > 0 ? "," : "").append(o.getId());
        }
        // A second map from getMap carries the save request's fields.
        map = r.getMap();
        map.put("orderIdStr", ids.toString());
        map.put("invoiceTypeInt", "1");
        map.put("invoiceMaterialInt", "10");
        map.put("invoiceNatureInt", "20");
        map.put("invoiceCompany", "老张牛肉面馆");
        map.put("invoiceTaxNum", "91310115MA1H7XXX1A");
        // The amount and the address are fixed strings; the address uses the same "area,door" form
        // that the form splits at the comma.
        map.put("invoiceAmount", "141000.0");
        map.put("invoiceReceiver", "张三");
        map.put("invoiceReceiverPhone", "13800000001");
        map.put("invoiceReceiverAddress", "上海市 上海市 浦东新区,8号楼");
        // Returns the saved invoice's id, which theOrdersOfAnInvoicePageOn passes on as "Orderid".
        return r.services().SaveFaPiaoMsg(map).toBlocking().first().getData().getId();
    }

    @Test
    public void historyDetailAndItsOrders() throws Exception {
        // The invoice covers user 1's two finished orders, so the history row must show 2 orders,
        // and the 141000.0 sent must show as 1410.00.
        requestInvoiceForAll();
        final FaPiaoLiShiActivity history = Robolectric.buildActivity(FaPiaoLiShiActivity.class, new Intent()).setup().get();
        final RecyclerView rows = history.findViewById(R.id.Rv_fapiaoLishi);
        TestServer.await(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        assertEquals("待开票", ((TextView) row.findViewById(R.id.Item_type)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.text2)).getText().toString());
        assertEquals("1410.00", ((TextView) row.findViewById(R.id.text4)).getText().toString());
        assertEquals("纸质普票", ((TextView) row.findViewById(R.id.tv4)).getText().toString());

        // Tapping the row starts KaiPiaoDetailActivity. Its fields fill in only later, so the test
        // waits on both the order count and the door number.
        row.findViewById(R.id.viewMsg).performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(KaiPiaoDetailActivity.class.getName(), open.getComponent().getClassName());
        final KaiPiaoDetailActivity detail = Robolectric.buildActivity(KaiPiaoDetailActivity.class, open).setup().get();
        TestServer.await(() -> "2".equals(text(detail, R.id.fapiaocount2)) && "8号楼".equals(text(detail, R.id.homeNumber)));
        assertEquals("纸质发票待开票", text(detail, R.id.fapiao_type));
        assertEquals("增值税普通纸质发票", text(detail, R.id.invoiceType));
        assertEquals("老张牛肉面馆", text(detail, R.id.invoiceCompany));
        assertEquals("1410.00", text(detail, R.id.invoiceAmount));

        // forNext opens the list of this invoice's orders, which must show exactly its two orders.
        detail.findViewById(R.id.forNext).performClick();
        Intent orders = shadowOf(detail).getNextStartedActivity();
        assertEquals(FaPiaoDingDanDetaiActivity.class.getName(), orders.getComponent().getClassName());
        final FaPiaoDingDanDetaiActivity list = Robolectric.buildActivity(FaPiaoDingDanDetaiActivity.class, orders).setup().get();
        final RecyclerView lines = list.findViewById(R.id.fapiaodingdan_Rv);
        TestServer.await(() -> lines.getChildCount() == 2);
        assertEquals("LX20230601001", ((TextView) lines.getChildAt(0).findViewById(R.id.Item_Order_number)).getText().toString());
        assertEquals("LX20230603001", ((TextView) lines.getChildAt(1).findViewById(R.id.Item_Order_number)).getText().toString());
    }

    @Test
    public void theOrdersOfAnInvoicePageOn() throws Exception {
        finishedOrders(23);
        int invoice = requestInvoiceForAll();
        // The invoice id travels as a String extra named Orderid; with 25 orders invoiced, this
        // list pages 10, 20, 25 like the choosing list.
        Intent intent = new Intent().putExtra("Orderid", String.valueOf(invoice));
        final FaPiaoDingDanDetaiActivity list = Robolectric.buildActivity(FaPiaoDingDanDetaiActivity.class, intent).setup().get();
        final RecyclerView lines = list.findViewById(R.id.fapiaodingdan_Rv);
        TestServer.await(() -> lines.getChildCount() > 0);
        assertEquals(10, lines.getAdapter().getItemCount());
        dragAtEnd(lines);
        TestServer.await(() -> lines.getAdapter().getItemCount() == 20);
        dragAtEnd(lines);
        TestServer.await(() -> lines.getAdapter().getItemCount() == 25);
    }
}
