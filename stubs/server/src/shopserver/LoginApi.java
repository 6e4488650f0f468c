// Stand-in shop server (not the real one): ticket, SMS code, login, distributor and version check.
package shopserver;

import java.util.Map;

import static shopserver.ShopServer.m;

final class LoginApi {
    private LoginApi() {
    }

    static void register(ShopServer srv) {
        srv.route("/cas/mobile/getticket.html", LoginApi::ticket);
        srv.route("/cas/mobile/sendSmsByPhone", LoginApi::sendSms);
        srv.route("/cas/mobile/doLogin", LoginApi::login);
        srv.route("/cas/d/getDistributor", LoginApi::distributor);
        srv.route("/m/appversion/index.jhtml", LoginApi::version);
        srv.route("/m/auth/mobile/store/get_store", LoginApi::store);
    }

    /** TicketBean: int code 0 and a new ticket; it becomes the session ticket at doLogin. */
    static Object ticket(ShopServer.Req r, Store s) {
        String t = s.newTicket();
        return m("code", 0, "msg", "成功", "ticket", t);
    }

    /** Makes a 6-digit code for the phone, "sends" it to the log and keeps it (TicketBean, code 0 = sent). */
    static Object sendSms(ShopServer.Req r, Store s) {
        String phone = phone(r);
        if (!phone.matches("1\\d{10}")) {
            return m("code", 1, "msg", "手机号不合法", "ticket", r.ticket);
        }
        if (!s.issuedTickets.contains(r.ticket)) {
            return m("code", 2, "msg", "ticket无效，请重新获取", "ticket", r.ticket);
        }
        String code = String.format("%06d", s.random.nextInt(1000000));
        s.smsCodes.put(phone, code);
        ShopServer.log("SMS to " + phone + ": your login code is " + code);
        return m("code", 0, "msg", "发送成功", "ticket", r.ticket);
    }

    /**
     * LoginSucessBean: code "00" and the user. The ticket the app sends (the one from getticket,
     * which it keeps) becomes the ticket of this user's session.
     */
    static Object login(ShopServer.Req r, Store s) {
        String phone = phone(r);
        String code = r.get("code", "");
        if (phone.isEmpty()) {
            return m("code", "0407", "msg", "手机号码不为空", "data", null);
        }
        if (code.isEmpty() || !code.equals(s.smsCodes.get(phone))) {
            return m("code", "0006", "msg", "手机号与验证码不匹配", "data", null);
        }
        if (!s.issuedTickets.contains(r.ticket)) {
            return m("code", "0005", "msg", "ticket无效，请重新获取", "data", null);
        }
        s.smsCodes.remove(phone);
        Store.User u = s.userByPhone(phone);
        if (u == null) {
            u = s.newUser(phone, r.get("nickname"), r.get("headPic"), r.get("openId"));
        }
        s.sessions.put(r.ticket, u.id);
        Map<String, Object> data = userData(u, s);
        data.put("ticket", r.ticket);
        return m("status", 200, "code", "00", "msg", "登录成功", "data", data);
    }

    /** The user fields LoginSucessBean.DataBean and MineBean.DataBean read. */
    static Map<String, Object> userData(Store.User u, Store s) {
        return m("id", String.valueOf(u.id), "nickname", u.nickname, "headPic", s.abs(u.headPic),
                "customerAccount", u.phone, "phone", u.phone, "effectivity", u.effectivity,
                "customerPhone", s.customerPhone, "store", u.store);
    }

    /** fenxiaoBean: code "00" and the distributor uid of the logged-in user. */
    static Object distributor(ShopServer.Req r, Store s) {
        if (r.user == null) {
            return m("code", "0404", "msg", "未登录", "data", null);
        }
        return m("code", "00", "msg", "成功", "data", m("distributorUid", r.user.distributorUid));
    }

    /** IsApproveBean: the user's shop authentication record; data null when none was sent. */
    static Object store(ShopServer.Req r, Store s) {
        if (r.user.store == null) {
            return ShopServer.ok(null);
        }
        com.google.gson.JsonObject st = r.user.store.deepCopy();
        st.addProperty("effectivity", r.user.effectivity);
        return ShopServer.ok(st);
    }

    /** UpdateVersionBean: the version record of the seed, for appType 1 (Android). */
    static Object version(ShopServer.Req r, Store s) {
        if (!"1".equals(r.get("appType"))) {
            return m("code", "01", "msg", "未知的 appType", "version", null);
        }
        Store.Version v = s.version;
        String url = v.appUrl.startsWith("/") ? s.baseUrl + v.appUrl : v.appUrl;
        return m("code", "00", "msg", "成功", "version", v.version, "appUrl", url,
                "isForce", v.isForce, "content", v.content);
    }

    private static String phone(ShopServer.Req r) {
        return r.get("phone", r.get("getPhone", "")).trim();
    }
}
