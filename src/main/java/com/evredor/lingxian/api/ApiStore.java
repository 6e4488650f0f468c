/*
 * Builds the Retrofit calls that the app's screens run for login, the home page, the cart, search
 * and filtering, addresses, orders, payment, the user profile, proof uploads and version checks.
 * Nearly every method follows the same path: it takes the current Unix time in seconds, derives a
 * checksum from a first argument, Constants.NONCE and that time, and reads the saved ticket from
 * SPUtils. It then packs these with its own arguments into a HashMap, and hands the map to the
 * service returned by an ApiFactory accessor. Only getVerify and requestLogin take the ticket as
 * an argument; later calls share it through SPUtils. Each method only builds a Call, so the caller
 * must still enqueue or execute it.
 */
package com.evredor.lingxian.api;

import android.text.TextUtils;
import android.widget.EditText;

import com.evredor.lingxian.model.UpdateVersionBean;
import com.evredor.lingxian.model.net_address.AddAddressSuccessBean;
import com.evredor.lingxian.model.net_address.AddressListBean;
import com.evredor.lingxian.model.net_address.DelAddressBean;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_cart.DeleteProductBean;
import com.evredor.lingxian.model.net_cart.SelectAllProductBean;
import com.evredor.lingxian.model.net_cart.SelectProductBean;
import com.evredor.lingxian.model.net_cart.ShoppingCartListsBean;
import com.evredor.lingxian.model.net_cart.UnSelectAllProductBean;
import com.evredor.lingxian.model.net_cart.UnSelectProductBean;
import com.evredor.lingxian.model.net_cart.UpdateShoppingBean;
import com.evredor.lingxian.model.net_commodity.BannerCommodityBean;
import com.evredor.lingxian.model.net_commodity.CommodityGuessLikeBean;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;
import com.evredor.lingxian.model.net_commodity.HomeCommodityListBean;
import com.evredor.lingxian.model.net_commodity.HotBannerBean;
import com.evredor.lingxian.model.net_commodity.QueryCommodityBean;
import com.evredor.lingxian.model.net_commodity.RightFilterBean;
import com.evredor.lingxian.model.net_commodity.RightSidebarBean;
import com.evredor.lingxian.model.net_commodity.SortCommoditysBean;
import com.evredor.lingxian.model.net_login.LoginSucessBean;
import com.evredor.lingxian.model.net_login.TicketBean;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.model.net_order.CancelOrderBean;
import com.evredor.lingxian.model.net_order.CreateOrderBean;
import com.evredor.lingxian.model.net_order.DeleteProofBean;
import com.evredor.lingxian.model.net_order.OrderCartBean;
import com.evredor.lingxian.model.net_order.OrederDetailBean;
import com.evredor.lingxian.model.net_order.ProofBean;
import com.evredor.lingxian.model.net_order.WeChatSuccessBean;
import com.evredor.lingxian.model.net_user.FeedBackBean;
import com.evredor.lingxian.model.net_user.MineBean;
import com.evredor.lingxian.model.net_user.PortraitBean;
import com.evredor.lingxian.util.CheckSumBuilder;
import com.evredor.lingxian.util.Constants;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 类描述 网络请求代理类
 */
public class ApiStore {

    //请求Ticket
    public static Call<TicketBean> getTicket() {
        // Milliseconds divided by 1000 give whole seconds, so 1700000123456 becomes "1700000123";
        // the value is fixed when this method runs, not when the returned Call is sent.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        // The checksum is derived from the same nonce and timestamp that go into the map, so the
        // "nonce" and "curTime" fields must carry exactly these values. Methods above newAddress
        // pass the literal "1" as the first argument, while later ones pass the string also placed
        // under "secret".
        String checkSumTicket = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        Map<String, String> getTicketMap = new HashMap<>();
        // Neither a ticket nor "mtype" goes into this request, unlike the cart and order calls
        // below.
        getTicketMap.put("secret", "APP_SECRET_PLACEHOLDER");
        getTicketMap.put("nonce", Constants.NONCE);
        getTicketMap.put("curTime", s);
        getTicketMap.put("checkSum", checkSumTicket);
        // All values reach the service as one string map; because the map is a HashMap, the order
        // of the put calls has no effect on what is sent.
        return ApiFactory.getlogin().getTicket(getTicketMap);
    }


