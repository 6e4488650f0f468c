// Stand-in shop server (not the real one): coupons (m/auth/ticket/*) and invoices over the orders
// (m/auth/appInvoice/*). Coupon amounts, invoice amounts and order net prices are fen (the screens
// divide them by 100); only the order-flow coupon list shows discountAmount as sent, so that is yuan.
package shopserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static shopserver.ShopServer.m;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.refuse;

final class InvoiceApi {
    private InvoiceApi() {
    }

    /** Ticket types as KaQuanAdapter / KaQuanMineAdapter tell them apart: cash coupon, full reduction. */
    static final String CASH = "CASH_COUPON", REDUCTION = "VOUCHER";
    static final String UNUSED = "未使用", USED = "已使用", EXPIRED = "已失效";
    /** invoiceStatus: 41 waiting to be issued, 42 issued, 43 refused. */
    static final int WAITING = 41, ISSUED = 42;

    static void register(ShopServer srv) {
        srv.route("/m/auth/ticket/get_card_ticket_center", InvoiceApi::myCoupons);
        srv.route("/m/auth/ticket/selectVoucher", (r, s) -> usableNow(r, s, CASH, ""));
        srv.route("/m/auth/ticket/selectFullReduction", (r, s) -> usableNow(r, s, REDUCTION, r.get("ticketId", "")));
        srv.route("/m/auth/ticket/submitTicketIds", InvoiceApi::choose);
        srv.route("/m/auth/ticket/deleteTicket", InvoiceApi::unchoose);
        srv.route("/m/auth/appInvoice/queryNoInvoiceOrders", InvoiceApi::openOrders);
        srv.route("/m/auth/appInvoice/countMoney", InvoiceApi::countMoney);
        srv.route("/m/auth/appInvoice/countAllMoney", InvoiceApi::countAllMoney);
        srv.route("/m/auth/appInvoice/invoicereminded", InvoiceApi::reminded);
        srv.route("/m/auth/appInvoice/transOidsAndRecInv", InvoiceApi::lastDetails);
        srv.route("/m/auth/appInvoice/saveInvoice", InvoiceApi::save);
        srv.route("/m/auth/appInvoice/queryInvoices", InvoiceApi::invoices);
        srv.route("/m/auth/appInvoice/queryInvoiceById", InvoiceApi::invoiceById);
        srv.route("/m/auth/appInvoice/queryOrderNumByInoviceId", InvoiceApi::orderCount);
        srv.route("/m/auth/appInvoice/queryOrdersByInoviceId", InvoiceApi::invoiceOrders);
    }

    // ---------------------------------------------------------------- coupons

    /** Every seed coupon is held once by every user; it runs validDays from the server's start. */
    static JsonObject coupon(Store s, String id) {
        for (JsonObject c : s.coupons) {
            if (c.get("id").getAsString().equals(id.trim())) {
                return c;
            }
        }
        return null;
    }

    static long fen(JsonObject c, String key) {
        return c.get(key).getAsLong();
    }

    static String type(JsonObject c) {
        return c.get("ticketType").getAsString();
    }

    static long endTime(JsonObject c, Store s) {
        return s.openedAt + fen(c, "validDays") * OrderApi.DAY;
    }

    static String state(JsonObject c, Store.User u, Store s) {
        if (s.usedCoupons.containsKey(u.id + "/" + c.get("id").getAsString())) {
            return USED;
        }
        return System.currentTimeMillis() > endTime(c, s) ? EXPIRED : UNUSED;
    }

