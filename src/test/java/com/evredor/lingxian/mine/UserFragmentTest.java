/*
 * Exercises the mine tab of the main screen. For a logged-in user it checks the profile text, the
 * pending-receipt badge and the screen each entry opens. It then checks the avatar flow: a picked
 * picture is uploaded, its new path is stored on the server, and the image is loaded into the
 * avatar view. A second test shows that an invalid stored ticket leads the tab to clear isLogin
 * and offer the login entry. openMineTab must run after any login or preference setup, because the
 * tab reads them when it opens.
 */
package com.evredor.lingxian.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.util.SPUtils;
import com.jauker.widget.BadgeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        // Set for every test before the main screen is built, so both tests start from the same
        // agreement state.
        SPUtils.saveBoolean(RuntimeEnvironment.getApplication(), "accept_agreement", true);
    }

    private CommonActivity openMineTab() throws Exception {
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        main.findViewById(R.id.user).performClick();
        // Idling the main looper lets the tab switch from the click take effect before the caller
        // looks up its views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * The badge is assumed to be child 1 of the frame that wraps the entry; any other layout would
     * make this cast fail.
     */
    private static BadgeView badgeOf(Activity a, int entry) {
        // BadgeView.setTargetView wraps the entry in a frame with the badge beside it.
        android.view.ViewGroup frame = (android.view.ViewGroup) a.findViewById(entry).getParent();
        return (BadgeView) frame.getChildAt(1);
    }

    @Test
    public void profileStoreCountsEntriesAndAvatar() throws Exception {
        TestLogin.login(server, "13800000001");
        final CommonActivity main = openMineTab();
        final TextView name = main.findViewById(R.id.use_name);
        TestServer.await(() -> "张老板".equals(name.getText().toString()));
        assertEquals("13800000001", ((TextView) main.findViewById(R.id.use_phone)).getText().toString());
        assertEquals("老张牛肉面馆", ((TextView) main.findViewById(R.id.tv_shop)).getText().toString());
        // user 1: one order at 60 and one at 70 wait for receipt
        assertEquals("2", badgeOf(main, R.id.ll_receive).getText().toString());

        ShadowActivity shadow = shadowOf(main);
        main.findViewById(R.id.ll_receive).performClick();
        Intent orders = shadow.getNextStartedActivity();
        assertEquals(AllOrderActivity.class.getName(), orders.getComponent().getClassName());
        // The orders screen is opened with the toRecive extra set to 3; the default of 0 would
        // show that it is missing.
        assertEquals(3, orders.getIntExtra("toRecive", 0));
        main.findViewById(R.id.ll_manage_address).performClick();
        assertEquals(ManggerAddressActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_manage_kaquan).performClick();
        assertEquals(KaQuanMineActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_after_sales).performClick();
        assertEquals(PolicyItemsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_set).performClick();
        assertEquals(SetActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.rl_shop).performClick();
        Intent shop = shadow.getNextStartedActivity();
        assertEquals(ShopAuthenticationActivity.class.getName(), shop.getComponent().getClassName());
        // Only checks that a fromLogin extra is present; its value is not examined.
        assertNotNull(shop.getSerializableExtra("fromLogin"));

        // the avatar: pick a picture, it is uploaded and shown
        main.findViewById(R.id.im_head).performClick();
        // The avatar tap starts a chooser for a result, which the test answers below in place of a
        // picker app.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        File picture = new File(main.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The 7-pixel width is the mark looked for later to tell that the avatar view shows
            // this picture.
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        final Store.User user = server.store().users.get(0);
        final String before = user.headPic;
        // Delivering RESULT_OK with the file's Uri starts the upload; the wait ends once headPic
        // on the server has changed.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        TestServer.await(() -> !before.equals(user.headPic));
        // The uploaded path is stored under the head upload folder with the user id 1 at the start
        // of its name.
        assertTrue(user.headPic.startsWith("/upload/head/1-"));
        final ImageView head = main.findViewById(R.id.im_head);
        // Picasso hands its results over in batches after a delay: let the clock run.
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return head.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) head.getDrawable()).getBitmap().getWidth() == 7;
        });
    }

    @Test
    public void lostLoginShowsTheLoginEntry() throws Exception {
        // isLogin is true locally but the ticket is invalid, so the tab's server request fails.
        SPUtils.saveBoolean(RuntimeEnvironment.getApplication(), "isLogin", true);
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "ticket", "TGT-no-longer-valid");
        final CommonActivity main = openMineTab();
        // The default of true means the wait ends only once the tab has stored isLogin as false.
        TestServer.await(() -> !SPUtils.getBoolean(main, "isLogin", true));
        assertEquals(View.VISIBLE, main.findViewById(R.id.login).getVisibility());
        // The profile block is hidden and the login entry is shown, and tapping that entry opens
        // LoginActivity.
        assertEquals(View.GONE, main.findViewById(R.id.rl_id).getVisibility());
        main.findViewById(R.id.login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
