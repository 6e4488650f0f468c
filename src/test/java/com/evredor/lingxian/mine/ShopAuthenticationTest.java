/*
 * Covers shop authentication in two ways. A new user fills in the form, picks a category from the
 * server-loaded spinner and takes the location from the address picker; after submitting, the
 * server store must hold a pending shop. An approved user reaches the screen from the main
 * screen's mine tab; editing the shop asks for confirmation first, and only then is the shop sent
 * and set back to pending. Activity lifecycles are driven by hand around the picker so that the
 * shop screen sees the picked address when it resumes.
 */
package com.evredor.lingxian.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.home.bean.ShopCategoryBean;
import com.evredor.lingxian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop authentication. */
@RunWith(RobolectricTestRunner.class)
public class ShopAuthenticationTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
    }

    /**
     * Sets the text of the EditText with the given id.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void newShopWithCategoryAndPickedLocationIsSubmitted() throws Exception {
        // The login result's id is the new user's id as a string; it is parsed into the saved
        // address so that the picker lists it as this user's.
        String uid = TestLogin.login(server, "13900000009").getId();
        // The new phone's user sits at index 2 of the store's users, the same index LoginTest
        // expects.
        Store.User user = server.store().users.get(2);
        Store.Address saved = new Store.Address();
        saved.id = 9001;
        saved.userId = Integer.parseInt(uid);
        saved.receiverName = "王五";
        saved.receiverPhone = "13900000009";
        saved.receiverProvince = "上海市静安区,南京西路";
        saved.receiverAddress = "1号";
        saved.shippingCategory = "1";
        server.store().addresses.add(saved);

        ActivityController<ShopAuthenticationActivity> screen = Robolectric.buildActivity(ShopAuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopAuthenticationActivity.class)).setup();
        ShopAuthenticationActivity shop = screen.get();
        Spinner category = shop.findViewById(R.id.spinner_shopcategory);
        // The list is loaded from the server; 5 entries mean the prompt at position 0 plus four
        // categories.
        TestServer.await(() -> category.getAdapter() != null && category.getAdapter().getCount() == 5);
        assertEquals("请选择商户类型", ((ShopCategoryBean.Item) category.getAdapter().getItem(0)).getDataName());
        // The selected position becomes the submitted typeId, which is checked as 3 below.
        category.setSelection(3);   // 火锅
        // Idling the looper runs the spinner's selection callback before the fields are typed.
        shadowOf(Looper.getMainLooper()).idle();
        type(shop, R.id.et_shop, "王记火锅");
        type(shop, R.id.et_name, "王五");
        type(shop, R.id.et_phone, "13900000009");

        shop.findViewById(R.id.im_location).performClick();
        Intent pickerIntent = shadowOf(shop).getNextStartedActivity();
        assertEquals(SelectAddressActivity.class.getName(), pickerIntent.getComponent().getClassName());
        // Pausing and stopping the shop screen, and restarting it after the pick, reproduce the
        // real lifecycle, so its restart and resume code runs as it would on return from the
        // picker.
        screen.pause().stop();
        SelectAddressActivity picker = Robolectric.buildActivity(SelectAddressActivity.class, pickerIntent).setup().get();
        RecyclerView mine = picker.findViewById(R.id.myAddressRv);
        TestServer.await(() -> mine.getChildCount() > 0);
        mine.getChildAt(0).findViewById(R.id.address_item).performClick();
        assertTrue(picker.isFinishing());
        screen.restart().start().resume();
        // The location label shows the picked address's province text once the screen has resumed.
        assertEquals("上海市静安区,南京西路", ((TextView) shop.findViewById(R.id.tv_location)).getText().toString());

        type(shop, R.id.et_address, "2号楼101");
        shop.findViewById(R.id.load).performClick();
        // user.store stays null until the submission reaches the server.
        TestServer.await(() -> user.store != null);
        assertEquals("王记火锅", user.store.get("storeName").getAsString());
        assertEquals(3, user.store.get("typeId").getAsInt());
        assertEquals("上海市静安区,南京西路", user.store.get("address").getAsString());
        assertEquals("2号楼101", user.store.get("addressDetail").getAsString());
        // A new submission is stored with isApprove 0 on the server and saved locally as pending.
        assertEquals(0, user.store.get("isApprove").getAsInt());
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("待认证", SPUtils.getString(shop, "isApprove", ""));
    }

    @Test
    public void approvedShopIsUpdatedAfterTheConfirmDialog() throws Exception {
        TestLogin.login(server, "13800000001");
        Store.User user = server.store().users.get(0);
        // Stored before the main screen is built, as UserFragmentTest also does.
        SPUtils.saveBoolean(RuntimeEnvironment.getApplication(), "accept_agreement", true);
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        main.findViewById(R.id.user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView shopName = main.findViewById(R.id.tv_shop);
        // The mine tab fills in the shop name from the server; waiting for it means the profile
        // has loaded before rl_shop is tapped.
        TestServer.await(() -> "老张牛肉面馆".equals(shopName.getText().toString()));
        main.findViewById(R.id.rl_shop).performClick();

        ShopAuthenticationActivity shop = Robolectric.buildActivity(ShopAuthenticationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Spinner category = shop.findViewById(R.id.spinner_shopcategory);
        // Position 1 is the shop's existing category, which the screen selects after loading the
        // list.
        TestServer.await(() -> category.getAdapter() != null && category.getSelectedItemPosition() == 1);
        assertEquals("老张牛肉面馆", ((EditText) shop.findViewById(R.id.et_shop)).getText().toString());
        type(shop, R.id.et_shop, "老张牛肉面馆二店");
        shop.findViewById(R.id.reload).performClick();

        // For an approved shop, reload only opens a confirmation: nothing is sent yet, so the
        // server still has isApprove 1.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals(1, user.store.get("isApprove").getAsInt());
        confirm.findViewById(R.id.confirm).performClick();
        // Confirming sends the edit, and the screen finishes once the server has answered.
        TestServer.await(shop::isFinishing);
        assertEquals("老张牛肉面馆二店", user.store.get("storeName").getAsString());
        assertEquals(0, user.store.get("isApprove").getAsInt());
        assertEquals("待认证", SPUtils.getString(shop, "isApprove", ""));
    }
}
