/*
 * Drives the app's request path end to end against a test server: each test builds a parameter map
 * with getMap, passes a services observable to onSubscribe, and blocks until the callback hands
 * back a bean. A ticket must be fetched and saved under "ticket" with SPUtils before getMap
 * carries it. The SMS code must be requested before lastSmsCode can supply the code used to log
 * in.
 */
package com.evredor.lingxian.newBase;

import android.app.Activity;

import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_login.LoginSucessBean;
import com.evredor.lingxian.model.net_login.TicketBean;
import com.evredor.lingxian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

/** A request built as the view models build it (getMap + services + onSubscribe) reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelRequestTest {
    private ShopServer server;
    private Activity activity;
    private BaseViewModel model;

    @Before
    public void setUp() {
        // setUp runs before each test, so each test talks to its own server from
        // TestServer.fresh().
        server = TestServer.fresh();
        activity = Robolectric.buildActivity(Activity.class).create().get();
        model = new BaseViewModel() {
        };
        model.attachView(activity);
    }

    /**
     * Subscribes through the model and then waits until onSuccess has stored a non-null bean. The
     * AtomicReference makes the callback's write visible to the waiting test thread. Only
     * onSuccess is overridden, so a request that never reaches it leaves reply null until the wait
     * gives up.
     */
    private <T> T call(rx.Observable<T> request) throws Exception {
        final AtomicReference<T> reply = new AtomicReference<>();
        model.onSubscribe(request, new RequestCallback<T>() {
            @Override
            public void onSuccess(T bean) {
                reply.set(bean);
            }
        });
        TestServer.await(() -> reply.get() != null);
        return reply.get();
    }

    /**
     * Starts from getMap so that the saved ticket and the map's other entries go along with phone
     * and code.
     */
    private LoginSucessBean login(String phone, String code) throws Exception {
        Map<String, String> map = model.getMap();
        map.put("phone", phone);
        map.put("code", code);
        return call(model.services.login(map));
    }

    @Test
    public void ticketSmsCodeAndLogin() throws Exception {
        TicketBean ticket = call(model.services.getTicket(model.getMap()));
        assertEquals(0, ticket.getCode());
        assertNotNull(ticket.getTicket());
        // Saving the ticket here is what makes the next getMap call include it, as the assertion
        // below checks.
        SPUtils.saveString(activity, "ticket", ticket.getTicket());

        Map<String, String> map = model.getMap();
        assertEquals(ticket.getTicket(), map.get("ticket"));
        map.put("phone", "13800000001");
        assertEquals(0, call(model.services.getCode(map)).getCode());

        // The code comes from the server's record of the last SMS sent to this phone, so getCode
        // must have run first.
        LoginSucessBean ok = login("13800000001", server.lastSmsCode("13800000001"));
        assertEquals("00", ok.getCode());
        assertNotNull(ok.getData().getId());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        SPUtils.saveString(activity, "ticket", call(model.services.getTicket(model.getMap())).getTicket());
        Map<String, String> map = model.getMap();
        map.put("phone", "13800000002");
        call(model.services.getCode(map));

        // Picks whichever of "0000" and "1111" differs from the real code, so the guess is always
        // wrong: a real code of "0000" gives "1111", and any other code gives "0000".
        String wrong = "0000".equals(server.lastSmsCode("13800000002")) ? "1111" : "0000";
        LoginSucessBean refused = login("13800000002", wrong);
        // A refused login still arrives through onSuccess, as a bean with a code other than "00"
        // and a message from the server.
        assertNotEquals("00", refused.getCode());
        assertNotNull(refused.getMsg());
    }
}