    //请求验证码
    public static Call<TicketBean> getVerify(String ticket, String pHone) {
        // A fresh timestamp and checksum are computed here rather than reused from getTicket, so
        // each request carries its own curTime.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumVerify = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        //请求验证码map
        Map<String, String> getVerifyMap = new HashMap<>();
        getVerifyMap.put("secret", "APP_SECRET_PLACEHOLDER");
        getVerifyMap.put("nonce", Constants.NONCE);
        getVerifyMap.put("curTime", s);
        getVerifyMap.put("checkSum", checkSumVerify);
        // The ticket comes in as a parameter instead of from SPUtils, so the caller must already
        // hold one before asking for a code.
        getVerifyMap.put("ticket", ticket);
        getVerifyMap.put("getPhone", pHone);
        return ApiFactory.getlogin().getVerify(getVerifyMap);
    }

    //登录
    public static Call<LoginSucessBean> requestLogin(EditText loginTicket, String myTicket, String pHone) {
        // Like getVerify, this method takes the ticket from its caller, and the phone number
        // should match the one that received the code.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumLogin = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        // Trimming means an entry of only spaces counts as empty: "  " becomes "" and triggers the
        // prompt below.
        String trim = loginTicket.getText().toString().trim();
        // The toast needs a Context, which is taken from UIUtils instead of from a caller's view.
        if (TextUtils.isEmpty(trim)) {
            MyToast.show(UIUtils.getContext(), "请输入验证码");
        }
        //登录map
        Map<String, String> loginMap = new HashMap<>();
        loginMap.put("secret", "APP_SECRET_PLACEHOLDER");
        loginMap.put("nonce", Constants.NONCE);
        loginMap.put("curTime", s);
        loginMap.put("checkSum", checkSumLogin);
        // The "ticket" and "getPhone" keys match those sent by getVerify, so the same pair must be
        // passed to both methods.
        loginMap.put("ticket", myTicket);
        loginMap.put("getPhone", pHone);
        loginMap.put("code", trim);
        // The trimmed code travels under "code" alongside the ticket and phone.
        return ApiFactory.getlogin().requestLogin(loginMap);
    }

    //请求首页轮播图
    public static Call<HotBannerBean> homeBanner() {
        // Read-only endpoints such as this one pass no checksum, timestamp or ticket; the service
        // call is returned as is.
        return ApiFactory.getlogin().homeBanner();
    }

    //请求商品栏轮播图
    public static Call<BannerCommodityBean> bannerType(String type) {
        // The type string goes straight through to the service without any check.
        return ApiFactory.getlogin().bannerType(type);
    }

    //请求商品信息
    public static Call<HomeCommodityListBean> homeShopping(String currentPage) {
        // currentPage is a string, so the caller converts a page number to text before calling.
        return ApiFactory.getlogin().homeshopping(currentPage);
    }

    //请求右侧侧边栏信息
    public static Call<RightSidebarBean> rightBanner() {
        return ApiFactory.getlogin().rightBanner();
    }

    //商品详情
    public static Call<CommoditysdetailsBean> commodityDeatil(Integer id) {
        // The id is boxed as an Integer and passed straight through to getDetails.
        return ApiFactory.getlogin().getDetails(id);
    }

    //猜你喜欢
    public static Call<CommodityGuessLikeBean> guessLike(Integer productId) {
        return ApiFactory.getlogin().guesslike(productId);
    }

    //添加到购物车
    public static Call<AddCommoditySuccessBean> addCommodity(String commodityId, String quatity) {
        // The cart methods from here down add "mtype" = "ANDROID" to the shared fields.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumCartCommodity = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        // The ticket is read from SPUtils on every call, so a ticket saved after login is picked
        // up without rebuilding anything.
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        // Every key in this map is a form field the cart endpoint reads; the key "quatity" is
        // spelled as the service expects it and must not be renamed.
        Map<String, String> commodityCartMap = new HashMap<>();
        commodityCartMap.put("secret", "APP_SECRET_PLACEHOLDER");
        commodityCartMap.put("nonce", Constants.NONCE);
        commodityCartMap.put("curTime", s);
        // "mtype" marks the client platform; the same key and value appear in every ticketed
        // request below except saleCommodity's map order, where it is also present.
        commodityCartMap.put("mtype", "ANDROID");
        commodityCartMap.put("checkSum", checkSumCartCommodity);
        commodityCartMap.put("ticket", deTicket);
        commodityCartMap.put("commodityId", commodityId);
        // The quantity is passed as text, so a count of 3 arrives as "3".
        commodityCartMap.put("quatity", quatity);

        return ApiFactory.getlogin().addCommodity(commodityCartMap);
    }

