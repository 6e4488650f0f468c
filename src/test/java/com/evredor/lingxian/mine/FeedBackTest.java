/*
 * Checks the feedback screen and the "tell us what to buy" dialog against a fresh shop server.
 * Login happens inside a test rather than in setUp, so the other tests stay logged out. Results
 * are read from the server store's feedbacks list and the latest toast.
 */
package com.evredor.lingxian.mine;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.home.adapter.CommonPlaceRightAdatper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Feedback logged in and out, and the "tell us what you want to buy" dialog. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
    }

    /**
     * Types the text into et and taps reload to submit. It waits for both the stored record and
     * the success toast, then returns index 0, which is this record because each test starts on an
     * empty store.
     */
    private Store.Feedback send(String text) throws Exception {
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et)).setText(text);
        screen.findViewById(R.id.reload).performClick();
        TestServer.await(() -> !server.store().feedbacks.isEmpty());
        TestServer.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        return server.store().feedbacks.get(0);
    }

    @Test
    public void loggedInFeedbackIsKeptWithTheUser() throws Exception {
        TestLogin.login(server, "13800000001");
        Store.Feedback fb = send("希望多上点海鲜");
        assertEquals("希望多上点海鲜", fb.text);
        assertEquals(Integer.valueOf(1), fb.userId);
    }

    @Test
    public void loggedOutFeedbackHasNoUser() throws Exception {
        Store.Feedback fb = send("配送可以早一点吗");
        assertNull(fb.userId);
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        // There is no await here: the empty-text toast must already be showing after the click,
        // and the store must hold nothing.
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        screen.findViewById(R.id.reload).performClick();
        assertEquals("反馈的信息不能为空~", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store().feedbacks.size());
    }

    @Test
    public void tellUsWhatToBuyFromTheFootOfAProductList() throws Exception {
        // The foot row of a product list (here the category page's list, with no products).
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // With an empty data list, child 0 is the foot row holding edit_msg; idling the main
        // looper lets the list lay it out before the tap.
        RecyclerView list = new RecyclerView(page);
        list.setLayoutManager(new LinearLayoutManager(page));
        CommonPlaceRightAdatper products = new CommonPlaceRightAdatper(page);
        products.setDataMsg(new ArrayList<>());
        list.setAdapter(products);
        page.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).findViewById(R.id.edit_msg).performClick();

        Dialog tellUs = ShadowDialog.getLatestDialog();
        ((EditText) tellUs.findViewById(R.id.dialog_editMsg)).setText("  想买澳洲和牛  ");
        // The spaces around the typed text are deliberate: the stored text must come back trimmed,
        // and with nobody logged in userId stays null.
        tellUs.findViewById(R.id.dialog_update).performClick();
        TestServer.await(() -> !server.store().feedbacks.isEmpty());
        // The dialog must close on its own once the request is answered.
        TestServer.await(() -> !tellUs.isShowing());
        assertEquals("想买澳洲和牛", server.store().feedbacks.get(0).text);
        assertNull(server.store().feedbacks.get(0).userId);
        assertFalse(tellUs.isShowing());
    }
}
