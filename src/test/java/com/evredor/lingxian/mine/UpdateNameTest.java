/*
 * Edits the nickname of the logged-in user. A non-empty name is sent, the screen finishes and the
 * server store holds the new name. An empty field is refused with a toast before anything is sent,
 * and the screen stays open.
 */
package com.evredor.lingxian.mine;

import android.widget.EditText;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Edit the nickname. */
@RunWith(RobolectricTestRunner.class)
public class UpdateNameTest {
    private ShopServer server;
    private Store.User user;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        TestLogin.login(server, "13800000001");
        // Index 0 is the account of the phone that was just logged in; the tests compare its
        // nickname field.
        user = server.store().users.get(0);
    }

    @Test
    public void savedNicknameReachesTheServer() throws Exception {
        UpDateUseNameActivity screen = Robolectric.buildActivity(UpDateUseNameActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et)).setText("张大厨");
        screen.findViewById(R.id.head_right_text).performClick();
        // The screen finishes only after the server has answered, so the test waits for that
        // before reading the store.
        TestServer.await(screen::isFinishing);
        assertEquals("张大厨", user.nickname);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyNicknameIsNotSent() {
        UpDateUseNameActivity screen = Robolectric.buildActivity(UpDateUseNameActivity.class).setup().get();
        // With the field left empty, the save tap must show a toast, keep the screen open and
        // leave the stored nickname at its existing value.
        screen.findViewById(R.id.head_right_text).performClick();
        assertEquals("昵称不能为空!", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals("张老板", user.nickname);
    }
}