    //请求购物车商品列表
    public static Call<ShoppingCartListsBean> shoppingCartList() {
        // The cart list needs only the shared signed fields plus the ticket; no item argument is
        // taken.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String shoppingCheSum = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> shoppingCartMap = new HashMap<>();
        shoppingCartMap.put("secret", "APP_SECRET_PLACEHOLDER");
        shoppingCartMap.put("nonce", Constants.NONCE);
        shoppingCartMap.put("curTime", s);
        shoppingCartMap.put("mtype", "ANDROID");
        shoppingCartMap.put("checkSum", shoppingCheSum);
        shoppingCartMap.put("ticket", deTicket);

        // The result is the whole cart as parsed into ShoppingCartListsBean.
        return ApiFactory.getlogin().shoppingLists(shoppingCartMap);
    }

    //全选购物车商品
    public static Call<SelectAllProductBean> selectAllProduct() {
        // Select-all sends the same six fields as the cart list and differs only in the service
        // method called.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String shoppingCheSum = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> shoppingCartMap = new HashMap<>();
        shoppingCartMap.put("secret", "APP_SECRET_PLACEHOLDER");
        shoppingCartMap.put("nonce", Constants.NONCE);
        shoppingCartMap.put("curTime", s);
        shoppingCartMap.put("mtype", "ANDROID");
        shoppingCartMap.put("checkSum", shoppingCheSum);
        shoppingCartMap.put("ticket", deTicket);

        // The selection change is made by the server; the client must reload the cart or use the
        // response to show the new state.
        return ApiFactory.getlogin().selectAllShopping(shoppingCartMap);
    }

    //全反选购物车商品
    public static Call<UnSelectAllProductBean> unSelectAllProduct() {
        // The field set matches selectAllProduct; only the endpoint differs.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String shoppingCheSum = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> shoppingCartMap = new HashMap<>();
        shoppingCartMap.put("secret", "APP_SECRET_PLACEHOLDER");
        shoppingCartMap.put("nonce", Constants.NONCE);
        shoppingCartMap.put("curTime", s);
        shoppingCartMap.put("checkSum", shoppingCheSum);
        shoppingCartMap.put("mtype", "ANDROID");
        shoppingCartMap.put("ticket", deTicket);

        // This is the counterpart of selectAllShopping and sends the same fields.
        return ApiFactory.getlogin().unSelectAllShopping(shoppingCartMap);
    }

    //选择商品
    public static Call<SelectProductBean> selectPoduct(String id) {
        // Selecting a single item adds "commodityId" to the shared fields.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String selectSum = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> selectMap = new HashMap<>();
        selectMap.put("secret", "APP_SECRET_PLACEHOLDER");
        selectMap.put("nonce", Constants.NONCE);
        selectMap.put("curTime", s);
        selectMap.put("checkSum", selectSum);
        selectMap.put("mtype", "ANDROID");
        selectMap.put("ticket", deTicket);
        // The id is sent as given, so a null id puts a null value into the map.
        selectMap.put("commodityId", id);
        return ApiFactory.getlogin().selectShopping(selectMap);
    }

    //反选商品
    public static Call<UnSelectProductBean> unSelectProduct(String id) {
        // Unselecting mirrors selectPoduct field for field.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String unSelectSum = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> unSelectMap = new HashMap<>();
        unSelectMap.put("secret", "APP_SECRET_PLACEHOLDER");
        unSelectMap.put("nonce", Constants.NONCE);
        unSelectMap.put("curTime", s);
        unSelectMap.put("checkSum", unSelectSum);
        unSelectMap.put("ticket", deTicket);
        unSelectMap.put("commodityId", id);
        unSelectMap.put("mtype", "ANDROID");

        // Pairs with selectShopping; both use "commodityId".
        return ApiFactory.getlogin().unSelectShopping(unSelectMap);
    }

