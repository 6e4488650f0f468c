// Stand-in shop server (not the real one): the cart of each logged-in user (/m/auth/cart/*).
// The cart screen shows its totals and line prices as sent, so those are yuan; the rest is fen.
package shopserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static shopserver.CatalogueApi.yuan;
import static shopserver.ShopServer.m;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.refuse;

final class CartApi {
    private CartApi() {
    }

    static final int ON_SALE = 11, SOLD_OUT = 12, OFF_SALE = 13;

    static void register(ShopServer srv) {
        srv.route("/m/auth/cart/add", CartApi::add);
        srv.route("/m/auth/cart/update", CartApi::update);
        srv.route("/m/auth/cart/delete_product", CartApi::delete);
        srv.route("/m/auth/cart/select", (r, s) -> select(r, s, true));
        srv.route("/m/auth/cart/un_select", (r, s) -> select(r, s, false));
        srv.route("/m/auth/cart/select_all", (r, s) -> selectAll(r, s, true));
        srv.route("/m/auth/cart/un_select_all", (r, s) -> selectAll(r, s, false));
        srv.route("/m/auth/cart/get_cart_product_count", CartApi::count);
        srv.route("/m/auth/cart/select_commodity_by_customer_type", CartApi::list);
    }

    // ---------------------------------------------------------------- cart arithmetic

    /** 11 = can be bought, 12 = sold out, 13 = off sale. */
    static int status(Store.CartLine l, Store s) {
        Store.Product p = s.product(l.commodityId);
        if (p == null || !p.onSale) {
            return OFF_SALE;
        }
        if (!l.itemId.isEmpty()) {
            Store.Item i = p.item(l.itemId);
            return i == null ? OFF_SALE : i.onSale ? ON_SALE : SOLD_OUT;
        }
        return p.stock() > 0 ? ON_SALE : SOLD_OUT;
    }

    /** Price of the line in fen: a weighed piece by its weight, else unit price times quantity. */
    static long linePrice(Store.CartLine l, Store s) {
        Store.Product p = s.product(l.commodityId);
        if (!l.itemId.isEmpty()) {
            return p.itemCost(p.item(l.itemId));
        }
        return (long) p.unitPrice() * l.quatity;
    }

    /** Sum in fen of the checked lines that can be bought. */
    static long selectedTotal(Store.User u, Store s) {
        long sum = 0;
        for (Store.CartLine l : s.cart(u)) {
            if (l.checked && status(l, s) == ON_SALE) {
                sum += linePrice(l, s);
            }
        }
        return sum;
    }

    /** Postage in fen for a selected total: nothing for an empty selection or from freeFrom up. */
    static long postage(long total, Store s) {
        return total == 0 || total >= s.postage.freeFrom ? 0 : s.postage.fee;
    }

    static double yuanNumber(long fen) {
        return fen / 100.0;
    }

    static Map<String, Object> lineJson(Store.CartLine l, Store s) {
        Store.Product p = s.product(l.commodityId);
        Map<String, Object> j = m("commodityId", l.commodityId, "itemId", l.itemId, "quatity", l.quatity,
                "productChecked", l.checked ? 1 : 0, "productStatus", status(l, s));
        if (p == null) {
            return j;
        }
        j.put("productName", p.commodityName);
        j.put("mainImage", s.abs(p.mainImage));
        j.put("productSize", p.size);
        j.put("priceTypes", p.priceTypes);
        j.put("productPrice", yuan(p.unitPrice()));
        j.put("costPrice", yuan(p.costPrice));
        j.put("discountPrice", p.discountPrice == null ? "-1" : yuan(p.discountPrice));
        Store.Item i = l.itemId.isEmpty() ? null : p.item(l.itemId);
        j.put("actualWeight", i == null ? 0 : i.actualWeight);
        j.put("totalCost", i == null ? yuan(linePrice(l, s)) : yuan(p.itemCost(i)));
        return j;
    }

    static List<Object> lines(Store.User u, Store s) {
        List<Object> out = new ArrayList<>();
        for (Store.CartLine l : s.cart(u)) {
            out.add(lineJson(l, s));
        }
        return out;
    }

    static Store.CartLine find(Store.User u, Store s, int commodityId, String itemId) {
        for (Store.CartLine l : s.cart(u)) {
            if (l.commodityId == commodityId && l.itemId.equals(itemId)) {
                return l;
            }
        }
        return null;
    }

    /** The app sends "", "null" or nothing for lines that are not weighed pieces. */
    static String itemId(String v) {
        return v == null || v.trim().isEmpty() || "null".equals(v.trim()) || "0".equals(v.trim()) ? "" : v.trim();
    }

    // ---------------------------------------------------------------- endpoints

