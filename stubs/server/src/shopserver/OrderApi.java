// Stand-in shop server (not the real one): checkout from the cart, orders and their states, payment,
// payment proofs and reviews (/m/auth/order/*, /m/auth/payInfo/pay, m/auth/order/mpayed).
// The checkout screen, the order lists and the detail's totals, line prices and coupon text show their
// values as sent, so those are yuan; the detail's coupon amount, service fee and refund sums go through
// BigDecimalUtil.ChangPriceUnit, so those are fen.
package shopserver;

import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static shopserver.CatalogueApi.yuan;
import static shopserver.ShopServer.m;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.refuse;

final class OrderApi {
    private OrderApi() {
    }

    static final String NO_SERVICE = "NO_SERVICE";
    /** payId values of OnlinePayActivity: advance payment, WeChat (ApiStore.selectPay), Alipay. */
    static final String ADVANCE = "12", WECHAT = "888", ALIPAY = "999";
    static final int UNPAID = 10, PAID = 40, TO_RECEIVE = 70, DONE = 80, TIMED_OUT = 0, CANCELLED = 51, CANCELLED_PAID = 52;
    static final int[] CANCELLED_ALL = {TIMED_OUT, CANCELLED, CANCELLED_PAID}, PROOF_EDITABLE = {10, 40, 46, 50};
    static final long PAY_WINDOW = 3600000L, DAY = 86400000L;
    static final String[] SLOTS = {"09:00-12:00", "14:00-18:00"};

    static void register(ShopServer srv) {
        srv.route("/m/auth/order/get_order_cart_product_by_service", OrderApi::cartAsOrder);
        srv.route("/m/auth/order/get_service_types_v2", OrderApi::serviceTypes);
        srv.route("/m/auth/order/get_service_price", OrderApi::servicePrice);
        srv.route("/m/auth/order/deliveryTime", OrderApi::deliveryTime);
        srv.route("/m/auth/order/createOrder", OrderApi::createOrder);
        srv.route("/m/auth/order/list", (r, s) -> list(r, s, mine(r.user, s, null)));
        srv.route("/m/auth/order/queryByStatus", (r, s) -> list(r, s, mine(r.user, s, group(r.num("status", -1)))));
        srv.route("/m/auth/order/query_no_evaluation", OrderApi::notReviewed);
        srv.route("/m/auth/order/detail", OrderApi::detail);
        srv.route("/m/auth/order/cancel", OrderApi::cancel);
        srv.route("/m/auth/order/confirm", OrderApi::confirm);
        srv.route("/m/auth/order/up_pic", OrderApi::reviewPictures);
        srv.route("/m/auth/order/upVoucher", OrderApi::addProof);
        srv.route("/m/auth/order/modificationVoucher", OrderApi::keepProofs);
        srv.route("/m/auth/order/create_order_evaluation", OrderApi::review);
        srv.route("/m/auth/order/mpayed", OrderApi::payed);
        srv.route("/m/auth/payInfo/pay", OrderApi::pay);
    }

    // ---------------------------------------------------------------- orders as kept here

    /** One order line with what the order keeps of it (prices in fen, weight in grams). */
    static class Line extends Store.OrderLine {
        String productName, productImage, productType, size, serviceType = NO_SERVICE;
        int unitPrice, actualWeight, serviceMoney;
    }

    /** An order as this API keeps it; seed orders become these on first use. Money in fen. */
    static class Placed extends Store.Order {
        int id, postage, serviceMoney, ticketMoney, paymentType;
        String receiverName, receiverPhone, receiverProvince, deliveryTime, comment = "", typeOfBusiness;
        String cancelOrderType, cancelOrderResult, payComment, couponIds = "";
        long paymentTime, sendTime;
        boolean invoiceReminded;
        final List<String> vouchers = new ArrayList<>();

        /** What the buyer pays: products (Store.Order.payment) plus services and postage, less coupons. */
        int paid() {
            return payment() + serviceMoney + postage - ticketMoney;
        }

