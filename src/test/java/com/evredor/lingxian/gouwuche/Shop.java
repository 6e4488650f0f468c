package com.evredor.lingxian.gouwuche;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.TestLogin;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.SPUtils;

import org.robolectric.Robolectric;

import java.util.Map;

import shopserver.ShopServer;

/**
 * For the cart and order tests: a logged-in user whose cart was filled with the app's own add
 * request (as the add buttons of the lists send it), and a lookup of shown list rows.
 */
final class Shop {
    private Shop() {
    }

    /** Logs the phone in (agreement already accepted) and adds commodityId/quantity pairs to its cart. */
    static void loginWithCart(ShopServer server, String phone, int... idQty) {
        TestLogin.login(server, phone);
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        SPUtils.saveBoolean(activity, "accept_agreement", true);
        Requests requests = new Requests(activity);
        for (int i = 0; i + 1 < idQty.length; i += 2) {
            Map<String, String> map = requests.getMap();
            map.put("commodityId", String.valueOf(idQty[i]));
            map.put("quatity", String.valueOf(idQty[i + 1]));
            AddCommoditySuccessBean reply = requests.services().addCommodity(map).toBlocking().first();
            if (reply.getStatus() != 200) {
                throw new AssertionError("add " + idQty[i] + ": " + reply.getMsg());
            }
        }
    }

    /** The server's order detail, read with the app's own request. */
    static com.evredor.lingxian.model.net_order.OrederDetailBean.DataBean detail(String orderNo) {
        Requests requests = new Requests(Robolectric.buildActivity(Activity.class).create().get());
        Map<String, String> map = requests.getMap();
        map.put("orderNo", orderNo);
        return requests.services().orderDetail(map).toBlocking().first().getData();
    }

    /** Adds a delivery address of the user straight into the server's seed data. */
    static void address(ShopServer server, int id, String name, String phone, String province, String street) {
        shopserver.Store.Address a = new shopserver.Store.Address();
        a.id = id;
        a.userId = server.store().users.get(0).id;
        a.receiverName = name;
        a.receiverPhone = phone;
        a.receiverProvince = province;
        a.receiverAddress = street;
        a.shippingCategory = "1";
        server.store().addresses.add(a);
    }

    /** Adds an order of user 1 (one line, priced from the catalogue) created now to the server's data. */
    static String order(ShopServer server, String orderNo, int status, int commodityId, int quantity) {
        shopserver.Store.Order o = new shopserver.Store.Order();
        o.orderNo = orderNo;
        o.userId = server.store().users.get(0).id;
        o.status = status;
        o.createTime = System.currentTimeMillis();
        shopserver.Store.OrderLine l = new shopserver.Store.OrderLine();
        l.commodityId = commodityId;
        l.quantity = quantity;
        l.price = quantity * server.store().products.get(commodityId - 1).unitPrice();
        o.lines.add(l);
        server.store().orders.add(o);
        return orderNo;
    }

    /** The user's order with the number, as the server now holds it. */
    static shopserver.Store.Order held(ShopServer server, String orderNo) {
        for (shopserver.Store.Order o : server.store().orders) {
            if (o.orderNo.equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    /** The shown row of the list whose view with textId reads text, or null. */
    static View row(RecyclerView list, int textId, String text) {
        rowAt(list, 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The shown row at the index, once the list has laid its rows out. */
    static View rowAt(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.getChildAt(index);
    }

    /** The cart row showing the product name. */
    static View cartRow(RecyclerView list, String name) {
        return row(list, R.id.tv_first_item, name);
    }

    private static final class Requests extends BaseViewModel {
        Requests(Activity activity) {
            attachView(activity);
        }

        com.evredor.lingxian.http.RetrofitApiService services() {
            return services;
        }
    }
}
