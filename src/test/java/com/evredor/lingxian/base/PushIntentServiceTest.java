/*
 * Exercises PushIntentService against ShopServer: client-id registration before and after login, a
 * notification message, and JSON transmit messages that open screens. Each push builds the service
 * with an Intent carrying the event extra and runs one start command. Results that depend on
 * network calls or main-thread posts are waited for with TestServer.await. setUp reseeds the
 * server and opens an activity for each test.
 */
package com.evredor.lingxian.base;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.home.BannerUrlActivity;
import com.evredor.lingxian.home.CommodityDetailsActivity;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Push messages through the Getui service. */
@RunWith(RobolectricTestRunner.class)
public class PushIntentServiceTest {
    private ShopServer server;
    private Application app;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        app = RuntimeEnvironment.getApplication();
        // The app is open: PushIntentService reads the ticket through UIUtils' current screen,
        // which must be one of this test's.
        Robolectric.buildActivity(Activity.class).setup();
    }

    /** Getui hands a push event to the app's service. */
    private void push(Intent event) {
        // setClass points the event at the service; startCommand passes flags 0 and start id 1.
        Robolectric.buildService(PushIntentService.class, event.setClass(app, PushIntentService.class))
                .create().startCommand(0, 1);
    }

    private void pushMessage(Serializable message) {
        push(new Intent().putExtra(GTIntentService.EXTRA_MESSAGE, message));
    }

    private Intent nextScreen() throws Exception {
        // getNextStartedActivity consumes what it returns, so compareAndSet keeps the first
        // non-null intent across polls; the holder also lets the lambda write a result.
        AtomicReference<Intent> started = new AtomicReference<>();
        TestServer.await(() -> {
            started.compareAndSet(null, shadowOf(app).getNextStartedActivity());
            return started.get() != null;
        });
        return started.get();
    }

    @Test
    public void clientIdIsRegisteredAndMessagesShowAndOpenTheirScreen() throws Exception {
        push(new Intent().putExtra(GTIntentService.EXTRA_CLIENT_ID, "cid-guest"));
        TestServer.await(() -> server.store().pushClients.containsKey("cid-guest"));
        // A client registered while logged out is stored with no user (null).
        assertNull(server.store().pushClients.get("cid-guest"));
        TestLogin.login(server, "13800000001");
        push(new Intent().putExtra(GTIntentService.EXTRA_CLIENT_ID, "cid-user"));
        TestServer.await(() -> server.store().pushClients.containsKey("cid-user"));
        // After login the same kind of registration is stored with the logged-in user's value, 1
        // here.
        assertEquals(Integer.valueOf(1), server.store().pushClients.get("cid-user"));

        pushMessage(new GTNotificationMessage("msg-1", "task-1", "到货提醒", "您预约的牛腩到货了"));
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Waits for exactly one posted notification, then checks that its title came from the
        // message.
        TestServer.await(() -> notifications.size() == 1);
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("到货提醒", shown.extras.getString(Notification.EXTRA_TITLE));

        // Type 0 carries detailsId and must open product details with that id and showType SOGO.
        pushMessage(new GTTransmitMessage("msg-2", "{\"messageTypes\":0,\"detailsId\":\"6\"}".getBytes(StandardCharsets.UTF_8)));
        Intent product = nextScreen();
        assertEquals(CommodityDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("6", product.getStringExtra("Productsid"));
        assertEquals("SOGO", product.getStringExtra("showType"));
    }

    @Test
    public void otherTypesOpenTheirLinkInAWebPage() throws Exception {
        // The link points at the test server. Type 1 must open BannerUrlActivity with the link
        // passed unchanged.
        String link = server.url() + "/html/newyear.html";
        pushMessage(new GTTransmitMessage("msg-3", ("{\"messageTypes\":1,\"actUrl\":\"" + link + "\"}").getBytes(StandardCharsets.UTF_8)));
        Intent page = nextScreen();
        assertEquals(BannerUrlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(link, page.getStringExtra("linkUrl"));
    }
}