        int count() {
            int n = 0;
            for (Store.OrderLine l : lines) {
                n += l.quantity;
            }
            return n;
        }
    }

    static String time(long ms) {
        return ms == 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(ms));
    }

    static boolean approved(Store.User u) {
        JsonObject st = u == null ? null : u.store;
        return st != null && st.has("isApprove") && !st.get("isApprove").isJsonNull() && st.get("isApprove").getAsInt() == 1;
    }

    /** "B" for an approved shop (may pay in advance), "C" for a private buyer. */
    static String businessType(Store.User u) {
        return approved(u) ? "B" : "C";
    }

    /** All orders: seed ones made Placed, unpaid ones past the hour to pay cancelled (stock and coupons back). */
    static List<Placed> orders(Store s) {
        List<Placed> out = new ArrayList<>();
        for (int i = 0; i < s.orders.size(); i++) {
            if (!(s.orders.get(i) instanceof Placed)) {
                s.orders.set(i, fromSeed(s.orders.get(i), s));
            }
            Placed o = (Placed) s.orders.get(i);
            if (o.status == UNPAID && System.currentTimeMillis() > o.createTime + PAY_WINDOW) {
                release(o, s);
                o.status = TIMED_OUT;
            }
            out.add(o);
        }
        return out;
    }

    static Placed fromSeed(Store.Order seed, Store s) {
        Placed o = new Placed();
        o.id = s.newId();
        o.orderNo = seed.orderNo;
        o.userId = seed.userId;
        o.status = seed.status;
        o.createTime = seed.createTime;
        for (Store.OrderLine l : seed.lines) {
            o.lines.add(line(s.product(l.commodityId), l.itemId, l.quantity, l.price, NO_SERVICE, 0));
        }
        Store.User u = s.user(seed.userId);
        shipTo(o, u, null, s);
        o.typeOfBusiness = businessType(u);
        o.postage = (int) CartApi.postage(o.payment(), s);
        o.paymentTime = o.status >= PAID ? o.createTime + 600000L : 0;
        o.sendTime = o.status >= 55 ? o.createTime + DAY : 0;
        return o;
    }

    static Line line(Store.Product p, String itemId, int quantity, int price, String service, int serviceMoney) {
        Line l = new Line();
        Store.Item i = itemId.isEmpty() ? null : p.item(itemId);
        l.commodityId = p.id;
        l.itemId = itemId;
        l.quantity = quantity;
        l.price = price;
        l.productName = p.commodityName;
        l.productImage = p.mainImage;
        l.productType = p.productType;
        l.size = i == null ? p.size : i.actualWeight / 1000.0 + "kg";
        l.unitPrice = p.unitPrice();
        l.actualWeight = i == null ? 0 : i.actualWeight;
        l.serviceType = service;
        l.serviceMoney = serviceMoney;
        return l;
    }

    /** Receiver of an order: the address chosen, else the user's first address, else the shop record. */
    static void shipTo(Placed o, Store.User u, Store.Address a, Store s) {
        for (Store.Address x : s.addresses) {
            a = a == null && x.userId == o.userId ? x : a;
        }
        if (a != null) {
            o.receiverName = a.receiverName;
            o.receiverPhone = a.receiverPhone;
            o.receiverProvince = a.receiverProvince + " " + a.receiverAddress;
        } else if (u != null) {
            JsonObject st = u.store;
            o.receiverName = st == null ? u.nickname : st.get("kp").getAsString();
            o.receiverPhone = u.phone;
            o.receiverProvince = st == null ? "" : st.get("address").getAsString() + " " + st.get("addressDetail").getAsString();
        }
    }

    /** Stock, sales count and coupons of a cancelled order go back. */
    static void release(Placed o, Store s) {
        for (Store.OrderLine l : o.lines) {
            Store.Product p = s.product(l.commodityId);
            if (l.itemId.isEmpty()) {
                p.salableCount += l.quantity;
            } else {
                p.item(l.itemId).onSale = true;
            }
            p.commoditySellNum -= l.quantity;
        }
        s.usedCoupons.values().removeAll(Collections.singleton(o.orderNo));
    }

    /** The user's orders, newest first, with a status in the set (null = all). */
    static List<Placed> mine(Store.User u, Store s, int[] statuses) {
        List<Placed> out = new ArrayList<>();
        for (Placed o : orders(s)) {
            if (o.userId == u.id && (statuses == null || AccountApi.in(o.status, statuses))) {
                out.add(0, o);
            }
        }
        return out;
    }

    /** The states one list tab shows together (the mine tab groups; cancelled ones; else just that state). */
    static int[] group(int status) {
        for (int[] g : new int[][]{AccountApi.WAIT_BUY, AccountApi.WAIT_TRANSPORT, AccountApi.WAIT_RECIVE, CANCELLED_ALL}) {
            if (AccountApi.in(status, g)) {
                return g;
            }
        }
        return new int[]{status};
    }

    /** The user's order named by orderNo, or null. */
    static Placed order(ShopServer.Req r, Store s) {
        for (Placed o : orders(s)) {
            if (o.userId == r.user.id && o.orderNo.equals(r.get("orderNo", "").trim())) {
                return o;
            }
        }
        return null;
    }

    static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    // ---------------------------------------------------------------- checkout arithmetic

    /** The checked, buyable cart lines priced as an order (fen); refusal set when no order can be made. */
    static class Checkout {
        final List<Store.CartLine> lines = new ArrayList<>();
        long products, services, postage, coupons;
        List<JsonObject> tickets = new ArrayList<>();
        Map<String, Object> refusal;

        long payment() {
            return products + services + postage - coupons;
        }
    }

    /** ticketIds: the coupons asked for; empty = the ones chosen with submitTicketIds (dropped if no longer usable). */
    static Checkout checkout(Store.User u, Store s, String ticketIds) {
        Checkout c = new Checkout();
        for (Store.CartLine l : s.cart(u)) {
            Store.Product p = s.product(l.commodityId);
            if (!l.checked || CartApi.status(l, s) != CartApi.ON_SALE) {
                continue;
            }
            if (l.itemId.isEmpty() && l.quatity > p.stock()) {
                c.refusal = m("status", 205, "code", 205, "msg", p.commodityName + "库存不足", "data", null);
                return c;
            }
            c.lines.add(l);
            c.products += CartApi.linePrice(l, s);
            c.services += serviceFee(serviceOf(u, l, s), l, s);
        }
        if (c.lines.isEmpty()) {
            c.refusal = refuse("请选择要结算的商品");
            return c;
        }
        c.postage = CartApi.postage(c.products, s);
        boolean asked = ticketIds != null && !ticketIds.trim().isEmpty();
        c.tickets = InvoiceApi.usable(asked ? ticketIds : s.chosenTickets.get(u.id), c.products, u, s);
        if (asked && c.tickets.size() != InvoiceApi.count(ticketIds)) {
            c.refusal = refuse("所选优惠券不可用");
        }
        c.coupons = InvoiceApi.discount(c.tickets, c.products);
        return c;
    }

    static String serviceKey(Store.User u, Store.CartLine l) {
        return u.id + "/" + l.commodityId + "/" + l.itemId;
    }

    static String serviceOf(Store.User u, Store.CartLine l, Store s) {
        String t = s.lineServices.get(serviceKey(u, l));
        return t == null ? NO_SERVICE : t;
    }

    static JsonObject serviceType(String types, Store s) {
        for (JsonObject t : s.serviceTypes) {
            if (t.get("types").getAsString().equals(types)) {
                return t;
            }
        }
        return null;
    }

    /** Only plain (COMMON) products can be cut or packed; everything can go without service. */
    static boolean allowed(Store.Product p, String types) {
        return NO_SERVICE.equals(types) || p == null || "COMMON".equals(p.productType);
    }

    /** Kilograms of a cart line: a weighed piece by its weight, else quantity times the pack weight (size2). */
    static double kg(Store.CartLine l, Store s) {
        Store.Product p = s.product(l.commodityId);
        if (!l.itemId.isEmpty()) {
            return p.item(l.itemId).actualWeight / 1000.0;
        }
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("([0-9.]+)\\s*(kg|g)").matcher(String.valueOf(p.size2));
        double pack = mt.find() ? Double.parseDouble(mt.group(1)) / ("g".equals(mt.group(2)) ? 1000 : 1) : 1;
        return l.quatity * pack;
    }

    /** Fee in fen of a service on a cart line: its feePerKg times the line's kilograms. */
    static long serviceFee(String types, Store.CartLine l, Store s) {
        JsonObject t = serviceType(types, s);
        return t == null ? 0 : Math.round(t.get("feePerKg").getAsLong() * kg(l, s));
    }

    static boolean anyService(List<Store.CartLine> lines, Store.User u, Store s) {
        for (Store.CartLine l : lines) {
            if (!NO_SERVICE.equals(serviceOf(u, l, s))) {
                return true;
            }
        }
        return false;
    }

    /** Two slots a day for three days, from tomorrow, or from the day after when goods are to be cut or packed. */
    static List<Object> slots(boolean service) {
        List<Object> out = new ArrayList<>();
        Calendar day = Calendar.getInstance(Locale.CHINA);
        day.add(Calendar.DAY_OF_MONTH, service ? 2 : 1);
        for (int d = 0; d < 3; d++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            for (String slot : SLOTS) {
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
                String shown = new SimpleDateFormat("M月d日 EEEE ", Locale.CHINA).format(day.getTime()) + slot;
                out.add(m("deliveryTime", date + " " + slot, "deliveryTimeStr", shown, "checked", out.isEmpty()));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- checkout endpoints

    /**
     * OrderCartBean (and UpdateCartItemServiceTypeBean, same path): with serviceType, first sets that
     * service on the cart line commodityId/itemId; then the selected lines priced as an order (yuan).
     */
    static Object cartAsOrder(ShopServer.Req r, Store s) {
        String types = r.get("serviceType");
        if (types != null) {
            Store.CartLine l = CartApi.find(r.user, s, r.num("commodityId", -1), CartApi.itemId(r.get("itemId")));
            if (l == null) {
                return refuse("购物车中没有该商品");
            }
            if (serviceType(types, s) == null || !allowed(s.product(l.commodityId), types)) {
                return refuse("该商品不支持此服务");
            }
            s.lineServices.put(serviceKey(r.user, l), types);
        }
        Checkout c = checkout(r.user, s, r.get("ticketId"));
        if (c.refusal != null) {
            return c.refusal;
        }
        List<Object> items = new ArrayList<>();
        for (Store.CartLine l : c.lines) {
            Store.Product p = s.product(l.commodityId);
            Store.Item i = l.itemId.isEmpty() ? null : p.item(l.itemId);
            String service = serviceOf(r.user, l, s);
            items.add(m("commodityId", p.id, "itemId", i == null ? 0 : Integer.parseInt(l.itemId),
                    "productName", p.commodityName, "productImage", s.abs(p.mainImage), "productTypes", p.productType,
                    "actualWeight", i == null ? 0 : i.actualWeight, "productSize", p.size, "standardSize", p.size,
                    "costPrice", yuan(p.unitPrice()), "quantity", l.quatity, "totalPrice", yuan(CartApi.linePrice(l, s)),
                    "serviceMoney", yuan(serviceFee(service, l, s)), "itemServiceType", service));
        }
        return ok(m("productTotalPrice", yuan(c.products), "servicePrice", yuan(c.services), "postMoney", yuan(c.postage),
                "payment", yuan(c.payment()), "businessType", businessType(r.user),
                "ticketMoneySum", c.coupons > 0 ? c.coupons / 100.0 : null, "orderItemVoList", items));
    }

    /** OtherServiceBean: the services the product (commodityId) can take; all of them without one. */
    static Object serviceTypes(ShopServer.Req r, Store s) {
        Store.Product p = s.product(r.get("commodityId", ""));
        List<Object> out = new ArrayList<>();
        for (JsonObject t : s.serviceTypes) {
            if (allowed(p, t.get("types").getAsString())) {
                out.add(m("types", t.get("types").getAsString(), "name", t.get("name").getAsString(),
                        "category", t.get("category").getAsString()));
            }
        }
        return ok(out);
    }

    /** serviceMoneyBean (fen): the fee of serviceType on the cart line commodityId/itemId, or of the whole selection. */
    static Object servicePrice(ShopServer.Req r, Store s) {
        if (r.get("commodityId") == null) {
            Checkout c = checkout(r.user, s, null);
            return c.refusal != null ? c.refusal : ok(String.valueOf(c.services));
        }
        Store.CartLine l = CartApi.find(r.user, s, r.num("commodityId", -1), CartApi.itemId(r.get("itemId")));
        if (l == null) {
            return refuse("购物车中没有该商品");
        }
        return ok(String.valueOf(serviceFee(r.get("serviceType", serviceOf(r.user, l, s)), l, s)));
    }

    /** DeliveryTimeBean: later slots when serviceType, or any selected line, needs cutting or packing. */
    static Object deliveryTime(ShopServer.Req r, Store s) {
        boolean service = !NO_SERVICE.equals(r.get("serviceType", NO_SERVICE)) || anyService(checkout(r.user, s, null).lines, r.user, s);
        return ok(slots(service));
    }

    /** CreateOrderBean: the selected lines leave the cart, stock goes down, the coupons are used; status 10. */
    static Object createOrder(ShopServer.Req r, Store s) {
        Store.Address a = AccountApi.address(s, r.user, r.get("shippingId"));
        if (a == null) {
            return refuse("请选择收货地址");
        }
        Checkout c = checkout(r.user, s, r.get("ticketId"));
        if (c.refusal != null) {
            return c.refusal;
        }
        String when = r.get("deliveryTime", "");
        boolean offered = false;
        for (Object slot : slots(anyService(c.lines, r.user, s))) {
            offered |= when.equals(((Map<?, ?>) slot).get("deliveryTime"));
        }
        if (!offered) {
            return refuse("请选择配送时间");
        }
        Placed o = place(r.user, c, s);
        shipTo(o, r.user, a, s);
        o.deliveryTime = when;
        o.comment = r.get("comment", "");
        return ok(m("orderNo", o.orderNo, "status", o.status, "periodic", false, "typeOfBusiness", o.typeOfBusiness));
    }

    static Placed place(Store.User u, Checkout c, Store s) {
        Placed o = new Placed();
        o.id = s.newId();
        o.createTime = System.currentTimeMillis();
        o.orderNo = "LX" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(o.createTime)) + o.id;
        o.userId = u.id;
        o.status = UNPAID;
        for (Store.CartLine l : c.lines) {
            Store.Product p = s.product(l.commodityId);
            String service = serviceOf(u, l, s);
            o.lines.add(line(p, l.itemId, l.quatity, (int) CartApi.linePrice(l, s), service, (int) serviceFee(service, l, s)));
            if (l.itemId.isEmpty()) {
                p.salableCount -= l.quatity;
            } else {
                p.item(l.itemId).onSale = false;
            }
            p.commoditySellNum += l.quatity;
            s.lineServices.remove(serviceKey(u, l));
        }
        s.cart(u).removeAll(c.lines);
        o.postage = (int) c.postage;
        o.serviceMoney = (int) c.services;
        o.ticketMoney = (int) c.coupons;
        for (JsonObject t : c.tickets) {
            o.couponIds += (o.couponIds.isEmpty() ? "" : ",") + t.get("id").getAsString();
            s.usedCoupons.put(u.id + "/" + t.get("id").getAsString(), o.orderNo);
        }
        s.chosenTickets.remove(u.id);
        o.typeOfBusiness = businessType(u);
        s.orders.add(o);
        return o;
    }

    // ---------------------------------------------------------------- lists and detail

    /** One list row (AllOrderListBean / PingjiaListBean ListBean): payment in yuan as shown. */
    static Map<String, Object> row(Placed o, Store s) {
        List<Object> images = new ArrayList<>();
        for (Store.OrderLine l : o.lines) {
            images.add(m("productImage", s.abs(((Line) l).productImage)));
        }
        return m("orderNo", o.orderNo, "status", o.status, "createOrderTime", time(o.createTime),
                "productAmount", o.count(), "payment", yuan(o.paid()), "orderItemVoList", images);
    }

    /** One page (currentPage, pageSize 10) of the orders; 201 when there are none at all. */
    static Object list(ShopServer.Req r, Store s, List<Placed> all) {
        if (all.isEmpty()) {
            return refuse("暂无订单");
        }
        int size = Math.max(1, r.num("pageSize", 10));
        int page = Math.max(1, r.num("currentPage", 1));
        int pages = (all.size() + size - 1) / size;
        List<Object> rows = new ArrayList<>();
        for (Placed o : slice(all, page, size)) {
            rows.add(row(o, s));
        }
        return ok(m("pageNum", page, "pages", pages, "hasNextPage", page < pages, "total", all.size(), "list", rows));
    }

    /** PingjiaListBean: finished orders without a review of the user yet. */
    static Object notReviewed(ShopServer.Req r, Store s) {
        List<Placed> out = new ArrayList<>();
        for (Placed o : mine(r.user, s, new int[]{DONE})) {
            if (!AccountApi.reviewed(o, s)) {
                out.add(o);
            }
        }
        return list(r, s, out);
    }

    /** OrederDetailBean. */
    static Object detail(ShopServer.Req r, Store s) {
        Placed o = order(r, s);
        if (o == null) {
            return refuse("订单不存在");
        }
        List<Object> items = new ArrayList<>(), delivered = new ArrayList<>();
        StringBuilder services = new StringBuilder();
        for (Store.OrderLine x : o.lines) {
            Line l = (Line) x;
            JsonObject t = serviceType(l.serviceType, s);
            String serviceName = t == null ? l.serviceType : t.get("name").getAsString();
            services.append(services.indexOf(serviceName) >= 0 ? "" : (services.length() > 0 ? "、" : "") + serviceName);
            items.add(m("commodityId", l.commodityId, "productName", l.productName, "productImage", s.abs(l.productImage),
                    "productTypes", l.productType, "productSize", l.size, "standardSize", l.size,
                    "currentUnitPrice", yuan(l.unitPrice), "quantity", l.quantity, "serviceMoney", yuan(l.serviceMoney)));
            delivered.add(m("productName", l.productName, "size", l.size, "itemServiceTypeStr", serviceName, "count", l.quantity));
        }
        boolean sent = o.sendTime > 0;
        return ok(m("orderNo", o.orderNo, "status", o.status, "haveEvaluate", AccountApi.reviewed(o, s),
                "paymentType", o.paymentType, "periodic", false, "orderTotalPrice", yuan(o.payment()),
                "postage", yuan(o.postage), "serviceType", services.toString(), "payment", yuan(o.paid()),
                "ticketMoney", yuan(o.ticketMoney), "serviceMoney", String.valueOf(o.serviceMoney),
                "orderComment", o.comment, "createOrderTime", time(o.createTime), "paymentTime", time(o.paymentTime),
                "sendTime", time(o.sendTime), "outCount", sent ? String.valueOf(o.count()) : null,
                "voucherImg", String.join(",", o.vouchers), "typeOfBusiness", o.typeOfBusiness,
                "cancelOrderType", o.cancelOrderType, "deliveryTime", o.deliveryTime,
                "ticket", o.couponIds.isEmpty() ? null : m("ticket", m("amount", String.valueOf(o.ticketMoney))),
                "shippingVo", m("receiverName", o.receiverName, "receiverPhone", o.receiverPhone, "receiverProvince", o.receiverProvince),
                "orderMoney", m("returnMoneySum", 0, "activitySum", 0, "serviceMoneySum", "0", "netPrice", o.paid()),
                "orderItemVoList", items, "orderItemDetail", sent ? delivered : new ArrayList<>()));
    }

    // ---------------------------------------------------------------- state changes

    /** CancelOrderBean: unpaid orders become 51, paid ones not yet sent 52; stock and coupons go back. */
    static Object cancel(ShopServer.Req r, Store s) {
        Placed o = order(r, s);
        if (o == null) {
            return refuse("订单不存在");
        }
        if (o.status != UNPAID && !AccountApi.in(o.status, AccountApi.WAIT_TRANSPORT)) {
            return refuse("当前状态的订单不能取消");
        }
        o.status = o.status == UNPAID ? CANCELLED : CANCELLED_PAID;
        o.cancelOrderType = r.get("cancelOrderType", "OTHER");
        o.cancelOrderResult = r.get("cancelOrderResult");
        release(o, s);
        return m("status", 200, "code", 200, "msg", "取消成功");
    }

    /** ConfirmOrderBean: a delivered order (70) is received and done (80); data is the toast. */
    static Object confirm(ShopServer.Req r, Store s) {
        Placed o = order(r, s);
        if (o == null) {
            return refuse("订单不存在");
        }
        if (o.status != TO_RECEIVE) {
            return refuse("订单尚未送达，不能确认收货");
        }
        o.status = DONE;
        return m("status", 200, "code", 200, "msg", "确认收货成功", "data", "确认收货成功");
    }

    /** PayResultBean: whether the server has the order as paid. */
    static Object payed(ShopServer.Req r, Store s) {
        Placed o = order(r, s);
        if (o == null) {
            return refuse("订单不存在");
        }
        return o.paymentTime > 0 ? m("status", 200, "code", 200, "msg", "支付成功")
                : m("status", 201, "code", 201, "msg", "订单未支付");
    }

    /**
     * AliPaySuccessBean / WeChatSuccessBean / OtherPaySuccessBean by payId. WeChat and Alipay get the
     * data their SDKs are handed and the order stays unpaid (no payment comes back here); advance
     * payment ("12"), for an approved shop's B order, pays it at once (40).
     */
    static Object pay(ShopServer.Req r, Store s) {
        Placed o = order(r, s);
        if (o == null) {
            return refuse("订单不存在");
        }
        if (o.status != UNPAID) {
            return refuse("订单不是待支付状态");
        }
        String payId = r.get("payId", "");
        String nonce = Long.toHexString(s.random.nextLong() & Long.MAX_VALUE);
        if (WECHAT.equals(payId)) {
            Map<String, Object> d = m("appid", "YOUR_WECHAT_APP_ID", "noncestr", nonce, "package", "Sign=WXPay",
                    "partnerid", "STANDIN-MCH", "prepayid", "wx" + o.orderNo + nonce.substring(0, 6),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            d.put("sign", md5(d.toString()));
            return ok(d);
        }
        if (ALIPAY.equals(payId)) {
            String body = "app_id=STANDIN&method=alipay.trade.app.pay&out_trade_no=" + o.orderNo
                    + "&total_amount=" + yuan(o.paid()) + "&subject=" + o.orderNo + "&nonce=" + nonce;
            return ok(m("body", body + "&sign=" + md5(body)));
        }
        if (!ADVANCE.equals(payId)) {
            return refuse("不支持的支付方式");
        }
        if (!"B".equals(o.typeOfBusiness) || !approved(r.user)) {
            return refuse("预付款仅限认证企业用户使用");
        }
        o.status = PAID;
        o.paymentType = 12;
        o.paymentTime = System.currentTimeMillis();
        return m("status", 200, "code", 200, "msg", "支付成功");
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- pictures and reviews

    /** Keeps the uploaded pictures under /upload/<dir>/ (served back by Store.page); their absolute URLs. */
    static List<String> keep(List<ShopServer.Part> files, String dir, Store s) {
        List<String> urls = new ArrayList<>();
        for (ShopServer.Part f : files) {
            String name = f.filename == null ? "" : f.filename.toLowerCase();
            String ext = name.endsWith(".png") ? "png" : name.endsWith(".webp") ? "webp" : "jpg";
            if (f.contentType == null || !f.contentType.startsWith("image/")) {
                f.contentType = "image/" + ("jpg".equals(ext) ? "jpeg" : ext);
            }
            String path = "/upload/" + dir + "/" + s.newId() + "." + ext;
            s.uploads.put(path, f);
            urls.add(s.abs(path));
        }
        return urls;
    }

    /** A proof list as the app itself sends it to modificationVoucher: each entry followed by ",". */
    static String proofs(Placed o) {
        StringBuilder sb = new StringBuilder();
        for (String v : o.vouchers) {
            sb.append(v).append(',');
        }
        return sb.toString();
    }

    /** ProofBean: the review pictures kept, data = their URLs (comma list, "" for none). */
    static Object reviewPictures(ShopServer.Req r, Store s) {
        return m("status", 200, "code", 200, "msg", "上传成功", "data", String.join(",", keep(r.files, "review", s)));
    }

    /** ProofBean: adds payment proofs (payComment = the way paid) to an order not yet sent. */
    static Object addProof(ShopServer.Req r, Store s) {
        Placed o = order(r, s);
        if (o == null) {
            return refuse("订单不存在");
        }
        if (!AccountApi.in(o.status, PROOF_EDITABLE)) {
            return refuse("该状态下凭证不能修改");
        }
        if (r.files.isEmpty()) {
            return refuse("请选择图片");
        }
        o.vouchers.addAll(keep(r.files, "voucher", s));
        o.payComment = r.get("payComment");
        return m("status", 200, "code", 200, "msg", "上传成功", "data", proofs(o));
    }

    /** DeleteProofBean: keeps only the proofs named in images (the list left after a delete). */
    static Object keepProofs(ShopServer.Req r, Store s) {
        Placed o = order(r, s);
        if (o == null) {
            return refuse("订单不存在");
        }
        if (!AccountApi.in(o.status, PROOF_EDITABLE)) {
            return refuse("该状态下凭证不能修改");
        }
        List<String> left = java.util.Arrays.asList(r.get("images", "").split(","));
        for (Iterator<String> it = o.vouchers.iterator(); it.hasNext(); ) {
            if (!left.contains(it.next())) {
                it.remove();
            }
        }
        return m("status", 200, "code", 200, "msg", "删除成功", "data", proofs(o));
    }

    /** pingjiaBean: a review of a finished order, one per product; it shows in each product's reviews. */
    static Object review(ShopServer.Req r, Store s) {
        Placed o = order(r, s);
        if (o == null) {
            return refuse("订单不存在");
        }
        if (o.status != DONE || AccountApi.reviewed(o, s)) {
            return refuse(o.status != DONE ? "订单完成后才能评价" : "该订单已评价");
        }
        double star;
        try {
            star = Double.parseDouble(r.get("evaluationStar", "0"));
        } catch (NumberFormatException e) {
            star = 0;
        }
        if (star < 1 || star > 5) {
            return refuse("请选择评分");
        }
        List<Integer> done = new ArrayList<>();
        for (Store.OrderLine l : o.lines) {
            if (done.contains(l.commodityId)) {
                continue;
            }
            done.add(l.commodityId);
            Store.Evaluation e = new Store.Evaluation();
            e.id = s.newId();
            e.commodityId = l.commodityId;
            e.userId = r.user.id;
            e.orderNo = o.orderNo;
            e.evaluationStar = (int) Math.round(star);
            e.evaluationTable = r.get("evaluationTable", "");
            e.evaluationDetail = r.get("evaluationDetail", "");
            e.picture = r.get("picture", "");
            e.evaluationDate = System.currentTimeMillis();
            s.evaluations.add(e);
        }
        return m("status", 200, "code", 200, "msg", "评价成功");
    }
}
