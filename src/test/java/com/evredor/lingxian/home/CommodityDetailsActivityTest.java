/*
 * Exercises the product detail screen, opened with the same extras the product lists use, for one
 * logged-in user. Cart contents and bookings are read back from the server store. The first test
 * covers the spec switch and add to cart, the delivery-fee note, the share dialog, and picture
 * taps that start PhotoViewActivity. The second adds a weighed piece with the chosen weight. The
 * third books and then cancels a sold-out item. Server-driven UI changes are always awaited before
 * any assertion on them.
 */
package com.evredor.lingxian.home;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.robolectric.RobolectricTestRunner;
import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.common.PhotoViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Product details (specs, weights, add to cart, booking, share, delivery-fee note, pictures). */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailsActivityTest {
    private ShopServer server;
    private Store.User user;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        TestLogin.login(server, "13800000001");
        // Cart checks below read the store's first user; the tests take it to be the account
        // logged in on the line above.
        user = server.store().users.get(0);
    }

    /** Opened as the product lists open it: extras Productsid and showType. */
    static CommodityDetailsActivity open(String id, String showType) {
        // Also used by CommodityReviewsTest and DistributorTest. The id goes in as a string extra,
        // and setup() carries the activity through its start lifecycle before it is returned.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class);
        intent.putExtra("Productsid", id);
        intent.putExtra("showType", showType);
        return Robolectric.buildActivity(CommodityDetailsActivity.class, intent).setup().get();
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if no such view exists.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void otherSpecIsShownAndAddedToCartWithNoteShareAndPicture() throws Exception {
        CommodityDetailsActivity detail = open("1", "SOGO");
        // Both texts come from separate loads, so the wait covers each of them before the price
        // and fee note are compared.
        TestServer.await(() -> "澳洲牛腩".equals(text(detail, R.id.tv_first))
                && text(detail, R.id.deliveryFeeContentbox).length() > 0);
        assertEquals("¥320.00元/件", text(detail, R.id.tv_price));
        assertEquals("订单满1500元免配送费，不满收取20元", text(detail, R.id.deliveryFeeContentbox));
        RecyclerView pictures = detail.findViewById(R.id.detail_picture);
        TestServer.await(() -> pictures.getAdapter() != null);
        assertEquals(1 + 2, pictures.getAdapter().getItemCount());
        Screens.row(pictures, R.id.tv_id, "");   // lays the rows out
        // Index 1 is the second laid-out row of the picture list.
        pictures.getChildAt(1).findViewById(R.id.picture).performClick();   // before its picture loads
        assertEquals(PhotoViewActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        RecyclerView specs = detail.findViewById(R.id.rv_products_guige);
        // The screen expects exactly two spec rows. Index 1 is the one whose selection shows
        // 澳洲牛腩(小箱) at ¥160.00 with a cost price of ¥170.00.
        TestServer.await(() -> specs.getChildCount() == 2);
        specs.getChildAt(1).findViewById(R.id.item_rl_guige).performClick();
        TestServer.await(() -> "澳洲牛腩(小箱)".equals(text(detail, R.id.tv_first)));
        assertEquals("¥160.00元/件", text(detail, R.id.tv_price));
        assertEquals("¥170.00元", text(detail, R.id.tv_costprice));

        detail.findViewById(R.id.tv_join_shoppingcart_btn).performClick();
        TestServer.await(() -> !server.store().cart(user).isEmpty());
        // With the second spec selected, the cart must get commodity 2 rather than the opened
        // product 1.
        assertEquals(2, server.store().cart(user).get(0).commodityId);

        detail.findViewById(R.id.deliervy_fee_prompt).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        assertEquals("配送费说明", ((TextView) note.findViewById(R.id.noticeTitle)).getText().toString());

        detail.findViewById(R.id.head_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertTrue(share.findViewById(R.id.ll_sharepic) != null);

        ViewGroup banner = detail.findViewById(R.id.banner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        // Unlike the picture list above, the banner is tapped only after its first page has a
        // drawable.
        TestServer.await(() -> pages.getChildCount() > 0 && ((ImageView) pages.getChildAt(0)).getDrawable() != null);
        pages.getChildAt(0).performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer is built from this intent below and must show a drawable in photo_view.
        assertTrue(viewer.getIntExtra("picture_length", 0) > 0);
        PhotoViewActivity photo = Robolectric.buildActivity(PhotoViewActivity.class, viewer).setup().get();
        assertNotNull(((ImageView) photo.findViewById(R.id.photo_view)).getDrawable());
    }

    @Test
    public void weighedPieceIsAddedWithTheChosenWeight() throws Exception {
        CommodityDetailsActivity detail = open("3", "SOGO");
        RadioGroup weights = detail.findViewById(R.id.singlebar_weight_group);
        // Three weight options are expected. The test pairs radio index 1 with items.get(1) of the
        // store's third product.
        TestServer.await(() -> weights.getChildCount() == 3);
        RadioButton second = (RadioButton) weights.getChildAt(1);
        second.performClick();
        Store.Product p = server.store().products.get(2);
        Store.Item piece = p.items.get(1);
        // itemCost is taken in hundredths: a cost of 16000 would format as ¥160.00元/件 after
        // dividing by 100.0.
        assertEquals(String.format("¥%.2f元/件", p.itemCost(piece) / 100.0), text(detail, R.id.tv_price));

        detail.findViewById(R.id.tv_join_shoppingcart_btn).performClick();
        TestServer.await(() -> !server.store().cart(user).isEmpty());
        // The cart line records the chosen piece's itemId, not just the product.
        assertEquals(piece.itemId, server.store().cart(user).get(0).itemId);
    }

    @Test
    public void soldOutItemIsBookedThenTheBookingCancelled() throws Exception {
        CommodityDetailsActivity detail = open("4", "SOGO");
        View booking = detail.findViewById(R.id.booking_btn);
        // The booking button is hidden until the product data loads.
        TestServer.await(() -> booking.getVisibility() == View.VISIBLE);
        assertEquals("预约商品", text(detail, R.id.booking_text));

        booking.performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.bookingNum)).setText("3");
        add.findViewById(R.id.confirm).performClick();
        TestServer.await(() -> "取消预约".equals(text(detail, R.id.booking_text)));
        Store.Booking b = server.store().bookings.get(0);
        assertEquals(3, b.bookingNum);
        assertEquals(1, b.bookingStatus);

        booking.performClick();
        // A second tap on the same button opens a confirm dialog that cancels the booking.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        TestServer.await(() -> "预约商品".equals(text(detail, R.id.booking_text)));
        assertEquals(2, b.bookingStatus);
    }
}
