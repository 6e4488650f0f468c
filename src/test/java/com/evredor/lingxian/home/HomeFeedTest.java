/*
 * Checks the home feed against the server store, with the agreement already accepted. The first
 * test waits for every feed part to load and compares banner count, ticker text, grid labels and
 * tab titles. It then switches to the 牛肉 tab and taps the 澳洲 grade button. The shown product ids
 * must equal, in store order, those of products with sonId 101 and originId 2. Finally the more
 * button must start exactly one CommonPlaceActivity. The second test logs in a user with no orders
 * and waits for the "left0" page to offer the 瞧一瞧 row.
 */
package com.evredor.lingxian.home;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.VerticalTextview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home feed: banners, news ticker, category grid, category tabs with grade buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        Screens.agreementAccepted();
    }

    @Test
    public void feedShowsServerDataGradeButtonFiltersAndMoreOpensOneCategoryScreen() throws Exception {
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.headbanner)).getChildAt(0);
        VerticalTextview ticker = main.findViewById(R.id.verticalTextView);
        TextView lastEntry = main.findViewById(R.id.hometv9);
        ViewPager tabs = main.findViewById(R.id.homeViewPager);
        // The feed parts load separately, so all five are awaited together; asserting earlier
        // could see empty adapters or blank labels.
        TestServer.await(() -> banners.getAdapter() != null && tabs.getAdapter() != null
                && ((TextView) ticker.getCurrentView()).length() > 0 && lastEntry.length() > 0
                && SPUtils.getString(main, "GradeBean", "").length() > 0);
        assertEquals(server.store().banners.size(), banners.getAdapter().getCount());
        assertTrue(((TextView) ticker.getCurrentView()).getText().toString().contains("用户成功下单支付"));
        assertEquals("牛腩", ((TextView) main.findViewById(R.id.hometv1)).getText().toString());
        assertEquals("牛腱", lastEntry.getText().toString());
        // The tab count is four fixed tabs plus one per store category.
        assertEquals(4 + server.store().categories.size(), tabs.getAdapter().getCount());
        assertEquals("热卖", tabs.getAdapter().getPageTitle(1));
        assertEquals("牛肉", tabs.getAdapter().getPageTitle(4));

        tabs.setCurrentItem(4);
        TestServer.await(() -> Screens.page(main, "1") != null);
        View beef = Screens.page(main, "1");
        TextView australian = beef.findViewById(R.id.Gradebtn2);
        RecyclerView list = beef.findViewById(R.id.commonPlaceRv);
        TestServer.await(() -> "澳洲".contentEquals(australian.getText()) && list.getAdapter() != null);
        australian.performClick();
        // The selected state is set only once the tap is handled, so it is polled rather than
        // asserted at once.
        TestServer.await(australian::isSelected);
        // Expected ids keep store order, and List.equals compares order too. The shown list must
        // therefore match both the filter and the sequence.
        List<String> expected = new ArrayList<>();
        for (Store.Product p : server.store().products) {
            if (p.sonId == 101 && p.originId == 2) {
                expected.add(String.valueOf(p.id));
            }
        }
        assertEquals(expected, shownIds(list));

        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens started before the tap (the location permission request)
        }
        main.findViewById(R.id.home_more).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonPlaceActivity.class.getName(), more.getComponent().getClassName());
        // assertNull proves one tap started only one screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void oftenBoughtOfALoggedInUserWithNoOrdersOffersAHaveALook() throws Exception {
        TestLogin.login(server, "13900000009");
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        TestServer.await(() -> Screens.page(main, "left0") != null);
        RecyclerView list = Screens.page(main, "left0").findViewById(R.id.commonPlaceRv);
        // For this account the list must show a row whose home_tologin text is 瞧一瞧.
        TestServer.await(() -> Screens.row(list, R.id.home_tologin, "瞧一瞧") != null);
    }

    /**
     * Collects tv_id text from each currently laid-out child of the list, skipping rows with no
     * tv_id view. Only children present in the layout are counted, so rows beyond the laid-out
     * area are not included.
     */
    private static List<String> shownIds(RecyclerView list) {
        Screens.row(list, R.id.tv_id, "");
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView id = list.getChildAt(i).findViewById(R.id.tv_id);
            if (id != null) {
                ids.add(id.getText().toString());
            }
        }
        return ids;
    }
}
