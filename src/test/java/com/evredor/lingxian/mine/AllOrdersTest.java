/*
 * Drives the order-history screen under Robolectric against a fresh in-process shop server, with
 * user 1 logged in before each test. Each test opens AllOrderActivity with an extra that picks the
 * starting tab, finds that tab's fragment and its list, then taps rows or sends synthetic drags.
 * It then polls through TestServer.await until the list or the server's store shows the result.
 * Server orders are changed directly before the screen opens, so the first request already sees
 * them, while the helpers only read the view tree and the store.
 */
package com.evredor.lingxian.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.gouwuche.OrderDetailsActivity;
import com.evredor.lingxian.mine.fragment.AllOrderFragment;
import com.evredor.lingxian.mine.fragment.ReturnFragment;
import com.evredor.lingxian.mine.fragment.ToReciverFragment;
import com.evredor.lingxian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The all-orders tabs as the mine tab opens them (user 1 has orders in states 80, 80, 70, 60). */
@RunWith(RobolectricTestRunner.class)
public class AllOrdersTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        TestLogin.login(server, "13800000001");
    }

    /**
     * Copies the given extras onto an explicit intent and runs the activity through setup, so it
     * is created, started and resumed before any view lookup; an empty Intent opens the default
     * tab.
     */
    private static AllOrderActivity open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllOrderActivity.class).putExtras(extras);
        return Robolectric.buildActivity(AllOrderActivity.class, intent).setup().get();
    }

    /**
     * Returns the view of the first attached fragment of the given class. ViewPager attaches only
     * pages near its current item, so tests select the tab by extra before asking for it;
     * otherwise this throws.
     */
    private static View page(AllOrderActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(tab.getSimpleName() + " not shown");
    }

    private static RecyclerView list(View page, int id) {
        return (RecyclerView) page.findViewById(id);
    }

    /**
     * Counts adapter items rather than laid-out children, and gives 0 while no adapter is set, so
     * polling conditions can run before the first load.
     */
    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * Matches the order-number text of laid-out children only, so the row must be on screen; a row
     * scrolled out of view ends in the AssertionError.
     */
    private static View row(RecyclerView rv, String orderNo) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            if (orderNo.equals(((TextView) r.findViewById(R.id.ordernumber)).getText().toString())) {
                return r;
            }
        }
        throw new AssertionError(orderNo + " not listed");
    }

    /**
     * Reads the server's own record, so a test can check the state the screen's request left
     * behind rather than what the list shows.
     */
    private Store.Order order(String orderNo) {
        for (Store.Order o : server.store().orders) {
            if (o.orderNo.equals(orderNo)) {
                return o;
            }
        }
        throw new AssertionError(orderNo);
    }

    @Test
    public void toReceiveTabConfirmsReceiptAndARowOpensItsOrder() throws Exception {
        // The extra "toRecive" with 3 must land the pager on item 3, the tab backed by
        // ToReciverFragment.
        AllOrderActivity a = open(new Intent().putExtra("toRecive", 3));
        assertEquals(3, ((ViewPager) a.findViewById(R.id.vp)).getCurrentItem());
        final RecyclerView rv = list(page(a, ToReciverFragment.class), R.id.fg_all_ry);
        TestServer.await(() -> rv.getChildCount() == 2);

        View delivered = row(rv, "LX20230604001");
        // Of the two orders on this tab, only LX20230604001 offers the receipt button; the other
        // keeps it hidden.
        assertEquals(View.GONE, row(rv, "LX20230605001").findViewById(R.id.confirm_received).getVisibility());
        assertEquals(View.VISIBLE, delivered.findViewById(R.id.confirm_received).getVisibility());
        // The button opens a confirm dialog, and only its ok button sends the request; after that
        // the order leaves this tab and its stored status becomes 80.
        delivered.findViewById(R.id.confirm_received).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ok).performClick();
        TestServer.await(() -> rows(rv) == 1);
        assertEquals(80, order("LX20230604001").status);

        // With one row left, tapping its body must start OrderDetailsActivity with the order
        // number as "OrderNumber".
        row(rv, "LX20230605001").findViewById(R.id.ll_item).performClick();
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("LX20230605001", details.getStringExtra("OrderNumber"));
    }

    /** The all tab: page 1 first, the next page on a drag from the list bottom, page 1 again on a pull. */
    @Test
    public void allTabPagesOnDragAtTheBottomAndRefreshesOnPull() throws Exception {
        // Twelve extra orders copy the seed order's lines and get createTime one millisecond
        // apart. With user 1's four seed orders that makes 16, so the first page holds 10 and the
        // second adds 6.
        Store.Order seed = order("LX20230601001");
        for (int i = 0; i < 12; i++) {
            Store.Order o = new Store.Order();
            o.orderNo = "LXTEST" + i;
            o.userId = 1;
            o.status = 80;
            o.createTime = seed.createTime + i;
            o.lines = seed.lines;
            server.store().orders.add(o);
        }
        final AllOrderActivity a = open(new Intent());
        View page = page(a, AllOrderFragment.class);
        final RecyclerView rv = list(page, R.id.fg_all_ry);
        TestServer.await(() -> rows(rv) == 10);
        // Also waits until the fragment has stored the invoice notice text in shared preferences
        // under INVOICE_NOTIFICATION.
        TestServer.await(() -> SPUtils.getString(a, "INVOICE_NOTIFICATION", "").startsWith("发票在订单完成后可申请开具"));

        // The list is moved to its last loaded row before the upward drag (negative dy), so the
        // drag starts at the bottom; an await whose condition already holds sits between the
        // scroll and the drag.
        rv.scrollToPosition(9);
        TestServer.await(() -> true);
        drag(rv, -200);
        TestServer.await(() -> rows(rv) == 16);

        // An order stamped with the current time is added after both pages are in; the downward
        // pull on the pull view from the top must take the count from 16 to 17.
        Store.Order newest = new Store.Order();
        newest.orderNo = "LXNEWEST";
        newest.userId = 1;
        newest.status = 80;
        newest.createTime = System.currentTimeMillis();
        newest.lines = seed.lines;
        server.store().orders.add(newest);
        rv.scrollToPosition(0);
        TestServer.await(() -> true);
        drag(page.findViewById(R.id.pull), 600);
        TestServer.await(() -> rows(rv) == 17);
    }

    @Test
    public void aTabWithoutOrdersShowsItsEmptyView() throws Exception {
        // "toAfterSalve" with 5 selects pager item 5, the ReturnFragment tab; with no orders
        // there, its list must go GONE and confirm_empty must show.
        AllOrderActivity a = open(new Intent().putExtra("toAfterSalve", 5));
        assertEquals(5, ((ViewPager) a.findViewById(R.id.vp)).getCurrentItem());
        final View page = page(a, ReturnFragment.class);
        TestServer.await(() -> page.findViewById(R.id.fg_confirm_ry).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.confirm_empty).getVisibility());
    }

    /** A finger put down mid-view and moved by dy pixels, then lifted. */
    private static void drag(View v, int dy) {
        // Each of the ten moves is 10 ms after the last and lands at a further tenth of dy, so dy
        // -200 gives offsets -20, -40 … -200, followed by UP at 120 ms at the full offset; a
        // negative dy moves the finger up.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }
}
