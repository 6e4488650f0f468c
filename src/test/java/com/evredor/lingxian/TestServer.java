package com.evredor.lingxian;

import android.os.Looper;

import org.robolectric.Shadows;

import java.util.concurrent.Callable;

import shopserver.ShopServer;

/**
 * The stand-in shop server for the tests: started once per test sandbox, before the app reads its
 * base URL from the system property "lingxian.server" (http.HttpUrl), and reseeded by each test.
 */
public final class TestServer {
    public static final ShopServer SERVER = ShopServer.start(0);

    static {
        System.setProperty("lingxian.server", SERVER.url());
    }

    private TestServer() {
    }

    /** Reseeds the server; call from each test's @Before, before the app makes a request. */
    public static ShopServer fresh() {
        SERVER.reset();
        return SERVER;
    }

    /** Runs the main looper until the condition holds (requests run on RxJava's io threads). */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
