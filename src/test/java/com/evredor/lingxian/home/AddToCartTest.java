/*
 * Taps the cart icon on product rows of the home feed and checks what reaches the server's cart.
 * An approved user adds one unit and sees the badge. A chosen weight on the single-piece tab adds
 * that piece. A logged-out tap opens login, and the chosen piece is added once after logging in. A
 * user not yet approved gets a prompt and no cart line. Rows are found through Screens helpers on
 * the feed pages named left1 and left3.
 */
package com.evredor.lingxian.home;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.mine.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Add to cart from a product list of the home feed; login first, approval prompt. */
@RunWith(RobolectricTestRunner.class)
public class AddToCartTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        // The agreement is marked accepted before any screen is built.
        Screens.agreementAccepted();
    }

    /** The "热卖" list the home feed opens on, once the row of the product is shown. */
    private RecyclerView hotList(CommonActivity main, String productId) throws Exception {
        // The feed builds its pages asynchronously; the hot page left1 appears first, and its rows
        // follow from the server.
        TestServer.await(() -> Screens.page(main, "left1") != null);
        RecyclerView list = Screens.page(main, "left1").findViewById(R.id.commonPlaceRv);
        TestServer.await(() -> Screens.row(list, R.id.tv_id, productId) != null);
        return list;
    }

    /** On the single-piece tab, chooses the second weight of product 3 and taps its cart icon. */
    private static void tapCartOnTheSecondWeightOfPiece3(CommonActivity main) throws Exception {
        TestServer.await(() -> Screens.page(main, "left1") != null);   // the feed has opened on its hot tab
        ((ViewPager) main.findViewById(R.id.homeViewPager)).setCurrentItem(3);
        // Moving the pager to item 3 brings up the single-piece page, left3.
        TestServer.await(() -> Screens.page(main, "left3") != null);
        RecyclerView list = Screens.page(main, "left3").findViewById(R.id.commonPlaceRv);
        TestServer.await(() -> Screens.row(list, R.id.tv_id, "3") != null);
        View row = Screens.row(list, R.id.tv_id, "3");
        ((RadioButton) ((RadioGroup) row.findViewById(R.id.singlebar_weight_group)).getChildAt(1)).setChecked(true);
        // The cart icon then adds the piece of the second radio button's weight.
        row.findViewById(R.id.rv_item_gouwuche).performClick();
    }

    @Test
    public void approvedShopAddsToTheServerCartAndTheBadgeCounts() throws Exception {
        TestLogin.login(server, "13800000001");
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        RecyclerView list = hotList(main, "1");
        Screens.row(list, R.id.tv_id, "1").findViewById(R.id.rv_item_gouwuche).performClick();
        Store.User user = server.store().users.get(0);
        // The add is asynchronous, so the server's cart is polled before commodity 1 at one unit
        // is checked.
        TestServer.await(() -> server.store().cart(user).size() == 1);
        assertEquals(1, server.store().cart(user).get(0).commodityId);
        assertEquals(1, server.store().cart(user).get(0).quatity);
        TestServer.await(() -> Screens.badge(main) != null && "1".contentEquals(Screens.badge(main).getText()));
    }

    @Test
    public void singlePieceListAddsThePieceOfTheChosenWeight() throws Exception {
        TestLogin.login(server, "13800000001");
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        tapCartOnTheSecondWeightOfPiece3(main);
        Store.User user = server.store().users.get(0);
        TestServer.await(() -> server.store().cart(user).size() == 1);
        // itemId names the piece; 3002 is the value the test expects for the second weight.
        assertEquals("3002", server.store().cart(user).get(0).itemId);
    }

    @Test
    public void loggedOutTapOpensLogin() throws Exception {
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        RecyclerView list = hotList(main, "1");
        // Drains every intent started so far, so the next one read after the tap belongs to it.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens started before the tap (the location permission request)
        }
        Screens.row(list, R.id.tv_id, "1").findViewById(R.id.rv_item_gouwuche).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void loggedOutTapOnAChosenPieceAddsThatPieceOnceAfterLogin() throws Exception {
        ActivityController<CommonActivity> screen = Robolectric.buildActivity(CommonActivity.class).setup();
        CommonActivity main = screen.get();
        tapCartOnTheSecondWeightOfPiece3(main);

        TestLogin.login(server, "13800000001");
        // A pause and resume stands in for returning from login; the pending piece is added then,
        // only once, as the count and the quantity of 1 check.
        screen.pause().resume();
        Store.User user = server.store().users.get(0);
        TestServer.await(() -> server.store().cart(user).size() == 1);
        assertEquals("3002", server.store().cart(user).get(0).itemId);
        assertEquals(1, server.store().cart(user).get(0).quatity);
    }

    @Test
    public void shopNotYetApprovedGetsTheApprovalPromptAndNoCartLine() throws Exception {
        // The second stored user, whose shop is not yet approved.
        TestLogin.login(server, "13800000002");
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        RecyclerView list = hotList(main, "1");
        Screens.row(list, R.id.tv_id, "1").findViewById(R.id.rv_item_gouwuche).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertNotNull(prompt.findViewById(R.id.btn_tocall));
        // A short real wait gives any add request time to reach the server before the absence of a
        // cart line is asserted.
        Thread.sleep(300);
        assertTrue(server.store().cart(server.store().users.get(1)).isEmpty());
    }
}
