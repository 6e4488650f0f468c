// Stand-in shop server (not the real one): banners, categories, product lists and details,
// search, reviews, bookings and the roll of recent orders.
package shopserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.loginLost;
import static shopserver.ShopServer.m;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.refuse;

final class CatalogueApi {
    private CatalogueApi() {
    }

    static void register(ShopServer srv) {
        srv.route("/m/banner/queryBannerForWeb", CatalogueApi::banners);
        srv.route("/m/classify/get_home_classify", CatalogueApi::homeClassify);
        srv.route("/m/classify/get_classifys", CatalogueApi::classifys);
        srv.route("/m/classify/get_classify_list", CatalogueApi::classifyList);
        srv.route("/m/mobile/commodity/get_origin_list", CatalogueApi::origins);
        srv.route("/m/mobile/commodity/search_item_list", CatalogueApi::bySonAndOrigin);
        srv.route("/m/mobile/commodity/commodityShow", CatalogueApi::commodityShow);
        srv.route("/m/mobile/commodity/commodityDeatil", CatalogueApi::detail);
        srv.route("/m/mobile/commodity/commodityDeatilByCode", CatalogueApi::byCode);
        srv.route("/m/mobile/commodity/get_block_commodity", CatalogueApi::singleBars);
        srv.route("/m/mobile/commodity/get_other_buy", CatalogueApi::otherBuy);
        srv.route("/m/mobile/commodity/queryByCondition", CatalogueApi::byCondition);
        srv.route("/m/mobile/guess/guesslike", CatalogueApi::guessLike);
        srv.route("/m/auth/user/get_often_commodity", CatalogueApi::often);
        srv.route("/m/roll/get_roll_order", CatalogueApi::rollOrders);
        srv.route("/m/evaluation/get_evaluation_by_commodity_id", CatalogueApi::evaluations);
        srv.route("/m/mobile/booking/add", CatalogueApi::addBooking);
        srv.route("/m/mobile/booking/cancel", CatalogueApi::cancelBooking);
        srv.route("/m/search/get_top_search_and_history_search", CatalogueApi::searchWords);
        srv.route("/m/search/get_top_ten_commodity", CatalogueApi::topTen);
        srv.route("/m/search/del_history_search", CatalogueApi::clearHistory);
        srv.route("/m/search/get_commodity_by_name", CatalogueApi::searchByName);
        srv.route("/m/search/searchCommodity", CatalogueApi::searchByName);
        srv.route("/m/search/searchCommodityByPosition", CatalogueApi::searchByPosition);
        srv.route("/m/category", CatalogueApi::shopCategories);
        srv.route("/m/rightBanner", CatalogueApi::rightBanner);
        srv.route("/m/weightOriginVarieties", CatalogueApi::filters);
    }

    // ---------------------------------------------------------------- JSON of a product

    static String yuan(long fen) {
        return String.format("%.2f", fen / 100.0);
    }

    /** ProductBean / CommoditysdetailsBean.DataBean fields; prices in fen except item totalCost (yuan, shown as is). */
    static Map<String, Object> product(Store.Product p, Store s, ShopServer.Req r) {
        List<Object> items = new ArrayList<>();
        for (Store.Item i : p.items) {
            if (i.onSale) {
                items.add(m("itemId", i.itemId, "actualWeight", i.actualWeight, "itemType", "SINGLE",
                        "inventoryCode", p.commodityCode + "-" + i.itemId, "onSale", "1",
                        "productType", p.productType, "totalCost", yuan(p.itemCost(i))));
            }
        }
        String showType = r.get("showType", "");
        if (!"SOGO".equals(showType) && !"PERSON".equals(showType)) {
            showType = "ALL".equals(p.showType) ? "SOGO" : p.showType;
        }
        Store.Booking b = s.booking(r.user, p.id);
        return m("id", p.id, "commodityCode", p.commodityCode, "commodityName", p.commodityName,
                "productName", p.productName, "commodityDesc", p.commodityDesc, "commodityMark", p.commodityMark,
                "mainImage", s.abs(p.mainImage), "commodityBanner", s.abs(p.commodityBanner),
                "commodityDetail", s.abs(p.commodityDetail), "size", p.size, "size2", p.size2,
                "unitPrice", String.valueOf(p.unitPrice()), "costPrice", String.valueOf(p.costPrice),
                "discountPrice", p.discountPrice == null ? "-1" : String.valueOf(p.discountPrice),
                "priceTypes", p.priceTypes, "productType", p.productType, "showType", showType,
                "salableCount", p.stock(), "commoditySellNum", p.commoditySellNum, "commodityUpNum", null,
                "isMeal", p.isMeal, "origin", p.origin, "position", p.position, "varieties", p.varieties,
                "brand", p.brand, "storageConditions", p.storageConditions, "factoryNum", p.factoryNum,
                "itemList", items, "commodityBooking", booking(b));
    }