    //更新商品数量
    public static Call<UpdateShoppingBean> updateProductCount(String commodityId, String quatity) {
        // The quantity update sends the new absolute count, not a change, under the same "quatity"
        // key used when adding.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String updateSum = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", updateSum);
        updateMap.put("ticket", deTicket);
        updateMap.put("mtype", "ANDROID");
        updateMap.put("commodityId", commodityId);
        // For example, changing a cart line from 2 to 5 sends "5", not "3".
        updateMap.put("quatity", quatity);

        return ApiFactory.getlogin().updateShopping(updateMap);
    }

    //删除购物车中的商品
    public static Call<DeleteProductBean> delectProduct(String id) {
        // Deletion reuses the update pattern but sends one string under a different key.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String updateSum = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", updateSum);
        updateMap.put("ticket", deTicket);
        updateMap.put("mtype", "ANDROID");
        // The key is the plural "commodityIds", unlike the "commodityId" used by the select and
        // update calls, so the id string goes under a separate field.
        updateMap.put("commodityIds", id);
        return ApiFactory.getlogin().deleteShopping(updateMap);
    }

    //搜索商品
    public static Call<SortCommoditysBean> searchShopping(String name) {
        // The search text is passed raw; any encoding is left to the service interface.
        return ApiFactory.getlogin().searchShopping(name);
    }

    //品种搜索
    public static Call<SortCommoditysBean> sortData(String id) {
        // The id selects a category position and returns the same SortCommoditysBean type as
        // searchShopping.
        return ApiFactory.getlogin().CommodityByPosition(id);
    }

    //获取过滤筛选条件
    public static Call<RightFilterBean> getFilter() {
        // The filter options fetched here supply the values that saleCommodity sends back.
        return ApiFactory.getlogin().getFilter();
    }

    //筛选商品
    public static Call<QueryCommodityBean> saleCommodity(String position, String sellNum, String price,
                                                        String minPrice, String maxPrice,
                                                        String size, String breed, String origin) {
        // This request combines the signed fields with eight filter values, all passed as strings.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String QueryComySum = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", QueryComySum);
        updateMap.put("ticket", deTicket);
        // The position argument goes under "positionId"; every other filter keeps its parameter
        // name as the key.
        updateMap.put("positionId", position);
        updateMap.put("sellNum", sellNum);
        updateMap.put("price", price);
        updateMap.put("minPrice", minPrice);
        updateMap.put("maxPrice", maxPrice);
        updateMap.put("size", size);
        updateMap.put("breed", breed);
        updateMap.put("mtype", "ANDROID");
        updateMap.put("origin", origin);
        // This call goes through ApiFactory.get() rather than getlogin(), which every other method
        // in this class uses.
        return ApiFactory.get().saleCommodity(updateMap);
    }

    //查询收货地址
    public static Call<AddressListBean> getAddressList() {
        // Listing addresses needs only the shared signed fields and the ticket.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String updateSum = CheckSumBuilder.getCheckSum("1", Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", updateSum);
        updateMap.put("mtype", "ANDROID");
        updateMap.put("ticket", deTicket);

        return ApiFactory.getlogin().getAddressList(updateMap);
    }

    //新增收货地址
    public static Call<AddAddressSuccessBean> newAddress(String receiverName,
                                                         String receiverPhone,
                                                         String receiverProvince,
                                                         String receiverAddress,
                                                         String shippingCategory) {
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        // From here on the string also sent as "secret" is passed as the first argument of the
        // checksum instead of "1".
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        // The checksum inputs here differ from those in the cart methods above, so this group and
        // that group produce different checkSum values for the same nonce and time.
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);
        updateMap.put("receiverName", receiverName);
        updateMap.put("receiverPhone", receiverPhone);
        updateMap.put("receiverProvince", receiverProvince);
        updateMap.put("receiverAddress", receiverAddress);
        updateMap.put("shippingCategory", shippingCategory);
        updateMap.put("mtype", "ANDROID");

