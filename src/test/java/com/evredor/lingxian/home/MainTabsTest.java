/*
 * Checks the bottom tabs of the main screen and the extras that choose the starting tab. Before
 * launch, one cart line with quantity 2 is put straight into the logged-in user's store cart. The
 * toGouWuChe extra must then open the cart tab with badge "2". Tapping user and hot must switch
 * the shown fragment. A second launch with toMine must start on the user tab. Visibility is judged
 * by the shown helper through the fragment manager.
 */
package com.evredor.lingxian.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.gouwuche.fragment.ShoppingCartFragment;
import com.evredor.lingxian.home.fragment.HomeFragment;
import com.evredor.lingxian.mine.fragment.UserFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main tabs home / cart / mine, the cart badge on ll_count and the tab extras. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        Screens.agreementAccepted();
    }

    @Test
    public void cartExtraOpensTheCartWithItsBadgeAndTheTabsSwitch() throws Exception {
        TestLogin.login(server, "13800000001");
        Store.CartLine line = new Store.CartLine();
        line.commodityId = 1;
        line.quatity = 2;
        // The line is added straight to the server store, so the app first sees it when it loads
        // the cart after launch.
        server.store().cart(server.store().users.get(0)).add(line);

        Intent toCart = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra("toGouWuChe", "gouwuche");
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class, toCart).setup().get();
        // Tab selection is set during setup and asserted at once. The badge depends on the server
        // cart, so it is awaited.
        assertTrue(main.findViewById(R.id.ll_count).isSelected());
        assertTrue(shown(main, ShoppingCartFragment.class));
        TestServer.await(() -> Screens.badge(main) != null && Screens.badge(main).getVisibility() == View.VISIBLE);
        // One line with quantity 2 gives "2", so the badge follows the quantity and not the count
        // of lines.
        assertEquals("2", Screens.badge(main).getText().toString());

        main.findViewById(R.id.user).performClick();
        TestServer.await(() -> shown(main, UserFragment.class));
        // After switching, the cart fragment must be hidden or no longer added.
        assertFalse(shown(main, ShoppingCartFragment.class));
        main.findViewById(R.id.hot).performClick();
        TestServer.await(() -> shown(main, HomeFragment.class));
        assertTrue(main.findViewById(R.id.hot).isSelected());

        Intent toMine = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra("toMine", "toMine");
        CommonActivity again = Robolectric.buildActivity(CommonActivity.class, toMine).setup().get();
        assertTrue(again.findViewById(R.id.user).isSelected());
        assertTrue(shown(again, UserFragment.class));
    }

    /**
     * Judges only the first fragment of the given type that the manager returns; later instances
     * of the same type are ignored. Returns false when none is present.
     */
    private static boolean shown(CommonActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.isAdded() && !f.isHidden();
            }
        }
        return false;
    }
}