    static Map<String, Object> booking(Store.Booking b) {
        return b == null ? null : m("id", b.id, "commodityId", b.commodityId, "bookingNum", b.bookingNum,
                "bookingStatus", b.bookingStatus);
    }

    static List<Object> products(List<Store.Product> list, Store s, ShopServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Store.Product p : list) {
            out.add(product(p, s, r));
        }
        return out;
    }

    /** Products on sale and shown to the showType asked for. */
    static List<Store.Product> visible(Store s, ShopServer.Req r) {
        List<Store.Product> out = new ArrayList<>();
        for (Store.Product p : s.products) {
            if (p.onSale && p.shownTo(r.get("showType"))) {
                out.add(p);
            }
        }
        return out;
    }

    /** One page of a list: {page: {...}, list: [...]}. */
    static Map<String, Object> paged(List<Store.Product> all, Store s, ShopServer.Req r, int defSize) {
        int size = Math.max(1, r.num("pageSize", defSize));
        int page = Math.max(1, r.num("currentPage", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        int pages = (all.size() + size - 1) / size;
        return m("page", m("currentPage", page, "pageSize", size, "totalRecords", all.size(),
                "totalPages", pages, "hasNextPage", page < pages),
                "list", products(all.subList(from, to), s, r));
    }

    // ---------------------------------------------------------------- home and categories

    static Object banners(ShopServer.Req r, Store s) {
        List<Object> out = new ArrayList<>();
        for (Store.Banner b : s.banners) {
            out.add(m("id", b.id, "bannerImage", s.abs(b.bannerImage), "bannerUrl", s.abs(b.bannerUrl)));
        }
        return ok(out);
    }

    static Object homeClassify(ShopServer.Req r, Store s) {
        List<Object> out = new ArrayList<>();
        for (Store.HomeEntry e : s.homeClassify) {
            out.add(m("bigClassifyId", e.bigClassifyId, "classifyName", e.classifyName,
                    "imageUrl", s.abs(e.imageUrl), "type", e.type));
        }
        return ok(out);
    }

    static Object classifys(ShopServer.Req r, Store s) {
        List<Object> out = new ArrayList<>();
        for (Store.Category c : s.categories) {
            out.add(m("id", c.id, "classifyName", c.classifyName, "imageUrl", s.abs(c.imageUrl)));
        }
        return ok(out);
    }

    /** A category with its sub-categories and the products of the chosen one (the first if none). */
    static Object classifyList(ShopServer.Req r, Store s) {
        int sonId = r.num("sonId", -1);
        Store.Category c = s.category(r.num("bigClassId", -1));
        if (c == null || (sonId > 0 && s.categoryOfSon(sonId) != c)) {
            c = s.categoryOfSon(sonId);
        }
        if (c == null) {
            return refuse("分类不存在");
        }
        Store.Son chosen = c.sons.isEmpty() ? null : c.sons.get(0);
        for (Store.Son son : c.sons) {
            if (son.id == sonId) {
                chosen = son;
            }
        }
        List<Store.Product> list = new ArrayList<>();
        for (Store.Product p : visible(s, r)) {
            if (chosen != null && p.sonId == chosen.id) {
                list.add(p);
            }
        }
        List<Object> sons = new ArrayList<>();
        for (Store.Son son : c.sons) {
            sons.add(m("id", son.id, "dataName", son.dataName));
        }
        return ok(m("bigClassId", c.id, "bigClassName", c.classifyName,
                "selectSonId", chosen == null ? 0 : chosen.id, "selectSonName", chosen == null ? "" : chosen.dataName,
                "sons", sons, "result", m("list", products(list, s, r))));
    }

    static Object origins(ShopServer.Req r, Store s) {
        List<Object> out = new ArrayList<>();
        for (Store.Origin o : s.origins) {
            out.add(m("id", o.id, "dataName", o.dataName));
        }
        return ok(out);
    }

    /** Products of a sub-category (posistionId) from one origin (originId; empty = any). */
    static Object bySonAndOrigin(ShopServer.Req r, Store s) {
        int sonId = r.num("posistionId", -1);
        int originId = r.num("originId", -1);
        List<Store.Product> list = new ArrayList<>();
        for (Store.Product p : visible(s, r)) {
            if ((sonId < 0 || p.sonId == sonId) && (originId < 0 || p.originId == originId)) {
                list.add(p);
            }
        }
        return ok(m("list", products(list, s, r)));
    }

    static Object commodityShow(ShopServer.Req r, Store s) {
        return ok(paged(visible(s, r), s, r, 10));
    }

    static Object detail(ShopServer.Req r, Store s) {
        Store.Product p = s.product(r.get("id", ""));
        if (p == null || !p.onSale) {
            return refuse("商品不存在或已下架");
        }
        Map<String, Object> d = product(p, s, r);
        List<Object> specs = new ArrayList<>();
        for (Store.Product o : s.products) {
            if (p.specsGroup != 0 && o.specsGroup == p.specsGroup && o.onSale) {
                specs.add(m("commodityId", o.id, "specs", o.size));
            }
        }
        d.put("specsList", specs);
        return ok(d);
    }

    static Object byCode(ShopServer.Req r, Store s) {
        String code = r.get("commodityCode", "").trim();
        for (Store.Product p : s.products) {
            if (p.onSale && code.endsWith(p.commodityCode)) {
                return ok(product(p, s, r));
            }
        }
        return refuse("商品不存在或已下架");
    }

    /** Products sold as single weighed pieces. */
    static Object singleBars(ShopServer.Req r, Store s) {
        List<Store.Product> list = new ArrayList<>();
        for (Store.Product p : visible(s, r)) {
            if (!p.items.isEmpty()) {
                list.add(p);
            }
        }
        return ok(paged(list, s, r, 20));
    }

    /** What others buy: everything on sale, best sellers first. */
    static Object otherBuy(ShopServer.Req r, Store s) {
        List<Store.Product> list = visible(s, r);
        Collections.sort(list, new Comparator<Store.Product>() {
            @Override
            public int compare(Store.Product a, Store.Product b) {
                return b.commoditySellNum - a.commoditySellNum;
            }
        });
        return ok(m("list", products(list, s, r)));
    }

    /** Products of a promotion (1 = picks for you, 2 = fresh picks). */
    static Object guessLike(ShopServer.Req r, Store s) {
        int promotion = r.num("promotionId", 1);
        List<Store.Product> list = new ArrayList<>();
        for (Store.Product p : visible(s, r)) {
            if (p.promotions.contains(promotion)) {
                list.add(p);
            }
        }
        return ok(m("commodity", products(list, s, r)));
    }

    /** What this user has ordered, most often first; no list when nothing (the app's adapter reads null so). */
    static Object often(ShopServer.Req r, Store s) {
        final Map<Integer, Integer> times = new HashMap<>();
        for (Store.Order o : s.orders) {
            if (o.userId == r.user.id) {
                for (Store.OrderLine l : o.lines) {
                    Integer n = times.get(l.commodityId);
                    times.put(l.commodityId, (n == null ? 0 : n) + 1);
                }
            }
        }
        List<Store.Product> list = new ArrayList<>();
        for (Store.Product p : visible(s, r)) {
            if (times.containsKey(p.id)) {
                list.add(p);
            }
        }
        Collections.sort(list, new Comparator<Store.Product>() {
            @Override
            public int compare(Store.Product a, Store.Product b) {
                return times.get(b.id) - times.get(a.id);
            }
        });
        Map<String, Object> page = paged(list, s, r, 20);
        if (list.isEmpty()) {
            page.remove("list");
        }
        return ok(page);
    }

    /** Filter of the old sort screen: position (sub-category), origin, price range in yuan, order. */
    static Object byCondition(ShopServer.Req r, Store s) {
        int sonId = r.num("positionId", -1);
        int originId = r.num("origin", -1);
        String size = r.get("size", ""), breed = r.get("breed", "");
        double min = number(r.get("minPrice"), -1), max = number(r.get("maxPrice"), -1);
        List<Store.Product> list = new ArrayList<>();
        for (Store.Product p : visible(s, r)) {
            double price = p.unitPrice() / 100.0;
            if ((sonId < 0 || p.sonId == sonId) && (originId < 0 || p.originId == originId)
                    && (min < 0 || price >= min) && (max < 0 || price <= max)
                    && (size.isEmpty() || size.equals(p.size)) && (breed.isEmpty() || breed.equals(p.varieties))) {
                list.add(p);
            }
        }
        final boolean bySales = "1".equals(r.get("sellNum"));
        final boolean byPriceDesc = "2".equals(r.get("price"));
        final boolean byPrice = "1".equals(r.get("price")) || byPriceDesc;
        Collections.sort(list, new Comparator<Store.Product>() {
            @Override
            public int compare(Store.Product a, Store.Product b) {
                if (bySales) {
                    return b.commoditySellNum - a.commoditySellNum;
                }
                if (byPrice) {
                    return byPriceDesc ? b.unitPrice() - a.unitPrice() : a.unitPrice() - b.unitPrice();
                }
                return a.id - b.id;
            }
        });
        return ok(m("list", products(list, s, r)));
    }

    private static double number(String v, double def) {
        try {
            return Double.parseDouble(v.trim());
        } catch (Exception e) {
            return def;
        }
    }

    /** Filter groups of the old sort screen: origins (parent 1), sizes (10), varieties (5); ids are what queryByCondition takes. */
    static Object filters(ShopServer.Req r, Store s) {
        List<Object> out = new ArrayList<>();
        for (Store.Origin o : s.origins) {
            out.add(m("id", String.valueOf(o.id), "dataName", o.dataName, "parentId", 1, "selected", false));
        }
        java.util.Set<String> sizes = new java.util.LinkedHashSet<>(), breeds = new java.util.LinkedHashSet<>();
        for (Store.Product p : s.products) {
            if (p.onSale) {
                sizes.add(p.size);
                breeds.add(p.varieties);
            }
        }
        for (String v : sizes) {
            out.add(m("id", v, "dataName", v, "parentId", 10, "selected", false));
        }
        for (String v : breeds) {
            out.add(m("id", v, "dataName", v, "parentId", 5, "selected", false));
        }
        return m("status", 200, "code", 200, "msg", "成功", "typeName", "筛选", "data", out);
    }

    /** The sub-categories for the old sort screen's side bar. */
    static Object rightBanner(ShopServer.Req r, Store s) {
        List<Object> out = new ArrayList<>();
        for (Store.Category c : s.categories) {
            for (Store.Son son : c.sons) {
                out.add(m("id", son.id, "dataName", son.dataName, "pic", s.abs(c.imageUrl)));
            }
        }
        return ok(out);
    }

    /** Shop types of the shop authentication form. */
    static Object shopCategories(ShopServer.Req r, Store s) {
        return ok(s.shopCategories);
    }

    /** The latest orders, for the news ticker: account masked, payment in fen, first product. */
    static Object rollOrders(ShopServer.Req r, Store s) {
        List<Store.Order> list = new ArrayList<>(s.orders);
        Collections.sort(list, new Comparator<Store.Order>() {
            @Override
            public int compare(Store.Order a, Store.Order b) {
                return Long.compare(b.createTime, a.createTime);
            }
        });
        List<Object> out = new ArrayList<>();
        for (Store.Order o : list.subList(0, Math.min(10, list.size()))) {
            Store.User u = s.user(o.userId);
            Store.Product p = o.lines.isEmpty() ? null : s.product(o.lines.get(0).commodityId);
            if (u == null || p == null) {
                continue;
            }
            String phone = u.phone;
            out.add(m("customerAccount", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4),
                    "price", String.valueOf(o.payment()), "position", p.commodityName));
        }
        return ok(out);
    }

    // ---------------------------------------------------------------- reviews and bookings

    static Object evaluations(ShopServer.Req r, Store s) {
        int id = r.num("commodityId", -1);
        List<Object> out = new ArrayList<>();
        for (Store.Evaluation e : s.evaluations) {
            if (e.commodityId == id) {
                Store.User u = s.user(e.userId);
                Map<String, Object> customer = u == null ? null : m("headPic", s.abs(u.headPic), "nickname", u.nickname,
                        "userName", u.phone, "realName", u.nickname);
                out.add(m("id", e.id, "evaluationDate", e.evaluationDate, "evaluationStar", e.evaluationStar,
                        "evaluationTable", e.evaluationTable, "evaluationDetail", e.evaluationDetail,
                        "picture", s.abs(e.picture), "customer", customer));
            }
        }
        Collections.reverse(out);
        return out.isEmpty() ? refuse("暂无评价") : ok(out);
    }

    /** Books bookingNum boxes of a sold-out product for the user; replies the booking. */
    static Object addBooking(ShopServer.Req r, Store s) {
        if (r.user == null) {
            return loginLost();
        }
        Store.Product p = s.product(r.get("commodityId", ""));
        int num = r.num("bookingNum", 0);
        if (p == null) {
            return refuse("商品不存在");
        }
        if (num <= 0) {
            return refuse("请输入正确的预约数量");
        }
        if (p.stock() > 0) {
            return refuse("商品有货，无需预约");
        }
        Store.Booking b = s.booking(r.user, p.id);
        if (b == null) {
            b = new Store.Booking();
            b.id = s.newId();
            b.userId = r.user.id;
            b.commodityId = p.id;
            b.createDate = System.currentTimeMillis();
            s.bookings.add(b);
        }
        b.bookingNum = num;
        b.bookingStatus = 1;
        return ok(booking(b));
    }

    static Object cancelBooking(ShopServer.Req r, Store s) {
        if (r.user == null) {
            return loginLost();
        }
        int id = r.num("bookingId", -1);
        for (Store.Booking b : s.bookings) {
            if (b.id == id && b.userId == r.user.id && b.bookingStatus == 1) {
                b.bookingStatus = 2;
                return ok(booking(b));
            }
        }
        return refuse("预约不存在或已取消");
    }

    // ---------------------------------------------------------------- search

    /** History belongs to the logged-in user, else to the customerId sent. */
    private static Integer searcher(ShopServer.Req r) {
        if (r.user != null) {
            return r.user.id;
        }
        int id = r.num("customerId", -1);
        return id > 0 ? id : null;
    }

    static Object searchWords(ShopServer.Req r, Store s) {
        Integer who = searcher(r);
        List<String> history = who == null || !s.searchHistory.containsKey(who)
                ? new ArrayList<String>() : new ArrayList<>(s.searchHistory.get(who));
        List<Map.Entry<String, Integer>> counts = new ArrayList<>(s.searchCounts.entrySet());
        Collections.sort(counts, new Comparator<Map.Entry<String, Integer>>() {
            @Override
            public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
                return b.getValue() - a.getValue();
            }
        });
        List<String> top = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.subList(0, Math.min(8, counts.size()))) {
            top.add(e.getKey());
        }
        return ok(m("historyList", history, "topSearchList", top));
    }

    static Object clearHistory(ShopServer.Req r, Store s) {
        Integer who = searcher(r);
        if (who != null) {
            s.searchHistory.remove(who);
        }
        return m("status", 200, "code", 200, "msg", "清除成功");
    }

    /** The ten best sellers. */
    static Object topTen(ShopServer.Req r, Store s) {
        List<Store.Product> list = visible(s, r);
        Collections.sort(list, new Comparator<Store.Product>() {
            @Override
            public int compare(Store.Product a, Store.Product b) {
                return b.commoditySellNum - a.commoditySellNum;
            }
        });
        return ok(products(list.subList(0, Math.min(10, list.size())), s, r));
    }

    /** Products whose name, raw-material name or description holds the words; records the search. */
    static Object searchByName(ShopServer.Req r, Store s) {
        String word = r.get("commodityName", "").trim();
        if (word.isEmpty()) {
            return refuse("搜索内容不能为空");
        }
        record(word, r, s);
        List<Store.Product> list = new ArrayList<>();
        for (Store.Product p : visible(s, r)) {
            if (contains(p.commodityName, word) || contains(p.productName, word) || contains(p.commodityDesc, word)) {
                list.add(p);
            }
        }
        return ok(paged(list, s, r, 12));
    }

    static Object searchByPosition(ShopServer.Req r, Store s) {
        String word = r.get("commodityName", "").trim();
        List<Store.Product> list = new ArrayList<>();
        for (Store.Product p : visible(s, r)) {
            if (!word.isEmpty() && (contains(p.position, word) || contains(p.commodityName, word))) {
                list.add(p);
            }
        }
        return ok(paged(list, s, r, 12));
    }

    private static boolean contains(String text, String word) {
        return text != null && text.toLowerCase().contains(word.toLowerCase());
    }

    private static void record(String word, ShopServer.Req r, Store s) {
        Integer n = s.searchCounts.get(word);
        s.searchCounts.put(word, n == null ? 1 : n + 1);
        Integer who = searcher(r);
        if (who != null) {
            LinkedList<String> h = s.searchHistory.get(who);
            if (h == null) {
                h = new LinkedList<>();
                s.searchHistory.put(who, h);
            }
            h.remove(word);
            h.addFirst(word);
            while (h.size() > 10) {
                h.removeLast();
            }
        }
    }
}
