/*
 * Opens the address picker as a logged-in user with one saved address added to the store. It waits
 * until that address is listed and location lookup gives up, tries a search, then picks the saved
 * address. The fine-location permission is granted before the screen is built so that it attempts
 * a location fix, which fails here and leads to the manual-entry message. The pick must finish the
 * screen and save the address text under saveNewAddress.
 */
package com.evredor.lingxian.mine;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The location address picker as the home screen opens it (AMap has no servers here). */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        TestLogin.login(server, "13800000001");
        // userId 1 ties this address to the logged-in account, so the saved list is expected to
        // show exactly this one entry.
        Store.Address a = new Store.Address();
        a.id = 7;
        a.userId = 1;
        a.receiverName = "赵六";
        a.receiverPhone = "13900002222";
        // This comma-joined text is what the pick later writes to saveNewAddress.
        a.receiverProvince = "上海市长宁区,长宁路1号,长宁来福士";
        a.receiverAddress = "8楼";
        a.shippingCategory = "1";
        server.store().addresses.add(a);
    }

    @Test
    public void aSavedAddressIsPickedSavedAndHandedBack() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        final SelectAddressActivity a = Robolectric.buildActivity(SelectAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectAddressActivity.class)).setup().get();
        final RecyclerView saved = (RecyclerView) a.findViewById(R.id.myAddressRv);
        TestServer.await(() -> saved.getChildCount() == 1);

        // No AMap servers or GPS here: the fix fails and the screen asks for a manual entry.
        TextView located = (TextView) a.findViewById(R.id.tv_second);
        // Polls at most 60 times, each with a 100 ms real sleep and one second of main-looper
        // time, so about 6 s of wall clock pass before the assertion reports whatever text is
        // shown.
        for (int i = 0; i < 60 && !located.getText().toString().startsWith("未获取到定位"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals("未获取到定位，请尝试重新定位或手动输入", located.getText().toString());
        ((EditText) a.findViewById(R.id.et_search)).setText("长宁");
        // Typing a query makes the search result list visible.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rv_search_address).getVisibility());
        // The search ends in a toast, so the test waits for one before moving on.
        TestServer.await(() -> ShadowToast.getLatestToast() != null);

        // Tapping the saved entry must finish the picker and store its province text.
        saved.getChildAt(0).findViewById(R.id.address_item).performClick();
        assertTrue(a.isFinishing());
        assertEquals("上海市长宁区,长宁路1号,长宁来福士", SPUtils.getString(a, "saveNewAddress", ""));
    }
}
