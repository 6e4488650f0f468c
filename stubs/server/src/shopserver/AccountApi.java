// Stand-in shop server (not the real one): the mine tab, nickname and head picture, feedback, shop
// authentication, delivery addresses and push client ids.
package shopserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.m;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.refuse;

final class AccountApi {
    private AccountApi() {
    }

    static void register(ShopServer srv) {
        srv.route("/m/auth/user/my", AccountApi::my);
        srv.route("/m/auth/user/updateName", AccountApi::updateName);
        srv.route("/m/auth/user/updateHeadPic", AccountApi::updateHeadPic);
        srv.route("/m/auth/user/feedback", AccountApi::feedback);
        srv.route("/m/user/feedback", AccountApi::feedback);
        srv.route("/m/auth/mobile/store/newStore", AccountApi::newStore);
        srv.route("/m/auth/mobile/store/updateStore", AccountApi::updateStore);
        srv.route("/m/auth/shipping/list", AccountApi::addresses);
        srv.route("/m/auth/shipping/add", AccountApi::addAddress);
        srv.route("/m/auth/shipping/update", AccountApi::updateAddress);
        srv.route("/m/auth/shipping/del", AccountApi::deleteAddress);
        srv.route("/m/msg/reg", AccountApi::pushClient);
        srv.route("/m/auth/msg/reg", AccountApi::pushClient);
    }

    /** Order states as the mine tab's badges group them (labels of mine/adapter/AllFragmentListAdapter). */
    static final int[] WAIT_BUY = {10}, WAIT_TRANSPORT = {40, 46, 50}, WAIT_RECIVE = {55, 60, 70};
    static final int DONE = 80;

    static boolean in(int status, int[] set) {
        for (int v : set) {
            if (v == status) {
                return true;
            }
        }
        return false;
    }

