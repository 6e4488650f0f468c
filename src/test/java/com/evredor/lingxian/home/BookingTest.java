/*
 * Books a sold-out product from the "left1" page of the main screen and then cancels the booking.
 * Each step is checked twice: on the server store and on the row's button label. After login the
 * test waits for the row whose tv_id reads "4" and confirms the booking dialog with quantity 3. It
 * then waits until the store holds one booking for commodity 4 and the label flips. A second tap
 * and confirm must set the booking status to 2 and bring back the first label.
 */
package com.evredor.lingxian.home;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;

/** Book a sold-out product from a list, then cancel the booking. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        Screens.agreementAccepted();
    }

    @Test
    public void soldOutProductIsBookedThenTheBookingCancelled() throws Exception {
        TestLogin.login(server, "13800000001");
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        TestServer.await(() -> Screens.page(main, "left1") != null);
        RecyclerView list = Screens.page(main, "left1").findViewById(R.id.commonPlaceRv);
        // Rows are found by the text of their tv_id view, so this wait covers both the page load
        // and the list binding.
        TestServer.await(() -> Screens.row(list, R.id.tv_id, "4") != null);
        Button booking = Screens.row(list, R.id.tv_id, "4").findViewById(R.id.rv_item_booking);
        assertEquals("到货预约", booking.getText().toString());

        booking.performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.bookingNum)).setText("3");
        add.findViewById(R.id.confirm).performClick();
        // The store is changed by the app's request, so the test polls for the booking instead of
        // reading it at once.
        TestServer.await(() -> server.store().bookings.size() == 1);
        // The booking object is kept so the later wait can watch its bookingStatus change on this
        // same instance.
        Store.Booking b = server.store().bookings.get(0);
        assertEquals(4, b.commodityId);
        assertEquals(3, b.bookingNum);
        TestServer.await(() -> "取消申请".contentEquals(
                ((Button) Screens.row(list, R.id.tv_id, "4").findViewById(R.id.rv_item_booking)).getText()));

        // The row is looked up again rather than reusing the earlier button, because the list can
        // rebind its views after the label changes.
        Screens.row(list, R.id.tv_id, "4").findViewById(R.id.rv_item_booking).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        TestServer.await(() -> b.bookingStatus == 2);
        TestServer.await(() -> "到货预约".contentEquals(
                ((Button) Screens.row(list, R.id.tv_id, "4").findViewById(R.id.rv_item_booking)).getText()));
    }
}
