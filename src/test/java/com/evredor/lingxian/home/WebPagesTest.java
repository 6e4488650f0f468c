/*
 * Checks the home banners and the web screens they open, and how each screen's WebViewClient turns
 * links into app actions. The static helpers are also used by other tests. tap and withText find a
 * view by its text, and web fetches a screen's WebView. follow feeds a URL straight into
 * shouldOverrideUrlLoading, and start asserts an intent's target before building the activity. The
 * tests check loaded URLs, started intents, their extras, and the ticket and isLogin preferences
 * that some links write.
 */
package com.evredor.lingxian.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.TestServer;
import com.evredor.lingxian.gouwuche.OrderDetailsActivity;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;
import shopserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home banners and the web pages they open, with the links those pages hand to the app. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        Screens.agreementAccepted();
    }

    /** Clicks the clickable view that holds the text. */
    static void tap(Activity activity, String text) {
        // withText returns the first match, depth first from the decor view, and the loop then
        // climbs parents until one is clickable; when no view has the text, v is null and the loop
        // throws.
        View v = withText(activity.getWindow().getDecorView(), text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View withText(View root, String text) {
        // contentEquals compares the text as a CharSequence, so styled or spanned text still
        // matches its plain string.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Children are searched in index order, and the first hit in any subtree wins; null means
        // nothing under root matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The web page the screen shows, and the app's link handling of it. */
    static WebView web(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static void follow(WebView web, String url) {
        // Calls the client directly without loading a page, so the test sees only what the app
        // does with that URL; the return value is ignored.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
    }

    static <T extends Activity> T start(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void eachHomeBannerOpensItsPage() throws Exception {
        CommonActivity main = Robolectric.buildActivity(CommonActivity.class).setup().get();
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.headbanner)).getChildAt(0);
        TestServer.await(() -> banners.getAdapter() != null);
        // The empty body just pops every intent started so far, so the banner loop below reads
        // only the screens the banner clicks start.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the location permission request of the main screen
        }
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < banners.getAdapter().getCount(); i++) {
            // Each page is selected without animation and laid out at 1080x400; the child whose
            // left edge equals the scroll offset is the visible page. For example, page 2 sits at
            // left 2160 when scrollX is 2160.
            banners.setCurrentItem(i, false);
            banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            banners.layout(0, 0, 1080, 400);
            for (int c = 0; c < banners.getChildCount(); c++) {
                if (banners.getChildAt(c).getLeft() == banners.getScrollX()) {
                    banners.getChildAt(c).performClick();
                }
            }
            // peekNextStartedActivity waits without consuming, and the next line pops the intent,
            // so each banner records exactly one started screen.
            TestServer.await(() -> shadowOf(main).peekNextStartedActivity() != null);
            opened.add(shadowOf(main).getNextStartedActivity().getComponent().getShortClassName());
        }
        // One entry is added per pager page, so this fixes both the count of banners, eight, and
        // the screen each one opens in order.
        assertEquals(Arrays.asList(".home.CommodityDetailsActivity", ".home.NewUsersSetMealActivity",
                ".home.BannerUrlActivity", ".home.CommonKaQuanUrlActivity", ".home.DonghangUrlActivity",
                ".home.ChoujiangActivity", ".home.ChoujiangZhuliActivity", ".home.FenXiaoActivity"), opened);
    }

    @Test
    public void bannerPageOpensProductCodesAndGoesHome() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BannerUrlActivity.class);
        intent.putExtra("linkUrl", server.url() + "/html/spring_sale.html");
        BannerUrlActivity page = Robolectric.buildActivity(BannerUrlActivity.class, intent).setup().get();
        WebView web = web(page, R.id.web);
        assertEquals(server.url() + "/html/spring_sale.html", shadowOf(web).getLastLoadedUrl());

        // A link carrying code=SP0009 must open CommodityDetailsActivity with Productsid "9"; the
        // await allows that start to come later.
        follow(web, server.url() + "/html/spring_sale.html?code=SP0009");
        TestServer.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9", detail.getStringExtra("Productsid"));

        // A beef_index.html link with a query must send the app home with the toHome extra and
        // finish the banner page.
        follow(web, server.url() + "/breaf/beef_index.html?add");
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("toHome", home.getStringExtra("toHome"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void giftPackHandsBackTicketThenSetMealLinksAddToCartOpenDetailAndCart() throws Exception {
        // Logs in to obtain a real ticket, then clears isLogin and ticket locally, so the gift
        // page loads logged out while the ticket is still valid.
        TestLogin.login(server, "13800000001");
        String ticket = SPUtils.getString(RuntimeEnvironment.getApplication(), "ticket", "");
        SPUtils.saveBoolean(RuntimeEnvironment.getApplication(), "isLogin", false);
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "ticket", "");

        CommonKaQuanUrlActivity gift = Robolectric.buildActivity(CommonKaQuanUrlActivity.class).setup().get();
        WebView giftWeb = web(gift, R.id.web);
        assertEquals(server.url() + "/breaf/new_user_gift_pack_android.html?AndroidIsLogin=0&ticket=",
                shadowOf(giftWeb).getLastLoadedUrl());
        // The page hands the login back through the URL (AndroidIsLogin=1, iosticket, status=200),
        // and the screen must store isLogin true and that ticket.
        follow(giftWeb, server.url() + "/breaf/new_user_gift_pack_android.html?AndroidIsLogin=1&iosticket=" + ticket + "&status=200");
        assertTrue(SPUtils.getBoolean(gift, "isLogin", false));
        assertEquals(ticket, SPUtils.getString(gift, "ticket", ""));

        // Following that link must also start NewUsersSetMealActivity.
        NewUsersSetMealActivity meals = start(shadowOf(gift).getNextStartedActivity(), NewUsersSetMealActivity.class);
        WebView mealsWeb = web(meals, R.id.web);
        assertEquals(server.url() + "/breaf/new_users_exclusive_package_android.html", shadowOf(mealsWeb).getLastLoadedUrl());
        // mine_info.html?idds=12 must add product 12 to the server cart, and
        // beef_detail.html?ds=12 must open its detail with showType PERSON.
        follow(mealsWeb, server.url() + "/breaf/mine_info.html?idds=12");
        Store.User user = server.store().users.get(0);
        TestServer.await(() -> !server.store().cart(user).isEmpty());
        assertEquals(12, server.store().cart(user).get(0).commodityId);

        follow(mealsWeb, server.url() + "/breaf/beef_detail.html?ds=12");
        Intent detail = shadowOf(meals).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra("Productsid"));
        assertEquals("PERSON", detail.getStringExtra("showType"));

        // A second set-meal screen checks that a shopping_cart.html link opens CommonActivity with
        // toGouWuChe "gouwuche".
        NewUsersSetMealActivity again = Robolectric.buildActivity(NewUsersSetMealActivity.class).setup().get();
        follow(web(again, R.id.web), server.url() + "/breaf/shopping_cart.html");
        Intent cart = shadowOf(again).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("gouwuche", cart.getStringExtra("toGouWuChe"));
    }

    @Test
    public void stampPageHandsBackTicketAndShowsTheRedeemedOrder() throws Exception {
        DonghangUrlActivity stamps = Robolectric.buildActivity(DonghangUrlActivity.class).setup().get();
        WebView web = web(stamps, R.id.web);
        assertEquals(server.url() + "/breaf/collect_stamp_iOS.html", shadowOf(web).getLastLoadedUrl());

        // A personal_zones_index.html link with status=200 must store its ticket and show the
        // success dialog, whose left button opens the order given in ordernos.
        follow(web, server.url() + "/breaf/personal_zones_index.html?ticket=TGT-9&status=200&from=stamp&ordernos=LX20230601001");
        assertEquals("TGT-9", SPUtils.getString(stamps, "ticket", ""));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) done.findViewById(R.id.duihuantitle)).getText().toString().startsWith("礼盒兑换成功"));
        done.findViewById(R.id.leftbtn).performClick();
        Intent order = shadowOf(stamps).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("LX20230601001", order.getStringExtra("OrderNumber"));

        DonghangUrlActivity other = Robolectric.buildActivity(DonghangUrlActivity.class).setup().get();
        // Preferences persist within the test, so after a link with status=203 from another host
        // the ticket must still be TGT-9, and the dialog must show the error title.
        follow(web(other, R.id.web), "http://elsewhere.example/personal_zones_index.html?ticket=TGT-X&status=203&x");
        assertEquals("TGT-9", SPUtils.getString(other, "ticket", ""));
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.duihuantitle)).getText().toString().startsWith("兑换码有误"));
    }

    @Test
    public void luckyDrawSendsToLoginAndHelperListLoadsWithTheTicket() throws Exception {
        // Logged out, the draw page loads with AndroidIsLogin=0 and an empty ticket and
        // customerid; a login.html link must start LoginActivity with fromChoujiang and finish the
        // draw screen.
        ChoujiangActivity draw = Robolectric.buildActivity(ChoujiangActivity.class).setup().get();
        WebView web = web(draw, R.id.choujian_web);
        assertEquals(server.url() + "/breaf/sweepstakes_android.html?AndroidIsLogin=0&ticket=&customerid=",
                shadowOf(web).getLastLoadedUrl());
        follow(web, server.url() + "/breaf/login.html");
        Intent login = shadowOf(draw).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("fromChoujiang", login.getStringExtra("fromChoujiang"));
        assertTrue(draw.isFinishing());

        // After login, the helper list must put the stored ticket into its URL with
        // AndroidIsLogin=1 and stay open.
        TestLogin.login(server, "13800000001");
        String ticket = SPUtils.getString(draw, "ticket", "");
        ChoujiangZhuliActivity helpers = Robolectric.buildActivity(ChoujiangZhuliActivity.class).setup().get();
        assertEquals(server.url() + "/breaf/power_list.html?AndroidIsLogin=1&ticket=" + ticket,
                shadowOf(web(helpers, R.id.zhuli_web)).getLastLoadedUrl());
        assertFalse(helpers.isFinishing());
    }
}