        // New and edited addresses share one field set; only the service method differs.
        return ApiFactory.getlogin().getAddress(updateMap);
    }

    //修改收货地址
    public static Call<AddAddressSuccessBean> updateAddress(String receiverName,
                                                            String receiverPhone,
                                                            String receiverProvince,
                                                            String receiverAddress,
                                                            String shippingCategory) {
        // Editing sends the same five receiver fields as newAddress and no shipping id.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);
        updateMap.put("receiverName", receiverName);
        updateMap.put("receiverPhone", receiverPhone);
        updateMap.put("receiverProvince", receiverProvince);
        updateMap.put("receiverAddress", receiverAddress);
        updateMap.put("shippingCategory", shippingCategory);
        updateMap.put("mtype", "ANDROID");

        // The call goes to updaterAddress, and its response is parsed as the same
        // AddAddressSuccessBean used by newAddress.
        return ApiFactory.getlogin().updaterAddress(updateMap);
    }

    //删除收货地址
    public static Call<DelAddressBean> delAddress(String shippingId) {
        // Deleting an address needs only its shipping id besides the shared fields.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);
        // The same "shippingId" key is later passed to createOrder, so an id from the address list
        // serves both calls.
        updateMap.put("shippingId", shippingId);
        updateMap.put("mtype", "ANDROID");

        return ApiFactory.getlogin().delAddress(updateMap);
    }

    //获取订单所需的信息
    public static Call<OrderCartBean> getOrderInfo() {
        // This request carries no order or cart arguments; it relies on the ticket stored in
        // SPUtils.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);
        updateMap.put("mtype", "ANDROID");

        return ApiFactory.getlogin().getOrder(updateMap);
    }

    //创建订单
    public static Call<CreateOrderBean> createOrder(String shippingId, String comment) {
        // Creating an order takes the chosen shipping id and a free-text comment; an empty comment
        // is still sent under "comment".
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);
        updateMap.put("shippingId", shippingId);
        updateMap.put("mtype", "ANDROID");
        // Because the map is a HashMap, the comment being added last changes nothing in the
        // request.
        updateMap.put("comment", comment);

        return ApiFactory.getlogin().createOrder(updateMap);
    }

    //取消订单
    public static Call<CancelOrderBean> cancelOrder(String orderNo) {
        // Cancelling needs only the order number beside the shared fields.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);
        updateMap.put("mtype", "ANDROID");
        updateMap.put("orderNo", orderNo);

        return ApiFactory.getlogin().cancelOrder(updateMap);
    }

    //请求全部订单列表
    public static Call<AllOrderListBean> getOrderList() {
        // The full order list takes no status filter; queryOrder adds one.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("mtype", "ANDROID");
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);

        return ApiFactory.getlogin().getlist(updateMap);
    }

    //查询不同状态的订单
    public static Call<AllOrderListBean> queryOrder(String status) {
        // Status filtering uses the same endpoint family and response type as getOrderList.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);
        // The status is passed as a string as the caller supplies it; its accepted values are set
        // by the service.
        updateMap.put("status", status);
        updateMap.put("mtype", "ANDROID");

        return ApiFactory.getlogin().queryOrder(updateMap);
    }

    /**
     * 确认收货
     */
    public static Call<AllOrderListBean> affirmTake(String orderNo) {
        // Confirming receipt returns an AllOrderListBean, the same response type as the order list
        // calls.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);
        updateMap.put("mtype", "ANDROID");
        updateMap.put("orderNo", orderNo);

        return ApiFactory.getlogin().affirmTake(updateMap);
    }

    //支付订单
    public static Call<WeChatSuccessBean> selectPay(String orderNo,String payId,String bankType,String transactionType) {
        // Payment sends the order number with three payment descriptors in addition to the shared
        // fields.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);
        updateMap.put("orderNo", orderNo);
        updateMap.put("payId", payId);
        updateMap.put("bankType", bankType);
        updateMap.put("mtype", "ANDROID");
        // transactionType is the last of the payment fields and is sent as given.
        updateMap.put("transactionType", transactionType);

        return ApiFactory.getlogin().selectPay(updateMap);
    }

    /**
     * 订单详情
     */
    public static Call<OrederDetailBean> orderDetail(String orderNo) {
        // Order detail needs only the order number beside the shared signed fields.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);
        updateMap.put("orderNo", orderNo);
        updateMap.put("mtype", "ANDROID");

        return ApiFactory.getlogin().orderDetail(updateMap);
    }

    /**
     * 意见反馈
     */
    public static Call<FeedBackBean> feedBack(String feedbackContent) {
        // Feedback reads two values from SPUtils: the ticket and the stored "useName".
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");
        // The stored "useName" is sent as "id", not under its own name.
        String deUseName = SPUtils.getString(UIUtils.getContext(), "useName", "deUseName");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);
        // The user id sent here comes from storage, not from the caller, so feedback is tied to
        // whoever logged in last.
        updateMap.put("id", deUseName);
        updateMap.put("mtype", "ANDROID");
        updateMap.put("feedBack", feedbackContent);

        return ApiFactory.getlogin().feedBack(updateMap);
    }

    /**
     * 获取用户个人信息
     */
    public static Call<MineBean> personalDetails() {
        // The profile request identifies the user by the stored "useName" under "id", the same way
        // feedBack does.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");
        String deUseName = SPUtils.getString(UIUtils.getContext(), "useName", "deUseName");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("ticket", deTicket);
        updateMap.put("mtype", "ANDROID");
        updateMap.put("id", deUseName);

        return ApiFactory.getlogin().my(updateMap);
    }

    /**
     * 修改用户昵称
     */
    public static Call<FeedBackBean> updateName(String nickname) {
        // Renaming uses the same stored "id" and adds the new nickname; the response reuses
        // FeedBackBean.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");
        String deUseName = SPUtils.getString(UIUtils.getContext(), "useName", "deUseName");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("mtype", "ANDROID");
        updateMap.put("ticket", deTicket);
        updateMap.put("id", deUseName);
        updateMap.put("nickname", nickname);

        return ApiFactory.getlogin().updateName(updateMap);
    }

    /**
     * 修改用户头像
     */
    public static Call<PortraitBean> updatePortraits(String userId,MultipartBody.Part file) {
        // The avatar upload takes the user id from the caller instead of from SPUtils, unlike
        // feedBack and updateName.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        Map<String, String> updateMap = new HashMap<>();
        updateMap.put("secret", "APP_SECRET_PLACEHOLDER");
        updateMap.put("nonce", Constants.NONCE);
        updateMap.put("curTime", s);
        updateMap.put("checkSum", addSum);
        updateMap.put("mtype", "ANDROID");
        updateMap.put("ticket", deTicket);
        updateMap.put("id", userId);
        // The same user id is sent twice, under both "id" and "useId".
        updateMap.put("useId", userId);

        // The string map and the file part are passed separately, so the service builds a
        // multipart request from both.
        return ApiFactory.getlogin().usePic(updateMap,file);
    }

    /**
     * 上传凭证
     */
    public static Call<ProofBean> updateProof(String orderNo, List<MultipartBody.Part> file){
        // Proof upload sends every field as its own multipart part instead of a string map,
        // because the request also carries a list of file parts.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        // Each value is wrapped as a text/plain body; body1 carries the same string placed under
        // "secret" in the map-based methods.
        RequestBody body1 = RequestBody.create(MediaType.parse("text/plain"), checkSumSecurity);
        RequestBody body2 = RequestBody.create(MediaType.parse("text/plain"), Constants.NONCE);
        RequestBody body3 = RequestBody.create(MediaType.parse("text/plain"), s);
        RequestBody body4 = RequestBody.create(MediaType.parse("text/plain"), addSum);
        RequestBody body5 = RequestBody.create(MediaType.parse("text/plain"), deTicket);
        RequestBody body6 = RequestBody.create(MediaType.parse("text/plain"), orderNo);

        // The six text bodies are passed by position, so their order must match the order of the
        // service's parameters: secret, nonce, time, checksum, ticket, order number, then the
        // files.
        return ApiFactory.getlogin().prooofPic(body1,body2,body3,body4,body5,body6,file);
    }

    /**
     * 修改凭证
     */
    public static Call<DeleteProofBean> modificationVoucher(String orderNo,String transactionImage){
        // Changing a proof builds the same signed values as updateProof but passes them as
        // separate arguments.
        String s = String.valueOf(System.currentTimeMillis() / 1000);
        String checkSumSecurity = "APP_SECRET_PLACEHOLDER";
        String addSum = CheckSumBuilder.getCheckSum(checkSumSecurity, Constants.NONCE, s);
        String deTicket = SPUtils.getString(UIUtils.getContext(), "ticket", "deTicket");

        // The arguments are positional: secret, nonce, time, checksum, ticket, order number and
        // image, so reordering them here would send values under the wrong fields.
        return ApiFactory.getlogin().modificationVoucher("APP_SECRET_PLACEHOLDER",Constants.NONCE,s,addSum,deTicket,orderNo,transactionImage);
    }

    /**
     * 获取版本号
     */
    public static Call<UpdateVersionBean> updateVersion() {
        // The version check is unsigned and takes no arguments, so it can run before any login.
        return ApiFactory.getlogin().updateVersion();
    }



}
