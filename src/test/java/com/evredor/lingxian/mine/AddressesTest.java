/*
 * Exercises the address screens against the server's store, with a user logged in before each
 * test. The first test takes one address through ManggerAddressActivity, NewAddressActivity and
 * EditAddressActivity. It checks the stored Store.Address after each save and brings the list back
 * to the front with backTo between steps. The other tests seed addresses directly into the store.
 * One opens the list the way the order screen does and checks that picking an address saves it as
 * a preference string and closes the list. The other checks that the first row's edit icon sends
 * only that row's address.
 */
package com.evredor.lingxian.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.model.net_address.AddressListBean;
import com.evredor.lingxian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The address list of the mine tab, add, edit, delete, and picking one for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        TestLogin.login(server, "13800000001");
    }

    private Store.Address only() {
        // Also asserts that the store holds exactly one address, so a duplicate save fails here.
        assertEquals(1, server.store().addresses.size());
        return server.store().addresses.get(0);
    }

    /** The list as UserFragmentViewModel.managerAddress opens it, with extras added by the caller. */
    private ManggerAddressActivity list(Intent intent) throws Exception {
        // The class is set here so callers only add extras; the wait ends once the empty view
        // shows or at least one row exists.
        intent.setClass(RuntimeEnvironment.getApplication(), ManggerAddressActivity.class);
        final ManggerAddressActivity a = Robolectric.buildActivity(ManggerAddressActivity.class, intent).setup().get();
        TestServer.await(() -> a.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE
                || rows(a).getChildCount() > 0);
        return a;
    }

    private static RecyclerView rows(ManggerAddressActivity a) {
        return (RecyclerView) a.findViewById(R.id.rv);
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void addEditAndDeleteAnAddress() throws Exception {
        ActivityController<ManggerAddressActivity> list = Robolectric.buildActivity(ManggerAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManggerAddressActivity.class).putExtra("businessType", "C")).setup();
        final ManggerAddressActivity manage = list.get();
        // With nothing seeded, the list first shows ll_empty.
        TestServer.await(() -> manage.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);

        manage.findViewById(R.id.add_address).performClick();
        final NewAddressActivity add = Robolectric.buildActivity(NewAddressActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        type(add, R.id.et_name, "王五");
        type(add, R.id.et_phone, "13900001111");
        type(add, R.id.tv_address, "上海市浦东新区");
        type(add, R.id.et_room, "世纪大道100号");
        // The house choice made here is expected back as shippingCategory "2", and the edit below
        // must keep it.
        add.findViewById(R.id.house).performClick();
        add.findViewById(R.id.bottom_save).performClick();
        TestServer.await(add::isFinishing);
        assertEquals("王五", only().receiverName);
        assertEquals("上海市浦东新区", only().receiverProvince);
        assertEquals("2", only().shippingCategory);

        backTo(list);
        TestServer.await(() -> rows(manage).getChildCount() == 1);
        View row = rows(manage).getChildAt(0);
        assertEquals("王五", ((TextView) row.findViewById(R.id.address_text_name)).getText().toString());
        row.findViewById(R.id.editor_address).performClick();
        Intent editIntent = shadowOf(manage).getNextStartedActivity();
        final EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, editIntent).setup().get();
        assertEquals("世纪大道100号", ((EditText) edit.findViewById(R.id.et_room)).getText().toString());
        type(edit, R.id.et_room, "世纪大道200号");
        edit.findViewById(R.id.bottom_save).performClick();
        TestServer.await(edit::isFinishing);
        assertEquals("世纪大道200号", only().receiverAddress);
        assertEquals("2", only().shippingCategory);

        // The current adapter is remembered so the wait can tell when the list has rebuilt; the
        // edit screen is then rebuilt from the same intent to delete the address.
        RecyclerView.Adapter<?> beforeEdit = rows(manage).getAdapter();
        backTo(list);
        TestServer.await(() -> rows(manage).getAdapter() != beforeEdit);   // the list's reload is in
        final EditAddressActivity delete = Robolectric.buildActivity(EditAddressActivity.class, editIntent).setup().get();
        delete.findViewById(R.id.delectAdd).performClick();
        TestServer.await(delete::isFinishing);
        assertTrue(server.store().addresses.isEmpty());
        backTo(list);
        // After the delete, the list must show its empty view with no rows.
        TestServer.await(() -> manage.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(manage).getChildCount());
    }

    /** The list screen comes back to the front after a screen it opened has closed. */
    private static void backTo(ActivityController<?> list) {
        // Runs pause, stop, restart, start and resume on the same controller, the lifecycle a
        // screen passes through when a screen it opened closes.
        list.pause().stop().restart().start().resume();
    }

    @Test
    public void pickingAnAddressForAnOrderKeepsItAndCloses() throws Exception {
        // Picking must finish the list and save id&name&phone&province,address to
        // OrderSelectAddress, here 7&赵六&13900002222&上海市,长宁路1号.
        Store.Address a = address(1, 7, "赵六");
        server.store().addresses.add(a);
        ManggerAddressActivity pick = list(new Intent()
                .putExtra("fromConfirmOrderActivity", "fromConfirmOrderActivity").putExtra("businessType", "C"));
        rows(pick).getChildAt(0).findViewById(R.id.address_item).performClick();
        assertTrue(pick.isFinishing());
        assertEquals("7&赵六&13900002222&上海市,长宁路1号",
                SPUtils.getString(pick, "OrderSelectAddress", ""));
    }

    /** The edit icon opens the one address it belongs to, even when its id is part of another's. */
    @Test
    public void editOpensOnlyTheAddressTapped() throws Exception {
        // Ids 5 and 15 share a digit; the first row's edit icon must start exactly one screen,
        // carrying 甲's address.
        server.store().addresses.add(address(1, 5, "甲"));
        server.store().addresses.add(address(1, 15, "乙"));
        ManggerAddressActivity manage = list(new Intent().putExtra("businessType", "C"));
        rows(manage).getChildAt(0).findViewById(R.id.editor_address).performClick();
        Intent edit = shadowOf(manage).getNextStartedActivity();
        AddressListBean.DataBean sent = (AddressListBean.DataBean) edit.getBundleExtra("bundle").getSerializable("addressdate");
        assertEquals("甲", sent.getReceiverName());
        // A second started screen would mean the click also opened another address.
        assertNull(shadowOf(manage).getNextStartedActivity());
    }

    private static Store.Address address(int user, int id, String name) {
        // Only the user, id and name vary; the phone, province, street and shippingCategory "1"
        // are fixed.
        Store.Address a = new Store.Address();
        a.id = id;
        a.userId = user;
        a.receiverName = name;
        a.receiverPhone = "13900002222";
        a.receiverProvince = "上海市";
        a.receiverAddress = "长宁路1号";
        a.shippingCategory = "1";
        return a;
    }
}