    /** Adds quatity of a product, or one weighed piece (the one asked for, else the first free one). */
    static Object add(ShopServer.Req r, Store s) {
        Store.Product p = s.product(r.get("commodityId", ""));
        int qty = r.num("quatity", 1);
        if (p == null || !p.onSale) {
            return refuse("商品不存在或已下架");
        }
        if (qty <= 0) {
            return refuse("数量不正确");
        }
        String itemId = itemId(r.get("itemId"));
        if (!p.items.isEmpty()) {
            if (itemId.isEmpty()) {
                for (Store.Item i : p.items) {
                    if (i.onSale && find(r.user, s, p.id, i.itemId) == null) {
                        itemId = i.itemId;
                        break;
                    }
                }
                if (itemId.isEmpty()) {
                    return refuse("库存不足");
                }
            }
            Store.Item i = p.item(itemId);
            if (i == null || !i.onSale) {
                return refuse("该商品已售出");
            }
            if (find(r.user, s, p.id, itemId) != null) {
                return refuse("该商品已在购物车中");
            }
            Store.CartLine l = new Store.CartLine();
            l.commodityId = p.id;
            l.itemId = itemId;
            l.quatity = 1;
            s.cart(r.user).add(l);
        } else {
            Store.CartLine l = find(r.user, s, p.id, "");
            int now = l == null ? 0 : l.quatity;
            if (p.isMeal && now + qty > 1) {
                return m("status", 202, "code", 202, "msg", "该商品属于新手套餐，限购1份", "data", null);
            }
            if (now + qty > p.stock()) {
                return refuse("库存不足");
            }
            if (l == null) {
                l = new Store.CartLine();
                l.commodityId = p.id;
                s.cart(r.user).add(l);
            }
            l.quatity = now + qty;
            l.checked = true;
        }
        return ok(m("cartProductVoList", lines(r.user, s)));
    }

    /** Changes a line's quantity by quatity (+1 / -1); a line that reaches 0 is removed. */
    static Object update(ShopServer.Req r, Store s) {
        int id = r.num("commodityId", -1);
        int delta = r.num("quatity", 0);
        Store.CartLine l = find(r.user, s, id, itemId(r.get("itemId")));
        if (l == null) {
            return refuse("购物车中没有该商品");
        }
        Store.Product p = s.product(id);
        int next = l.quatity + delta;
        if (!l.itemId.isEmpty() && next > 1) {
            return refuse("单条商品只能购买一份");
        }
        if (p != null && p.isMeal && next > 1) {
            return m("status", 202, "code", 202, "msg", "该商品属于新手套餐，限购1份", "data", null);
        }
        if (delta > 0 && (p == null || next > p.stock())) {
            return refuse("库存不足");
        }
        if (next <= 0) {
            s.cart(r.user).remove(l);
        } else {
            l.quatity = next;
        }
        return m("status", 200, "code", 200, "msg", "修改成功");
    }

    /** Removes the lines named by commodityIds and itemIds (comma lists, taken pairwise). */
    static Object delete(ShopServer.Req r, Store s) {
        String[] ids = r.get("commodityIds", "").split(",");
        String[] items = r.get("itemIds", "").split(",", -1);
        int removed = 0;
        for (int k = 0; k < ids.length; k++) {
            String cid = ids[k].replace("lose", "").trim();
            String iid = itemId(k < items.length ? items[k] : "");
            for (Iterator<Store.CartLine> it = s.cart(r.user).iterator(); it.hasNext(); ) {
                Store.CartLine l = it.next();
                if (String.valueOf(l.commodityId).equals(cid) && l.itemId.equals(iid)) {
                    it.remove();
                    removed++;
                }
            }
        }
        return removed == 0 ? refuse("购物车中没有该商品") : m("status", 200, "code", 200, "msg", "删除成功");
    }

    /** Checks or unchecks every line of the product; replies the new totals (yuan). */
    static Object select(ShopServer.Req r, Store s, boolean checked) {
        int id = r.num("commodityId", -1);
        int n = 0;
        for (Store.CartLine l : s.cart(r.user)) {
            if (l.commodityId == id) {
                l.checked = checked;
                n++;
            }
        }
        if (n == 0) {
            return refuse("购物车中没有该商品");
        }
        return ok(totals(r.user, s));
    }

    static Object selectAll(ShopServer.Req r, Store s, boolean checked) {
        for (Store.CartLine l : s.cart(r.user)) {
            l.checked = checked;
        }
        return ok(totals(r.user, s));
    }

    static Map<String, Object> totals(Store.User u, Store s) {
        long total = selectedTotal(u, s);
        return m("cartTotalPrice", yuanNumber(total), "postMoney", String.valueOf(yuanNumber(postage(total, s))),
                "cartProductVoList", lines(u, s));
    }

    static Object count(ShopServer.Req r, Store s) {
        int n = 0;
        for (Store.CartLine l : s.cart(r.user)) {
            n += l.quatity;
        }
        return m("status", 200, "code", 200, "msg", "成功", "data", n);
    }

    /** The cart in its sections; status 201 when it is empty. */
    static Object list(ShopServer.Req r, Store s) {
        List<Store.CartLine> cart = s.cart(r.user);
        if (cart.isEmpty()) {
            return refuse("购物车暂无商品");
        }
        List<Object> original = new ArrayList<>(), single = new ArrayList<>(), small = new ArrayList<>(),
                sample = new ArrayList<>(), lose = new ArrayList<>();
        boolean allChecked = true;
        for (Store.CartLine l : cart) {
            Map<String, Object> j = lineJson(l, s);
            Store.Product p = s.product(l.commodityId);
            if (status(l, s) != ON_SALE) {
                lose.add(j);
                continue;
            }
            allChecked &= l.checked;
            if (!l.itemId.isEmpty()) {
                single.add(j);
            } else if ("SAMPLE".equals(p.productType)) {
                sample.add(j);
            } else if ("PROCEDDED".equals(p.productType) || "SETMEAL".equals(p.productType)) {
                small.add(j);
            } else {
                original.add(j);
            }
        }
        Map<String, Object> data = totals(r.user, s);
        data.put("cartTotalPrice", String.valueOf(data.get("cartTotalPrice")));
        data.remove("cartProductVoList");
        data.put("allChecked", allChecked);
        data.put("originalList", original);
        data.put("itemList", single);
        data.put("smallList", small);
        data.put("sampleList", sample);
        data.put("loseList", lose);
        return ok(data);
    }
}
