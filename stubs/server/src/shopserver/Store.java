// Stand-in shop server (not the real one): the in-memory state, seeded from /shopserver/seed.json.
package shopserver;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {

    // ---------------------------------------------------------------- seeded records

    public static class Version {
        public String version, appUrl, content;
        public boolean isForce;
    }

    public static class User {
        public int id;
        public String phone, nickname, headPic, openId, distributorUid;
        public boolean effectivity;
        /** The shop authentication record (IsApproveBean.DataBean fields), or null when none was sent. */
        public com.google.gson.JsonObject store;
    }

    public static class Son {
        public int id;
        public String dataName;
    }

    public static class Category {
        public int id;
        public String classifyName, imageUrl;
        public List<Son> sons = new ArrayList<>();
    }

    /** One cell of the home 9-grid: bigClassifyId names a sub-category (type "VFP"). */
    public static class HomeEntry {
        public String classifyName, imageUrl, type;
        public int bigClassifyId;
    }

    public static class Origin {
        public int id;
        public String dataName;
    }

    /** One weighed piece of a product sold by the piece ("single bar"). */
    public static class Item {
        public String itemId;
        public int actualWeight;   // grams
        public boolean onSale = true;
    }

    public static class Product {
        public int id, sonId, originId, specsGroup, salableCount, commoditySellNum;
        public String commodityCode, commodityName, productName, commodityDesc, commodityMark;
        public String mainImage, commodityBanner, commodityDetail, size, size2;
        public String priceTypes;          // WEIGHT (price per kg) or DIRECT_PRICING (per piece)
        public String productType;         // COMMON, PROCEDDED, SETMEAL, SAMPLE, LeftoverMaterial
        public String showType;            // SOGO, PERSON or ALL
        public String origin, position, varieties, brand, storageConditions, factoryNum;
        public int costPrice;              // fen
        public Integer discountPrice;      // fen, null = no discount
        public boolean isMeal, onSale = true;
        public List<Integer> promotions = new ArrayList<>();
        public List<Item> items = new ArrayList<>();

        /** The price charged now, in fen. */
        public int unitPrice() {
            return discountPrice != null ? discountPrice : costPrice;
        }

        /** Pieces still on sale (single-bar products) or plain stock. */
        public int stock() {
            if (items.isEmpty()) {
                return salableCount;
            }
            int n = 0;
            for (Item i : items) {
                n += i.onSale ? 1 : 0;
            }
            return n;
        }

        public Item item(String itemId) {
            for (Item i : items) {
                if (i.itemId.equals(itemId)) {
                    return i;
                }
            }
            return null;
        }

        /** Price of one weighed piece in fen: price per kg times its weight. */
        public int itemCost(Item i) {
            return Math.round(unitPrice() * i.actualWeight / 1000f);
        }

        public boolean shownTo(String showType) {
            return showType == null || showType.isEmpty() || "null".equals(showType)
                    || "ALL".equals(this.showType) || showType.equals(this.showType);
        }
    }

    public static class Banner {
        public int id;
        public String bannerImage, bannerUrl;
    }

    public static class Booking {
        public int id, userId, commodityId, bookingNum, bookingStatus;  // 1 booked, 2 cancelled
        public long createDate;
    }

    public static class Evaluation {
        public int id, commodityId, userId, evaluationStar;
        public String evaluationTable, evaluationDetail, picture, orderNo;
        public long evaluationDate;
    }

    public static class OrderLine {
        public int commodityId, quantity;
        public String itemId = "";
        public int price;                  // fen, for the line
    }

    /** The part of an order the catalogue needs (roll orders, often bought). */
    public static class Order {
        public String orderNo;
        public int userId, status;
        public long createTime;
        public List<OrderLine> lines = new ArrayList<>();

        public int payment() {
            int sum = 0;
            for (OrderLine l : lines) {
                sum += l.price;
            }
            return sum;
        }
    }

    public static class CartLine {
        public int commodityId, quatity;
        public String itemId = "";         // "" unless a weighed piece
        public boolean checked = true;
    }

    public static class Postage {
        public int freeFrom;               // fen: a selected total from this sum ships free
        public int fee;                    // fen
    }

    // ---------------------------------------------------------------- seed data

    public String customerPhone;
    public Version version;
    public Postage postage;
    public List<User> users = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<HomeEntry> homeClassify = new ArrayList<>();
    public List<Origin> origins = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Booking> bookings = new ArrayList<>();
    public List<Evaluation> evaluations = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<String> hotWords = new ArrayList<>();
    public com.google.gson.JsonObject deliveryFeeNote;
    public List<com.google.gson.JsonObject> coupons = new ArrayList<>();
    public List<com.google.gson.JsonObject> shopCategories = new ArrayList<>();

    // ---------------------------------------------------------------- live state

    transient String baseUrl = "";
    transient final SecureRandom random = new SecureRandom();
    transient final Set<String> issuedTickets = new HashSet<>();
    transient final Map<String, Integer> sessions = new HashMap<>();      // ticket -> user id
    transient final Map<String, String> smsCodes = new HashMap<>();       // phone -> code
    transient final Map<Integer, List<CartLine>> carts = new HashMap<>();
    transient final Map<Integer, LinkedList<String>> searchHistory = new HashMap<>();
    transient final Map<String, Integer> searchCounts = new LinkedHashMap<>();
    transient int nextId = 1000;

    public Store() {
    }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/shopserver/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed /shopserver/seed.json not on the class path");
            }
            Store s = ShopServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Store.class);
            for (String w : s.hotWords) {
                s.searchCounts.put(w, 0);
            }
            return s;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    int newId() {
        return ++nextId;
    }

    String newTicket() {
        String t = "TGT-" + newId() + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        issuedTickets.add(t);
        return t;
    }

    User userOfTicket(String ticket) {
        Integer id = ticket == null ? null : sessions.get(ticket);
        return id == null ? null : user(id);
    }

    User user(int id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    User newUser(String phone, String nickname, String headPic, String openId) {
        User u = new User();
        u.id = newId();
        u.phone = phone;
        u.nickname = nickname != null && !nickname.isEmpty() ? nickname : "用户" + phone.substring(phone.length() - 4);
        u.headPic = headPic;
        u.openId = openId;
        u.distributorUid = "DS" + u.id;
        users.add(u);
        return u;
    }

    Product product(int id) {
        for (Product p : products) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    Product product(String id) {
        try {
            return product(Integer.parseInt(id.trim()));
        } catch (Exception e) {
            return null;
        }
    }

    Category categoryOfSon(int sonId) {
        for (Category c : categories) {
            for (Son s : c.sons) {
                if (s.id == sonId) {
                    return c;
                }
            }
        }
        return null;
    }

    Category category(int id) {
        for (Category c : categories) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    /** The user's live booking of the product (status 1), else null. */
    Booking booking(User u, int commodityId) {
        if (u == null) {
            return null;
        }
        for (Booking b : bookings) {
            if (b.userId == u.id && b.commodityId == commodityId && b.bookingStatus == 1) {
                return b;
            }
        }
        return null;
    }

    public List<CartLine> cart(User u) {
        List<CartLine> c = carts.get(u.id);
        if (c == null) {
            c = new ArrayList<>();
            carts.put(u.id, c);
        }
        return c;
    }

    /** An absolute URL for a seed path such as "/img/x.png"; other values unchanged. */
    String abs(String path) {
        if (path == null || !path.startsWith("/")) {
            return path;
        }
        StringBuilder sb = new StringBuilder();
        for (String p : path.split(",")) {
            sb.append(sb.length() > 0 ? "," : "").append(p.startsWith("/") ? baseUrl + p : p);
        }
        return sb.toString();
    }

    /** Static files: JSON notes, plain pages and placeholder pictures. */
    Object page(String path) {
        Object upload = AccountApi.upload(path, this);
        return upload != null ? upload : Pages.serve(path, this);
    }

    // ---------------------------------------------------------------- account state (AccountApi)

    public static class Address {
        public int id, userId;
        public String receiverName, receiverPhone, receiverProvince, receiverAddress;
        public String shippingCategory;    // "1" company, "2" home, "3" other
    }

    public static class Feedback {
        public int id;
        public Integer userId;             // null when sent logged out
        public String text, appVersion;
        public long date;
    }

    public List<Address> addresses = new ArrayList<>();
    public transient final List<Feedback> feedbacks = new ArrayList<>();
    public transient final Map<String, Integer> pushClients = new HashMap<>();          // Getui client id -> user id or null
    transient final Map<String, ShopServer.Part> uploads = new HashMap<>();      // path -> uploaded picture

    // ---------------------------------------------------------------- order state (OrderApi, InvoiceApi)

    public List<com.google.gson.JsonObject> serviceTypes = new ArrayList<>();   // sales services of an order line
    transient final long openedAt = System.currentTimeMillis();                // coupons run validDays from here
    transient final Map<String, String> lineServices = new HashMap<>();        // "user/commodity/item" -> service type
    transient final Map<Integer, String> chosenTickets = new HashMap<>();      // user id -> coupon ids for the checkout
    transient final Map<String, String> usedCoupons = new HashMap<>();         // "user/coupon id" -> order no
    transient final List<InvoiceApi.Invoice> invoices = new ArrayList<>();
}