    /** A finished order is waiting for a review until one of the user's reviews names it. */
    static boolean reviewed(Store.Order o, Store s) {
        for (Store.Evaluation e : s.evaluations) {
            if (e.userId == o.userId && o.orderNo.equals(e.orderNo)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- profile

    /** MineBean: the user, the shop record and the user's order counts by state. */
    static Object my(ShopServer.Req r, Store s) {
        int waitBuy = 0, waitTransport = 0, waitRecive = 0, waitEvaluation = 0;
        for (Store.Order o : s.orders) {
            if (o.userId != r.user.id) {
                continue;
            }
            waitBuy += in(o.status, WAIT_BUY) ? 1 : 0;
            waitTransport += in(o.status, WAIT_TRANSPORT) ? 1 : 0;
            waitRecive += in(o.status, WAIT_RECIVE) ? 1 : 0;
            waitEvaluation += o.status == DONE && !reviewed(o, s) ? 1 : 0;
        }
        Map<String, Object> user = LoginApi.userData(r.user, s);
        user.remove("store");
        return ok(m("user", user, "store", r.user.store, "waitBuy", waitBuy,
                "waitTransport", waitTransport, "waitRecive", waitRecive, "waitEvaluation", String.valueOf(waitEvaluation)));
    }

    /** FeedBackBean: msg is shown as the toast on success. */
    static Object updateName(ShopServer.Req r, Store s) {
        String name = r.get("nickname", "").trim();
        if (name.isEmpty()) {
            return refuse("昵称不能为空!");
        }
        if (name.length() > 20) {
            return refuse("昵称不能超过20个字");
        }
        r.user.nickname = name;
        return m("status", 200, "code", 200, "msg", "修改成功", "data", null);
    }

    /** PortraitBean: keeps the picture (any file part), data = its new absolute URL. */
    static Object updateHeadPic(ShopServer.Req r, Store s) {
        if (r.files.isEmpty() || r.files.get(0).bytes.length == 0) {
            return refuse("请选择图片");
        }
        ShopServer.Part f = r.files.get(0);
        String name = f.filename == null ? "" : f.filename.toLowerCase();
        String ext = name.endsWith(".png") ? "png" : name.endsWith(".webp") ? "webp" : "jpg";
        if (f.contentType == null || !f.contentType.startsWith("image/")) {
            f.contentType = "image/" + ("jpg".equals(ext) ? "jpeg" : ext);
        }
        String path = "/upload/head/" + r.user.id + "-" + s.newId() + "." + ext;
        s.uploads.put(path, f);
        r.user.headPic = path;
        return m("status", 200, "code", 200, "msg", "上传成功", "data", s.abs(path));
    }

    /** An uploaded picture, served back at its path; null for other paths. */
    static Object upload(String path, Store s) {
        ShopServer.Part f = s.uploads.get(path);
        return f == null ? null : new ShopServer.Raw(f.contentType, f.bytes, 200);
    }

    /**
     * FeedBackBean, logged in or not (then with no user). The compact JSON holds "status":200, which
     * util/DialogUtil.TellUsWangsToBug reads as status:200 once it strips the quotes.
     */
    static Object feedback(ShopServer.Req r, Store s) {
        String text = r.get("feedBack", "").trim();
        if (text.isEmpty() || "null".equals(text)) {
            return refuse("反馈的信息不能为空~");
        }
        Store.Feedback fb = new Store.Feedback();
        fb.id = s.newId();
        fb.userId = r.user == null ? null : r.user.id;
        fb.text = text;
        fb.appVersion = r.get("appVersionNumber");
        fb.date = System.currentTimeMillis();
        s.feedbacks.add(fb);
        return m("status", 200, "code", 200, "msg", "提交成功", "data", null);
    }

    // ---------------------------------------------------------------- shop authentication

    /** The form checks of mine/viewModel/ShopAuthenticationViewModel; null when the form is fine. */
    static String storeFormError(ShopServer.Req r, Store s) {
        if (r.get("storeName", "").trim().isEmpty()) {
            return "店铺名称不能为空";
        }
        boolean known = false;
        for (JsonObject c : s.shopCategories) {
            known |= c.get("id").getAsInt() == r.num("typeId", 0);
        }
        if (!known) {
            return "请选择商户类型";
        }
        if (r.get("kp", "").trim().isEmpty()) {
            return "请输入你的姓名";
        }
        if (!r.get("callNumber", "").trim().matches("1\\d{10}")) {
            return "请输入正确的手机号";
        }
        if (!r.get("address", "").trim().isEmpty() && r.get("addressDetail", "").trim().isEmpty()) {
            return "店铺详细地址不为空";
        }
        return null;
    }

    /** Writes the form into the record (IsApproveBean / StoreBeanX names); it goes back to review. */
    static void fillStore(JsonObject st, ShopServer.Req r) {
        st.addProperty("storeName", r.get("storeName").trim());
        st.addProperty("typeId", r.num("typeId", 0));
        st.addProperty("kp", r.get("kp").trim());
        st.addProperty("callNumber", r.get("callNumber").trim());
        st.addProperty("address", r.get("address", "").trim());
        st.addProperty("addressDetail", r.get("addressDetail", "").trim());
        String code = r.get("userName", "").trim();   // the invitation code field, shown back as bdName
        st.addProperty("bdName", code.isEmpty() || "null".equals(code) ? null : code);
        st.addProperty("isApprove", 0);
        st.add("approveDate", com.google.gson.JsonNull.INSTANCE);
    }

    /** NewStoreBean: a first shop record, pending review (isApprove 0); 201 when one was sent already. */
    static Object newStore(ShopServer.Req r, Store s) {
        if (r.user.store != null) {
            return refuse("店铺信息已提交");
        }
        String err = storeFormError(r, s);
        if (err != null) {
            return refuse(err);
        }
        JsonObject st = new JsonObject();
        st.addProperty("id", String.valueOf(s.newId()));
        st.add("bdId", com.google.gson.JsonNull.INSTANCE);
        st.addProperty("showPrice", true);
        fillStore(st, r);
        r.user.store = st;
        return m("status", 200, "code", 200, "msg", "提交成功", "data", null);
    }

    /** NewStoreBean: changes the user's own record (id "" = the user's record) and sends it back to review. */
    static Object updateStore(ShopServer.Req r, Store s) {
        JsonObject st = r.user.store;
        String id = r.get("id", "");
        if (st == null || !id.isEmpty() && !id.equals(st.get("id").getAsString())) {
            return refuse("店铺不存在");
        }
        String err = storeFormError(r, s);
        if (err != null) {
            return refuse(err);
        }
        fillStore(st, r);
        return m("status", 200, "code", 200, "msg", "提交成功", "data", null);
    }

    // ---------------------------------------------------------------- addresses

    static Map<String, Object> addressJson(Store.Address a) {
        return m("id", a.id, "receiverName", a.receiverName, "receiverPhone", a.receiverPhone,
                "receiverProvince", a.receiverProvince, "receiverAddress", a.receiverAddress,
                "shippingCategory", a.shippingCategory);
    }

    /** The user's address with this id (as the app sends it), or null. */
    static Store.Address address(Store s, Store.User u, String id) {
        for (Store.Address a : s.addresses) {
            if (a.userId == u.id && String.valueOf(a.id).equals(id == null ? "" : id.trim())) {
                return a;
            }
        }
        return null;
    }

    /** The form checks of NewAddressViewModel / EditAddressActivityPresenter; null when fine. */
    static String addressFormError(ShopServer.Req r) {
        if (r.get("receiverName", "").trim().isEmpty()) {
            return "请输入你的姓名";
        }
        if (!r.get("receiverPhone", "").trim().matches("1\\d{10}")) {
            return "请输入正确的手机号码";
        }
        if (r.get("receiverProvince", "").trim().length() <= 2) {
            return "请填写省市信息";
        }
        if (r.get("receiverAddress", "").trim().isEmpty()) {
            return "请填写楼号，单元，门牌号";
        }
        return null;
    }

    static void fillAddress(Store.Address a, ShopServer.Req r) {
        a.receiverName = r.get("receiverName").trim();
        a.receiverPhone = r.get("receiverPhone").trim();
        a.receiverProvince = r.get("receiverProvince").trim();
        a.receiverAddress = r.get("receiverAddress").trim();
        String type = r.get("shippingCategory", "1");
        a.shippingCategory = type.matches("[123]") ? type : "1";
    }

    /** AddressListBean: the user's addresses in the order they were added. */
    static Object addresses(ShopServer.Req r, Store s) {
        List<Object> out = new ArrayList<>();
        for (Store.Address a : s.addresses) {
            if (a.userId == r.user.id) {
                out.add(addressJson(a));
            }
        }
        return ok(out);
    }

    /** AddAddressSuccessBean. */
    static Object addAddress(ShopServer.Req r, Store s) {
        String err = addressFormError(r);
        if (err != null) {
            return refuse(err);
        }
        Store.Address a = new Store.Address();
        a.id = s.newId();
        a.userId = r.user.id;
        fillAddress(a, r);
        s.addresses.add(a);
        return m("status", 200, "code", 200, "msg", "保存成功", "data", null);
    }

    /** UpdateAddressBean: the address named by "id". */
    static Object updateAddress(ShopServer.Req r, Store s) {
        Store.Address a = address(s, r.user, r.get("id"));
        if (a == null) {
            return refuse("地址不存在");
        }
        String err = addressFormError(r);
        if (err != null) {
            return refuse(err);
        }
        fillAddress(a, r);
        return m("status", 200, "code", 200, "msg", "修改成功", "data", null);
    }

    /** DelAddressBean: the address named by "shippingId". */
    static Object deleteAddress(ShopServer.Req r, Store s) {
        Store.Address a = address(s, r.user, r.get("shippingId"));
        if (a == null) {
            return refuse("地址不存在");
        }
        s.addresses.remove(a);
        return m("status", 200, "code", 200, "msg", "删除成功", "data", null);
    }

    // ---------------------------------------------------------------- push

    /** base/PushIntentService: keeps the Getui client id ("clentId") with the user, if logged in. */
    static Object pushClient(ShopServer.Req r, Store s) {
        String id = r.get("clentId", "").trim();
        if (id.isEmpty() || "null".equals(id)) {
            return refuse("clientId为空");
        }
        s.pushClients.put(id, r.user == null ? null : r.user.id);
        return m("status", 200, "code", 200, "msg", "注册成功", "data", null);
    }
}