    /** Yuan without trailing zeros, as a coupon face shows it: 5000 -> "50", 1050 -> "10.5". */
    static String plain(long fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).stripTrailingZeros().toPlainString();
    }

    /** KaquanBean.DataBean. */
    static Map<String, Object> couponJson(JsonObject c, Store.User u, Store s) {
        String face = CASH.equals(type(c)) ? plain(fen(c, "amount"))
                : "满" + plain(fen(c, "satisfyAmount")) + "减" + plain(fen(c, "amount"));
        return m("id", c.get("id").getAsInt(), "ticketType", type(c), "status", state(c, u, s),
                "description", c.get("description").getAsString(), "distributeEndTime", endTime(c, s),
                "discountAmount", face, "amount", String.valueOf(fen(c, "amount")),
                "satisfyAmount", String.valueOf(fen(c, "satisfyAmount")));
    }

    static int count(String ids) {
        int n = 0;
        for (String id : (ids == null ? "" : ids).split(",")) {
            n += id.trim().isEmpty() ? 0 : 1;
        }
        return n;
    }

    /**
     * The coupons of ids (comma list) the user can use together on a product total: unused and not
     * expired, one of each type, cash coupons first; a full reduction needs the total left after the
     * cash coupon to reach its satisfyAmount.
     */
    static List<JsonObject> usable(String ids, long total, Store.User u, Store s) {
        List<JsonObject> asked = new ArrayList<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            JsonObject c = id.trim().isEmpty() ? null : coupon(s, id);
            if (c != null) {
                asked.add(CASH.equals(type(c)) ? 0 : asked.size(), c);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        Set<String> types = new HashSet<>();
        long left = total;
        for (JsonObject c : asked) {
            if (UNUSED.equals(state(c, u, s)) && left >= fen(c, "satisfyAmount") && types.add(type(c))) {
                out.add(c);
                left -= CASH.equals(type(c)) ? fen(c, "amount") : 0;
            }
        }
        return out;
    }

    /** What the coupons take off, never more than the product total. */
    static long discount(List<JsonObject> coupons, long total) {
        long sum = 0;
        for (JsonObject c : coupons) {
            sum += fen(c, "amount");
        }
        return Math.min(sum, total);
    }

    /** The coupon centre of the mine tab: all of the user's coupons with their state. */
    static Object myCoupons(ShopServer.Req r, Store s) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : s.coupons) {
            out.add(couponJson(c, r.user, s));
        }
        return ok(out);
    }

    /** The coupons of one type usable on the selected cart lines, together with the coupon withId. */
    static Object usableNow(ShopServer.Req r, Store s, String type, String withId) {
        long total = CartApi.selectedTotal(r.user, s);
        List<Object> out = new ArrayList<>();
        for (JsonObject c : s.coupons) {
            String ids = withId.trim().isEmpty() ? c.get("id").getAsString() : withId + "," + c.get("id").getAsString();
            if (type.equals(type(c)) && usable(ids, total, r.user, s).contains(c)) {
                out.add(couponJson(c, r.user, s));
            }
        }
        return ok(out);
    }

    /** ConfirmQuanBean: keeps the coupons (ticketId, "a" or "a,b") for the checkout; "" chooses none. */
    static Object choose(ShopServer.Req r, Store s) {
        String ids = r.get("ticketId", "");
        if (count(ids) == 0) {
            s.chosenTickets.remove(r.user.id);
        } else if (usable(ids, CartApi.selectedTotal(r.user, s), r.user, s).size() != count(ids)) {
            return refuse("所选优惠券不可同时使用或未达到使用条件");
        } else {
            s.chosenTickets.put(r.user.id, ids);
        }
        return m("status", 200, "code", 200, "msg", "使用成功");
    }

    /** deleteQuanBean: the checkout goes back to no coupon. */
    static Object unchoose(ShopServer.Req r, Store s) {
        s.chosenTickets.remove(r.user.id);
        return m("status", 200, "code", 200, "msg", "清除成功");
    }

    // ---------------------------------------------------------------- invoices

    /** A request for a paper invoice over some finished orders; amount in fen. */
    static class Invoice {
        int id, userId, invoiceType, invoiceMaterial, invoiceNature, status = WAITING;
        long amount, createDate;
        String company, taxNum, companyAddress, companyBank, companyBankAccount, companyPhone,
                receiver, receiverPhone, receiverAddress, comment, email, refuseReason;
        final List<Integer> orderIds = new ArrayList<>();
    }

    static boolean invoiced(OrderApi.Placed o, Store s) {
        for (Invoice i : s.invoices) {
            if (i.status <= ISSUED && i.orderIds.contains(o.id)) {
                return true;
            }
        }
        return false;
    }

    /** The user's finished orders that no waiting or issued invoice holds, newest first. */
    static List<OrderApi.Placed> open(Store.User u, Store s) {
        List<OrderApi.Placed> out = new ArrayList<>();
        for (OrderApi.Placed o : OrderApi.mine(u, s, new int[]{OrderApi.DONE})) {
            if (o.paid() > 0 && !invoiced(o, s)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The open orders named in a comma list of ids; null when one is not open. */
    static List<OrderApi.Placed> open(String ids, Store.User u, Store s) {
        List<OrderApi.Placed> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            OrderApi.Placed found = null;
            for (OrderApi.Placed o : open(u, s)) {
                found = String.valueOf(o.id).equals(id.trim()) ? o : found;
            }
            if (found == null) {
                return null;
            }
            out.add(found);
        }
        return out;
    }

    static long sum(List<OrderApi.Placed> orders) {
        long n = 0;
        for (OrderApi.Placed o : orders) {
            n += o.paid();
        }
        return n;
    }

    /** One order row of FaPiaoBean / KaiPiaoDingDanDetailBean; netPrice in fen. */
    static Map<String, Object> orderRow(OrderApi.Placed o, Store s) {
        List<Object> images = new ArrayList<>();
        for (Store.OrderLine l : o.lines) {
            images.add(m("productImage", s.abs(((OrderApi.Line) l).productImage)));
        }
        return m("id", o.id, "orderNo", o.orderNo, "createTime", OrderApi.time(o.createTime), "quantity", o.count(),
                "invoiceReminded", o.invoiceReminded, "orderItem", images, "orderMoney", m("netPrice", o.paid()));
    }

    /** {page: {...}, list: [...]} of currentPage (pageSize, 10 by default). */
    static Map<String, Object> page(List<?> all, ShopServer.Req r, java.util.function.Function<Object, Object> row) {
        int size = Math.max(1, r.num("pageSize", 10));
        int page = Math.max(1, r.num("currentPage", 1));
        int pages = (all.size() + size - 1) / size;
        List<Object> rows = new ArrayList<>();
        for (Object x : OrderApi.slice(all, page, size)) {
            rows.add(row.apply(x));
        }
        return m("page", m("currentPage", page, "pageSize", size, "totalPage", pages, "totalRecords", all.size(),
                "hasNextPage", page < pages), "list", rows);
    }

    /** FaPiaoBean: the orders that can still be invoiced. */
    static Object openOrders(ShopServer.Req r, Store s) {
        return ok(page(open(r.user, s), r, o -> orderRow((OrderApi.Placed) o, s)));
    }

    /** FaPiaoOrderBean: the amount of the chosen orders (orderIdStr), fen. */
    static Object countMoney(ShopServer.Req r, Store s) {
        List<OrderApi.Placed> orders = open(r.get("orderIdStr", ""), r.user, s);
        return orders == null ? refuse("所选订单不可开票") : ok(sum(orders));
    }

    /** FaPiaoAllOrderBean: the amount of all open orders for checkNum 1 (all chosen), else 0; fen as text. */
    static Object countAllMoney(ShopServer.Req r, Store s) {
        return ok(String.valueOf(r.num("checkNum", 0) == 1 ? sum(open(r.user, s)) : 0));
    }

    /** FaPiaoOrderBean: marks the orders (orderIdsStr) as reminded to invoice; data = how many. */
    static Object reminded(ShopServer.Req r, Store s) {
        List<OrderApi.Placed> orders = open(r.get("orderIdsStr", ""), r.user, s);
        if (orders == null) {
            return refuse("订单不存在");
        }
        for (OrderApi.Placed o : orders) {
            o.invoiceReminded = true;
        }
        return ok(orders.size());
    }

    /** The fields FaPiaoDetailBean, OnLineFaPiaoBean and KaiPiaoLishiBean read (amount fen). */
    static Map<String, Object> invoiceJson(Invoice i, Store s) {
        StringBuilder ids = new StringBuilder();
        for (int id : i.orderIds) {
            ids.append(ids.length() > 0 ? "," : "").append(id);
        }
        Store.User u = s.user(i.userId);
        return m("id", i.id, "invoiceType", i.invoiceType, "invoiceMaterial", i.invoiceMaterial,
                "invoiceNature", i.invoiceNature, "invoiceAmount", i.amount, "invoiceStatus", i.status,
                "invoiceRefuseReason", i.refuseReason, "invoiceExportDate", 0, "invoiceCompany", i.company,
                "invoiceTaxNum", i.taxNum, "invoiceCompanyAddress", i.companyAddress, "invoiceCompanyBank", i.companyBank,
                "invoiceCompanyBankAccount", i.companyBankAccount, "invoiceCompanyPhone", i.companyPhone,
                "invoiceReceiver", i.receiver, "invoiceReceiverPhone", i.receiverPhone,
                "invoiceReceiverAddress", i.receiverAddress, "creator", u == null ? null : u.phone, "isDeleted", false,
                "createDate", OrderApi.time(i.createDate), "modifiedDate", i.createDate, "orderIdStr", ids.toString(),
                "invoiceComment", i.comment, "invoiceEmail", i.email, "orderNum", i.orderIds.size());
    }

    /** OnLineFaPiaoBean: the form as last sent, else filled from the shop record; data null when neither. */
    static Object lastDetails(ShopServer.Req r, Store s) {
        for (int k = s.invoices.size() - 1; k >= 0; k--) {
            if (s.invoices.get(k).userId == r.user.id) {
                return ok(invoiceJson(s.invoices.get(k), s));
            }
        }
        JsonObject st = r.user.store;
        if (st == null) {
            return ok(null);
        }
        return ok(m("invoiceCompany", st.get("storeName").getAsString(), "invoiceReceiver", st.get("kp").getAsString(),
                "invoiceReceiverPhone", st.get("callNumber").getAsString(),
                "invoiceReceiverAddress", st.get("address").getAsString() + "," + st.get("addressDetail").getAsString()));
    }

    /** SaveFaPiaoBean: an invoice request over the open orders of orderIdStr; the amount is theirs. */
    static Object save(ShopServer.Req r, Store s) {
        List<OrderApi.Placed> orders = open(r.get("orderIdStr", ""), r.user, s);
        if (orders == null || orders.isEmpty()) {
            return refuse("所选订单不可开票");
        }
        Invoice i = new Invoice();
        i.id = s.newId();
        i.userId = r.user.id;
        i.invoiceType = r.num("invoiceTypeInt", 1);
        i.invoiceMaterial = r.num("invoiceMaterialInt", 10);
        i.invoiceNature = r.num("invoiceNatureInt", 20);
        i.amount = sum(orders);
        i.createDate = System.currentTimeMillis();
        i.company = r.get("invoiceCompany");
        i.taxNum = r.get("invoiceTaxNum");
        i.companyAddress = r.get("invoiceCompanyAddress");
        i.companyBank = r.get("invoiceCompanyBank");
        i.companyBankAccount = r.get("invoiceCompanyBankAccount");
        i.companyPhone = r.get("invoiceCompanyPhone");
        i.receiver = r.get("invoiceReceiver");
        i.receiverPhone = r.get("invoiceReceiverPhone");
        i.receiverAddress = r.get("invoiceReceiverAddress");
        i.comment = r.get("invoiceComment");
        i.email = r.get("invoiceEmail");
        for (OrderApi.Placed o : orders) {
            i.orderIds.add(o.id);
        }
        s.invoices.add(i);
        Map<String, Object> d = invoiceJson(i, s);
        d.put("createDate", i.createDate);
        d.put("customerAccount", r.user.phone);
        return m("status", 200, "code", 200, "msg", "提交成功", "data", d);
    }

    static Invoice invoice(ShopServer.Req r, Store s) {
        for (Invoice i : s.invoices) {
            if (i.userId == r.user.id && String.valueOf(i.id).equals(r.get("invoiceId", "").trim())) {
                return i;
            }
        }
        return null;
    }

    /** KaiPiaoLishiBean: the user's invoice requests, newest first. */
    static Object invoices(ShopServer.Req r, Store s) {
        List<Invoice> mine = new ArrayList<>();
        for (Invoice i : s.invoices) {
            if (i.userId == r.user.id) {
                mine.add(0, i);
            }
        }
        return ok(page(mine, r, i -> invoiceJson((Invoice) i, s)));
    }

    /** FaPiaoDetailBean. */
    static Object invoiceById(ShopServer.Req r, Store s) {
        Invoice i = invoice(r, s);
        return i == null ? refuse("发票不存在") : ok(invoiceJson(i, s));
    }

    /** CheckForOrderCountBean: how many orders the invoice holds. */
    static Object orderCount(ShopServer.Req r, Store s) {
        Invoice i = invoice(r, s);
        return i == null ? refuse("发票不存在") : ok(i.orderIds.size());
    }

    /** KaiPiaoDingDanDetailBean: a page of the invoice's orders. */
    static Object invoiceOrders(ShopServer.Req r, Store s) {
        Invoice i = invoice(r, s);
        if (i == null) {
            return refuse("发票不存在");
        }
        List<OrderApi.Placed> orders = new ArrayList<>();
        for (OrderApi.Placed o : OrderApi.orders(s)) {
            if (i.orderIds.contains(o.id)) {
                orders.add(o);
            }
        }
        return ok(page(orders, r, o -> orderRow((OrderApi.Placed) o, s)));
    }
}
