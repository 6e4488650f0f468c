/*
 * Tests SearchActivity against the server in two flows. In the first, a logged-in user waits for
 * the hot word and ten hot products, then searches by tapping the hot word. The first result is
 * added to the cart, and the server's cart must hold that product's id. A second SearchActivity
 * must then show the word as history and hide it once history is cleared. In the second flow, a
 * logged-out cart click must start LoginActivity. After a login and a restart of the same screen,
 * the pending item must land in the cart.
 */
package com.evredor.lingxian.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Search with hot words, hot products, results, add to cart, history and clearing it. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
    }

    @Test
    public void hotWordSearchAddsResultToCartThenHistoryIsCleared() throws Exception {
        TestLogin.login(server, "13800000001");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TextView hotWord = search.findViewById(R.id.search_top1);
        RecyclerView hotProducts = search.findViewById(R.id.hotSearchRv);
        // The hot word and the hot product list load separately, so the wait covers both before
        // anything is asserted.
        TestServer.await(() -> hotWord.getVisibility() == View.VISIBLE && hotProducts.getAdapter() != null);
        assertEquals("牛腩", hotWord.getText().toString());
        assertEquals(10, hotProducts.getAdapter().getItemCount());

        hotWord.performClick();
        RecyclerView results = search.findViewById(R.id.searchRv);
        TestServer.await(() -> results.getAdapter() != null && results.getChildCount() > 0);
        // Once results show, the hot-search block must be hidden.
        assertEquals(View.GONE, search.findViewById(R.id.ll_Hot_search).getVisibility());
        View row = results.getChildAt(0);
        // The id is read from the row's tv_id text, so the cart check compares against whatever
        // product came first rather than a fixed id.
        int id = Integer.parseInt(((TextView) row.findViewById(R.id.tv_id)).getText().toString());
        row.findViewById(R.id.rv_item_gouwuche).performClick();
        Store.User user = server.store().users.get(0);
        TestServer.await(() -> !server.store().cart(user).isEmpty());
        assertEquals(id, server.store().cart(user).get(0).commodityId);

        // A new SearchActivity must read back the earlier search as history; clearing is checked
        // as INVISIBLE, not GONE.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TextView history = again.findViewById(R.id.search_history1);
        TestServer.await(() -> history.getVisibility() == View.VISIBLE);
        assertEquals("牛腩", history.getText().toString());
        again.findViewById(R.id.search_clear).performClick();
        TestServer.await(() -> history.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void cartClickWhileLoggedOutIsAddedOnReturnFromLogin() throws Exception {
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity search = screen.get();
        ((EditText) search.findViewById(R.id.et_search)).setText("羊腿");
        search.findViewById(R.id.search_btn).performClick();
        RecyclerView results = search.findViewById(R.id.searchRv);
        TestServer.await(() -> results.getAdapter() != null && results.getChildCount() > 0);
        results.getChildAt(0).findViewById(R.id.rv_item_gouwuche).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // Pausing and stopping the screen, logging in, then restarting the same controller runs
        // the return path that must add the earlier item, here commodity 6 for "羊腿".
        screen.pause().stop();
        TestLogin.login(server, "13800000001");
        screen.restart().start().resume();
        Store.User user = server.store().users.get(0);
        TestServer.await(() -> !server.store().cart(user).isEmpty());
        assertEquals(6, server.store().cart(user).get(0).commodityId);
    }
}
