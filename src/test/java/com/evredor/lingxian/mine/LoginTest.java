/*
 * Drives the SMS-code login screen against a fresh test shop server and checks the outcome through
 * the shared preferences the app writes (ticket, isLogin, distributorUid, isApprove, useId) and
 * through the activities it starts. askCode must run before logIn. It waits for the screen to
 * store a ticket, then asks for a code and waits until the server holds one for that phone. logIn
 * then types that code, ticks consent and commits. The tests cover a first and a repeat login, the
 * return to the lucky draw, a wrong code, the host switches and the third-party login button.
 * After each test, HttpUrl's static url is set back to this server by reflection, because the
 * switch test changes it and static state outlives a test.
 */
package com.evredor.lingxian.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.home.ChoujiangActivity;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Built new for each test by TestServer.fresh(); its store is what the assertions read users
     * and SMS codes from.
     */
    private ShopServer server;
    private Context app;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void backToTheStandInServer() throws Exception {
        // The field is set by reflection, because it is static and would otherwise keep the host
        // picked in serverSwitchesChangeTheHostAndShowWhichIsOn for every later test in the same
        // JVM.
        Field url = HttpUrl.class.getDeclaredField("url");
        url.setAccessible(true);
        url.set(null, server.url());
    }

    /** Opens the login screen, waits for its ticket and asks for a code for the phone. */
    private LoginActivity askCode(Intent intent, String phone) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // The screen stores a ticket some time after it opens, so the helper waits for it before
        // clicking getcode rather than racing it.
        TestServer.await(() -> !SPUtils.getString(app, "ticket", "").isEmpty());
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        login.findViewById(R.id.getcode).performClick();
        // lastSmsCode stays null until the server has handled the request, so once this wait ends,
        // callers can read the code back for the same phone.
        TestServer.await(() -> server.lastSmsCode(phone) != null);
        return login;
    }

    /**
     * Needs askCode to have run for the same phone, so that the server holds a code. The consent
     * click toggles the box, so calling this on a screen where it is already ticked would untick
     * it. The wait needs both isLogin and a non-empty distributorUid, as a successful login writes
     * both.
     */
    private void logIn(LoginActivity login, String phone) throws Exception {
        ((EditText) login.findViewById(R.id.code)).setText(server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.checkbox_agreement)).performClick();
        login.findViewById(R.id.commit).performClick();
        TestServer.await(() -> SPUtils.getBoolean(app, "isLogin", false) && !SPUtils.getString(app, "distributorUid", "").isEmpty());
    }

    @Test
    public void newPhoneLogsInWithTheSmsCodeAndGoesToShopAuthentication() throws Exception {
        // This phone is not one of the store's existing users, so logging in creates one, which
        // the useId assertion below expects at index 2 of users.
        LoginActivity login = askCode(new Intent(app, LoginActivity.class), "13900000009");
        TextView getCode = login.findViewById(R.id.getcode);
        // The button text gains an "s" suffix only once the countdown has started, so this wait
        // keeps the disabled check from running before the timer begins.
        TestServer.await(() -> getCode.getText().toString().endsWith("s"));
        assertFalse(getCode.isEnabled());   // the 60 s countdown runs

        ((EditText) login.findViewById(R.id.code)).setText(server.lastSmsCode("13900000009"));
        // Committing with the consent box unticked must be refused with a toast and must leave
        // isLogin false.
        login.findViewById(R.id.commit).performClick();   // consent not given yet
        assertEquals("请先勾选同意政策条款", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getBoolean(app, "isLogin", false));

        // The box was never clicked above, so the single click inside logIn ticks it.
        logIn(login, "13900000009");
        assertTrue(login.isFinishing());
        assertEquals("未认证", SPUtils.getString(app, "isApprove", ""));
        assertEquals(String.valueOf(server.store().users.get(2).id), SPUtils.getString(app, "useId", ""));
        assertEquals(ShopAuthenticationActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shopAuthenticationOpensAfterTheFirstLoginOnly() throws Exception {
        LoginActivity login = askCode(new Intent(app, LoginActivity.class), "13900000008");
        logIn(login, "13900000008");
        ShopAuthenticationActivity shop = Robolectric.buildActivity(ShopAuthenticationActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        shop.findViewById(R.id.skip).performClick();
        assertTrue(shop.isFinishing());
        assertEquals("未认证", SPUtils.getString(app, "isApprove", ""));

        // logIn waits for isLogin to become true, so it must be reset first, or the second wait
        // would pass at once on the old value.
        SPUtils.saveBoolean(app, "isLogin", false);
        LoginActivity again = askCode(new Intent(app, LoginActivity.class), "13900000008");
        logIn(again, "13900000008");
        assertTrue(again.isFinishing());
        // A null next activity shows that the second login opened nothing after finishing.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void approvedShopFromTheLuckyDrawGoesBackThere() throws Exception {
        // The extra marks an arrival from the lucky draw; this phone's shop is already approved,
        // as the isApprove check below confirms.
        Intent intent = new Intent(app, LoginActivity.class).putExtra("fromChoujiang", "fromChoujiang");
        LoginActivity login = askCode(intent, "13800000001");
        logIn(login, "13800000001");
        assertEquals("已认证", SPUtils.getString(app, "isApprove", ""));
        assertEquals(ChoujiangActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        LoginActivity login = askCode(new Intent(app, LoginActivity.class), "13800000002");
        // The typed code is always different from the real one: if the real code happens to be
        // 000000, 111111 is typed instead.
        String right = server.lastSmsCode("13800000002");
        ((EditText) login.findViewById(R.id.code)).setText("000000".equals(right) ? "111111" : "000000");
        ((CheckBox) login.findViewById(R.id.checkbox_agreement)).performClick();
        login.findViewById(R.id.commit).performClick();
        // The refusal toast comes after the server's reply, so it is polled for rather than read
        // at once.
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SPUtils.getBoolean(app, "isLogin", false));
        assertFalse(login.isFinishing());
    }

    @Test
    public void serverSwitchesChangeTheHostAndShowWhichIsOn() {
        // No intent extras are needed; each switch changes HttpUrl as soon as it is clicked.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.checkbox_beta).performClick();
        assertEquals("https://beta.shop.example", HttpUrl.getUrl());
        login.findViewById(R.id.checkbox_test).performClick();
        assertEquals("https://test.shop.example", HttpUrl.getUrl());
        // The two switches exclude each other: checking the test host unchecks the beta one.
        assertFalse(((CheckBox) login.findViewById(R.id.checkbox_beta)).isChecked());

        // A newly built screen shows the test switch checked, so the choice outlives the activity
        // that made it.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.checkbox_test)).isChecked());
    }

    @Test
    public void weChatLoginFindsNoWeChatApp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.checkbox_agreement)).performClick();
        login.findViewById(R.id.ll_weixin).performClick();
        Intent weChat = shadowOf(login).getNextStartedActivity();
        assertEquals("com.tencent.mm", weChat.getComponent().getPackageName());
        // Robolectric's package manager resolves no activity for this intent, so the login goes
        // nowhere and isLogin stays false.
        assertNull(app.getPackageManager().resolveActivity(weChat, 0));
        assertFalse(SPUtils.getBoolean(app, "isLogin", false));
    }
}
