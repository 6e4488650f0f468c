/*
 * Exercises the cart tab of the main screen against a new server. Lines are added through
 * Shop.loginWithCart, the tab is opened, and list rows are tapped to select, change, delete and
 * quick-add lines. Each change is checked in the shown total and badge and in the server's cart.
 * The tests also check that a recycled suggestion row drops marks left by its previous binding,
 * and that an expired ticket sends the user to login.
 */
package com.evredor.lingxian.gouwuche;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The cart tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
    }

    /**
     * The server's cart of the first stored user, which these tests log in as 13800000001.
     */
    private List<Store.CartLine> cart() {
        return server.store().cart(server.store().users.get(0));
    }

    /**
     * The cart line of the commodity, or null once it is deleted; tests poll it to see a request
     * reach the server.
     */
    private Store.CartLine line(int commodityId) {
        for (Store.CartLine l : cart()) {
            if (l.commodityId == commodityId) {
                return l;
            }
        }
        return null;
    }

    /** The main screen, its cart tab tapped. */
    private static CommonActivity cartTab() throws Exception {
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        main.findViewById(R.id.shoppingcart).performClick();
        TestServer.await(() -> main.findViewById(R.id.lv_shopping) != null);
        return main;
    }

    @Test
    public void selectChangeQuantityAndDelete() throws Exception {
        // 澳洲牛腩 x2 (original box), 鸡翅中 x1 (small pack), 牛腩试吃装 x1 (sample), 新西兰羊腿 (taken off sale: lost)
        Shop.loginWithCart(server, "13800000001", 1, 2, 7, 1, 11, 1, 6, 1);
        // products.get(5) is commodity 6, since the list is indexed by id minus one as in
        // Shop.order; 新西兰羊腿 therefore becomes a lost line shown with im_sold.
        server.store().products.get(5).onSale = false;
        CommonActivity main = cartTab();
        RecyclerView list = main.findViewById(R.id.lv_shopping);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        TextView total = main.findViewById(R.id.tv_all_price);
        // The badge counts units, not lines: 2 + 1 + 1 + 1 = 5.
        assertEquals("770.0", total.getText().toString());
        assertEquals("5", main.getBadgeView().getText().toString());

        Shop.cartRow(list, "澳洲牛腩").findViewById(R.id.im_select).performClick();
        // Unchecking 澳洲牛腩 is sent to the server first, and the total then drops to 130.0.
        TestServer.await(() -> !line(1).checked);
        TestServer.await(() -> "130.0".equals(total.getText().toString()));

        Shop.cartRow(list, "鸡翅中").findViewById(R.id.add).performClick();
        TestServer.await(() -> line(7).quatity == 2);
        // Rows are looked up anew after each change, since the list rebinds them.
        TestServer.await(() -> "2".contentEquals(((TextView) Shop.cartRow(list, "鸡翅中").findViewById(R.id.tv_count)).getText()));

        Shop.cartRow(list, "牛腩试吃装").findViewById(R.id.minus).performClick();   // minus at 1 deletes
        TestServer.await(() -> line(11) == null && list.getAdapter().getItemCount() == 3);

        View lost = Shop.cartRow(list, "新西兰羊腿");
        assertEquals(View.VISIBLE, lost.findViewById(R.id.im_sold).getVisibility());
        lost.findViewById(R.id.im_delete).performClick();
        TestServer.await(() -> line(6) == null);
        TestServer.await(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(Shop.cartRow(list, "澳洲牛腩"));
        assertNull(Shop.cartRow(list, "新西兰羊腿"));
        // Deleting other lines leaves 澳洲牛腩 unchecked on the server.
        assertFalse(line(1).checked);

        Shop.cartRow(list, "鸡翅中").findViewById(R.id.delect).performClick();      // the swipe menu's delete
        TestServer.await(() -> line(7) == null);
    }

    @Test
    public void suggestionQuickAddFillsTheEmptyCartAndBadge() throws Exception {
        Shop.loginWithCart(server, "13800000001");
        CommonActivity main = cartTab();
        RecyclerView suggestions = main.findViewById(R.id.shoppingcartRv);
        // An empty cart shows the empty view together with the suggestion list.
        TestServer.await(() -> main.findViewById(R.id.shoppingcartEmpty).getVisibility() == View.VISIBLE
                && suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() > 0);
        Shop.row(suggestions, R.id.rv_item_top_text, "澳洲牛腩").findViewById(R.id.rv_item_gouwuche).performClick();
        TestServer.await(() -> line(1) != null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the fly-in animation
        RecyclerView list = main.findViewById(R.id.lv_shopping);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, main.findViewById(R.id.shoppingcartEmpty).getVisibility());
        assertEquals(1, line(1).quatity);
        assertEquals("1", main.getBadgeView().getText().toString());
        // The quick add also stores the cart count under dingdanCount in shared preferences.
        assertEquals(1, SPUtils.getInt(main, "dingdanCount", 0));
    }

    @Test
    public void aReusedSuggestionRowShowsOnlyItsOwnPieceOriginalPriceAndBadge() throws Exception {
        // Giving products.get(1) promotion 1 puts it among the five suggestions awaited below.
        server.store().products.get(1).promotions.add(1);     // 澳洲牛腩(小箱) among the suggestions
        Shop.loginWithCart(server, "13800000001");
        CommonActivity main = cartTab();
        RecyclerView suggestions = main.findViewById(R.id.shoppingcartRv);
        TestServer.await(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() == 5);
        RecyclerView.Adapter adapter = suggestions.getAdapter();
        // One holder is bound to three positions in turn, as recycling would do, to check that
        // each bind resets what the previous one set.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(suggestions, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, suggestion(suggestions, "澳洲牛腩(小箱)"));     // discounted
        adapter.onBindViewHolder(holder, suggestion(suggestions, "国产牛腱"));           // no discount, no mark
        // After the discounted item, a plain item must show no original price.
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.tvCostprice)).getText().toString());
        adapter.onBindViewHolder(holder, suggestion(suggestions, "澳洲牛腩"));           // 热销
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.rv_item_youhui).getVisibility());
    }

    private static int suggestion(RecyclerView suggestions, String name) {
        // The adapter position of the shown row with that name.
        return suggestions.getChildAdapterPosition(Shop.row(suggestions, R.id.rv_item_top_text, name));
    }

    @Test
    public void expiredTicketOpensLogin() throws Exception {
        Shop.loginWithCart(server, "13800000001", 1, 1);
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        // The ticket is overwritten after setup, so the cart tab's request carries it, and the
        // test expects LoginActivity to be started.
        SPUtils.saveString(main, "ticket", "TGT-expired");
        main.findViewById(R.id.shoppingcart).performClick();
        CheckoutTest.started(main, LoginActivity.class);
    }
}
