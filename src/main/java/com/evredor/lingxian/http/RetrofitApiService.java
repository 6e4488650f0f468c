/*
 * Declares the shop's server endpoints as a Retrofit interface. Retrofit generates the
 * implementation, where each method sends one HTTP request and returns an RxJava Observable
 * carrying the response body converted to the named bean. Nothing is sent until the Observable is
 * subscribed, for example by a RequestCallback, whose onNext hands the bean to onSuccess. Most
 * methods take a Map that becomes either the form fields of a POST body or the query string of a
 * request, so callers build the whole parameter set themselves.
 */
package com.evredor.lingxian.http;

import com.evredor.lingxian.gouwuche.bean.deleteQuanBean;
import com.evredor.lingxian.gouwuche.bean.serviceMoneyBean;
import com.evredor.lingxian.home.bean.CommonPlaceDictionBean;
import com.evredor.lingxian.home.bean.CommonRightBean;
import com.evredor.lingxian.home.bean.CommonditydetailPingjiaBean;
import com.evredor.lingxian.home.bean.DeliveryTimeBean;
import com.evredor.lingxian.home.bean.HomeBoBaoMsg;
import com.evredor.lingxian.home.bean.HomeGradeBean;
import com.evredor.lingxian.home.bean.HomeOhterPayed;
import com.evredor.lingxian.home.bean.HomeSaixianJx;
import com.evredor.lingxian.home.bean.HomeSingleBar;
import com.evredor.lingxian.home.bean.HomeUsuallybuy;
import com.evredor.lingxian.home.bean.HomedictionaryBean;
import com.evredor.lingxian.home.bean.IsApproveBean;
import com.evredor.lingxian.home.bean.ListMsgByGradeBean;
import com.evredor.lingxian.home.bean.OtherServiceBean;
import com.evredor.lingxian.home.bean.SearchDeletListBean;
import com.evredor.lingxian.home.bean.SearchListBean;
import com.evredor.lingxian.home.bean.ShopCategoryBean;
import com.evredor.lingxian.home.bean.fenxiaoBean;
import com.evredor.lingxian.home.bean.hotSearchBean;
import com.evredor.lingxian.home.bean.pingjiaBean;
import com.evredor.lingxian.mine.bean.CheckForOrderCountBean;
import com.evredor.lingxian.mine.bean.ConfirmOrderBean;
import com.evredor.lingxian.mine.bean.ConfirmQuanBean;
import com.evredor.lingxian.mine.bean.FaPiaoAllOrderBean;
import com.evredor.lingxian.mine.bean.FaPiaoBean;
import com.evredor.lingxian.mine.bean.FaPiaoDetailBean;
import com.evredor.lingxian.mine.bean.FaPiaoOrderBean;
import com.evredor.lingxian.mine.bean.InvoiceNotificationBean;
import com.evredor.lingxian.mine.bean.KaiPiaoDingDanDetailBean;
import com.evredor.lingxian.mine.bean.KaiPiaoLishiBean;
import com.evredor.lingxian.mine.bean.KaquanBean;
import com.evredor.lingxian.mine.bean.OnLineFaPiaoBean;
import com.evredor.lingxian.mine.bean.PingjiaListBean;
import com.evredor.lingxian.mine.bean.SaveFaPiaoBean;
import com.evredor.lingxian.model.UpdateVersionBean;
import com.evredor.lingxian.model.net_address.AddAddressSuccessBean;
import com.evredor.lingxian.model.net_address.AddressListBean;
import com.evredor.lingxian.model.net_address.DelAddressBean;
import com.evredor.lingxian.model.net_address.UpdateAddressBean;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_cart.DeleteProductBean;
import com.evredor.lingxian.model.net_cart.SelectAllProductBean;
import com.evredor.lingxian.model.net_cart.SelectProductBean;
import com.evredor.lingxian.model.net_cart.ShoppingCartCountBean;
import com.evredor.lingxian.model.net_cart.ShoppingCartListsBean;
import com.evredor.lingxian.model.net_cart.UnSelectAllProductBean;
import com.evredor.lingxian.model.net_cart.UnSelectProductBean;
import com.evredor.lingxian.model.net_cart.UpdateCartItemServiceTypeBean;
import com.evredor.lingxian.model.net_cart.UpdateShoppingBean;
import com.evredor.lingxian.model.net_commodity.BannerCommodityBean;
import com.evredor.lingxian.model.net_commodity.CommodityBookingBean;
import com.evredor.lingxian.model.net_commodity.CommodityGuessLikeBean;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;
import com.evredor.lingxian.model.net_commodity.DeliveryFeeBean;
import com.evredor.lingxian.model.net_commodity.HomeCommodityListBean;
import com.evredor.lingxian.model.net_commodity.HotBannerBean;
import com.evredor.lingxian.model.net_commodity.QueryCommodityBean;
import com.evredor.lingxian.model.net_commodity.RightSidebarBean;
import com.evredor.lingxian.model.net_commodity.SortCommoditysBean;
import com.evredor.lingxian.model.net_login.LoginSucessBean;
import com.evredor.lingxian.model.net_login.NewStoreBean;
import com.evredor.lingxian.model.net_login.TicketBean;
import com.evredor.lingxian.model.net_order.AliPaySuccessBean;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.model.net_order.CancelOrderBean;
import com.evredor.lingxian.model.net_order.CreateOrderBean;
import com.evredor.lingxian.model.net_order.DeleteProofBean;
import com.evredor.lingxian.model.net_order.OrderCartBean;
import com.evredor.lingxian.model.net_order.OrederDetailBean;
import com.evredor.lingxian.model.net_order.OtherPaySuccessBean;
import com.evredor.lingxian.model.net_order.WeChatSuccessBean;
import com.evredor.lingxian.model.net_order.ProofBean;
import com.evredor.lingxian.model.net_user.FeedBackBean;
import com.evredor.lingxian.model.net_user.MineBean;
import com.evredor.lingxian.model.net_user.PortraitBean;
import com.evredor.lingxian.wxapi.PayResultBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Each Observable emits the parsed body once and then completes, or it fails once. With Retrofit's
 * RxJava adapter, a non-2xx status arrives as an error whose message starts with "HTTP", which is
 * the text RequestCallback.onError checks for.
 */
public interface RetrofitApiService {
/*----------------------发票-----------------------------*/
    @FormUrlEncoded
    @POST("m/auth/appInvoice/saveInvoice")
    Observable<SaveFaPiaoBean> SaveFaPiaoMsg(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("m/auth/appInvoice/transOidsAndRecInv")
    Observable<OnLineFaPiaoBean> OnlineFaPiaoMsg(@FieldMap Map<String, String> map);

    /**
     * Shares FaPiaoOrderBean with getFaPiaoOrderForMoney, so one bean class parses both responses
     * and changing it affects both calls.
     */
    @FormUrlEncoded
    @POST("m/auth/appInvoice/invoicereminded")
    Observable<FaPiaoOrderBean> invoiceReminded(@FieldMap Map<String, String> map);

    /**
     * countAllMoney replies in FaPiaoAllOrderBean, while the countMoney call below replies in
     * FaPiaoOrderBean, so the two totals are read through different classes.
     */
    @FormUrlEncoded
    @POST("m/auth/appInvoice/countAllMoney")
    Observable<FaPiaoAllOrderBean> getFaPiaoAllOrderForMoney(@FieldMap Map<String, String> map);

    /**
     * The path has no leading slash, so Retrofit appends it to the path of the base URL instead of
     * starting from the host root.
     */
    @FormUrlEncoded
    @POST("m/auth/appInvoice/countMoney")
    Observable<FaPiaoOrderBean> getFaPiaoOrderForMoney(@FieldMap Map<String, String> map);

    @GET("m/auth/appInvoice/queryNoInvoiceOrders")
    Observable<FaPiaoBean> getFaPiaoList(@QueryMap Map<String, String> params);

    /**
     * Retrofit sends the path text exactly as written, spelling included, so editing it changes
     * which URL is requested.
     */
    @GET("m/auth/appInvoice/queryOrdersByInoviceId")
    Observable<KaiPiaoDingDanDetailBean> getFaPiaoDingdanDetail(@QueryMap Map<String, String> params);

    /**
     * No parameter is fixed here, so which invoice comes back depends only on the keys the caller
     * puts into params.
     */
    @GET("m/auth/appInvoice/queryInvoiceById")
    Observable<FaPiaoDetailBean> getFaPiaoDetail(@QueryMap Map<String, String> params);

    /**
     * Uses the same query-map passing as the other appInvoice GETs, but the reply is parsed into
     * CheckForOrderCountBean, not the detail bean of getFaPiaoDingdanDetail.
     */
    @GET("m/auth/appInvoice/queryOrderNumByInoviceId")
    Observable<CheckForOrderCountBean> getIdForOrderDetail(@QueryMap Map<String, String> params);

    /**
     * Retrofit builds the query string in the iteration order of the map passed in, so parameter
     * order follows the caller's Map implementation.
     */
    @GET("m/auth/appInvoice/queryInvoices")
    Observable<KaiPiaoLishiBean> getLishiFaPiaoMsg(@QueryMap Map<String, String> params);

    /**
     * Requests a static .html path but declares a bean result, so the configured converter must be
     * able to turn that body into InvoiceNotificationBean. Otherwise the Observable ends in
     * onError.
     */
    @GET("/html/invoicenotification.html")
    Observable<InvoiceNotificationBean> getInvoiceNotification(@QueryMap Map<String, String> params);

    /*----------------------banner数据---------------------------*/

    @GET("/m/appversion/index.jhtml?appType=1")
    Observable<UpdateVersionBean> updateVersion();

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL; params follow it as query parameters.
     */
    @GET("/m/banner/queryBannerForWeb")
    Observable<HotBannerBean> homeBanner(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters, so the request is a bare GET whose body fills RightSidebarBean.
     */
    @GET("/m/rightBanner")
    Observable<RightSidebarBean> rightBanner();

    @POST("/m/mobile/booking/add")
    Observable<CommodityBookingBean> addBooking(@QueryMap Map<String, String> params);

    /**
     * Has the same shape and result type as addBooking, so one CommodityBookingBean class reads
     * both the add reply and the cancel reply.
     */
    @POST("/m/mobile/booking/cancel")
    Observable<CommodityBookingBean> cancelBooking(@QueryMap Map<String, String> params);

    /**
     * Query-string GET whose reply is read as BannerCommodityBean.
     */
    @GET("/m/mobile/commodity/commodityDeatilByCode\n")
    Observable<BannerCommodityBean> bannerType(@QueryMap Map<String, String> params);

    /**
     * The guesslike route is declared twice: here with CommodityGuessLikeBean and in homeSaiXianJx
     * with HomeSaixianJx. The same kind of response is parsed into whichever bean the called
     * method names.
     */
    @GET("/m/mobile/guess/guesslike")
    Observable<CommodityGuessLikeBean> guesslike(@QueryMap Map<String, String> params);
    /*----------------------商品列表-----------------------------*/

    @GET("/m/classify/get_home_classify")
    Observable<HomedictionaryBean> homeDictonary(@QueryMap Map<String, String> params);

    /**
     * Query-string GET under /m/mobile/commodity/ like the other home-page lists; the reply fills
     * HomeOhterPayed.
     */
    @GET("/m/mobile/commodity/get_other_buy")
    Observable<HomeOhterPayed> homeOhterPayed(@QueryMap Map<String, String> params);

    /**
     * Same URL as guesslike; only the result bean differs, so the two methods can be swapped by
     * callers that need a different view of one response.
     */
    @GET("/m/mobile/guess/guesslike")
    Observable<HomeSaixianJx> homeSaiXianJx(@QueryMap Map<String, String> params);

    /**
     * Query-string GET; the reply is parsed into HomeGradeBean.
     */
    @GET("/m/mobile/commodity/get_origin_list")
    Observable<HomeGradeBean> homeGradeMsg(@QueryMap Map<String, String> params);

    /**
     * Query-string GET; the reply is parsed into HomeSingleBar.
     */
    @GET("/m/mobile/commodity/get_block_commodity")
    Observable<HomeSingleBar> homeSingleBar(@QueryMap Map<String, String> params);

    /**
     * Form POST whose map becomes the request body. The path sits under /m/auth/, like the cart,
     * order and user calls further down.
     */
    @FormUrlEncoded
    @POST("/m/auth/user/get_often_commodity")
    Observable<HomeUsuallybuy> homeUsuallybuy(@FieldMap Map<String, String> params);

    /**
     * Form POST outside /m/auth/; the reply is parsed into HomeBoBaoMsg.
     */
    @FormUrlEncoded
    @POST("/m/roll/get_roll_order")
    Observable<HomeBoBaoMsg> homebobaoMsg(@FieldMap Map<String, String> params);

    /**
     * Query-string GET; HomeCommodityListBean is filled from whatever query params the caller
     * supplies.
     */
    @GET("/m/mobile/commodity/commodityShow")
    Observable<HomeCommodityListBean> homelist(@QueryMap Map<String, String> params);

    /**
     * Query-string GET; the reply fills CommoditysdetailsBean, which differs from
     * BannerCommodityBean even though both paths end in commodityDeatil.
     */
    @GET("/m/mobile/commodity/commodityDeatil")
    Observable<CommoditysdetailsBean> commodityDetails(@QueryMap Map<String, String> params);

    /**
     * checkisApprove, newStore and updateStore share the /m/auth/mobile/store/ prefix and all send
     * form bodies.
     */
    @FormUrlEncoded
    @POST("/m/auth/mobile/store/get_store")
    Observable<IsApproveBean> checkisApprove(@FieldMap Map<String, String> params);

    /**
     * newStore and updateStore both reply in NewStoreBean, so one class handles both responses.
     */
    @FormUrlEncoded
    @POST("/m/auth/mobile/store/newStore")
    Observable<NewStoreBean> newStore(@FieldMap Map<String, String> params);

    /**
     * Differs from newStore only in the route; the field set sent is whatever the caller's map
     * holds.
     */
    @FormUrlEncoded
    @POST("/m/auth/mobile/store/updateStore")
    Observable<NewStoreBean> updateStore(@FieldMap Map<String, String> params);

    /**
     * Query-string GET; the reply fills SearchListBean.
     */
    @GET("/m/search/get_top_search_and_history_search")
    Observable<SearchListBean> getSearchList(@QueryMap Map<String, String> params);

    /**
     * Query-string GET for the category list, parsed into ShopCategoryBean.
     */
    @GET("/m/category")
    Observable<ShopCategoryBean> getShopCategoryList(@QueryMap Map<String, String> params);

    /**
     * The deletion is sent as a GET, so its params appear in the URL and not in a body.
     */
    @GET("/m/search/del_history_search")
    Observable<SearchDeletListBean> deletSearchList(@QueryMap Map<String, String> params);

    /**
     * Form POST; the reply is parsed into ListMsgByGradeBean.
     */
    @FormUrlEncoded
    @POST("/m/mobile/commodity/search_item_list")
    Observable<ListMsgByGradeBean> getListMsgByGrade(@FieldMap Map<String, String> params);

    /**
     * Form POST under /m/classify/; the reply fills CommonRightBean.
     */
    @FormUrlEncoded
    @POST("/m/classify/get_classify_list")
    Observable<CommonRightBean> getCommonRightMsg(@FieldMap Map<String, String> params);

    /**
     * Same /m/classify/ prefix as getCommonRightMsg, but a different route and result bean.
     */
    @FormUrlEncoded
    @POST("/m/classify/get_classifys")
    Observable<CommonPlaceDictionBean> commonDiction(@FieldMap Map<String, String> params);

    /**
     * This route is declared again as updateCartItemServiceType with
     * UpdateCartItemServiceTypeBean. Both hit the same URL and differ only in how the reply is
     * parsed.
     */
    @FormUrlEncoded
    @POST("/m/auth/order/get_order_cart_product_by_service")
    Observable<OrderCartBean> getOrder(@FieldMap Map<String, String> params);

    /**
     * Form POST; the order fields come entirely from the caller's map, and the reply fills
     * CreateOrderBean.
     */
    @FormUrlEncoded
    @POST("/m/auth/order/createOrder")
    Observable<CreateOrderBean> createOrder(@FieldMap Map<String, String> params);

    /**
     * Query-string GET; the reply is parsed into hotSearchBean.
     */
    @GET("/m/search/get_top_ten_commodity")
    Observable<hotSearchBean> getHotSearch(@QueryMap Map<String, String> params);

    /**
     * Form POST under /m/auth/order/; the reply fills DeliveryTimeBean.
     */
    @FormUrlEncoded
    @POST("/m/auth/order/deliveryTime")
    Observable<DeliveryTimeBean> getDeliveryTime(@FieldMap Map<String, String> params);

    /**
     * Lives under /cas/ like the login calls. The leading slash still resolves it from the host
     * root of the same base URL.
     */
    @FormUrlEncoded
    @POST("/cas/d/getDistributor")
    Observable<fenxiaoBean> getUidMsg(@FieldMap Map<String, String> params);

    /**
     * The ticket routes have no leading slash, so they are resolved relative to the base URL's
     * path.
     */
    @FormUrlEncoded
    @POST("m/auth/ticket/get_card_ticket_center")
    Observable<KaquanBean> getKaQuanList(@FieldMap Map<String, String> params);

    /**
     * Shares KaquanBean with getKaQuanList and getCanUsekaQuan2, so one class parses all three
     * ticket lists.
     */
    @FormUrlEncoded
    @POST("m/auth/ticket/selectVoucher")
    Observable<KaquanBean> getCanUsekaQuan(@FieldMap Map<String, String> params);

    /**
     * Same bean and body format as getCanUsekaQuan; only the route differs.
     */
    @FormUrlEncoded
    @POST("m/auth/ticket/selectFullReduction")
    Observable<KaquanBean> getCanUsekaQuan2(@FieldMap Map<String, String> params);

    /**
     * Form POST; the reply is parsed into ConfirmQuanBean.
     */
    @FormUrlEncoded
    @POST("m/auth/ticket/submitTicketIds")
    Observable<ConfirmQuanBean> confirmKaQuan(@FieldMap Map<String, String> params);

    /**
     * Form POST; the reply is parsed into deleteQuanBean from the gouwuche package.
     */
    @FormUrlEncoded
    @POST("m/auth/ticket/deleteTicket")
    Observable<deleteQuanBean> deletQuan(@FieldMap Map<String, String> params);


    /**
     * Takes no parameters and fetches a static .json file that the converter maps onto
     * DeliveryFeeBean.
     */
    @GET("/html/delivery_fee_note.json")
    Observable<DeliveryFeeBean> getDelieryFeeNote();

    /**
     * Form POST under /m/auth/order/; the reply fills serviceMoneyBean.
     */
    @FormUrlEncoded
    @POST("/m/auth/order/get_service_price")
    Observable<serviceMoneyBean> getServiceMoney(@FieldMap Map<String, String> params);

    /**
     * The route carries a _v2 suffix, so the reply shape parsed into OtherServiceBean is tied to
     * that route and not to any unsuffixed one.
     */
    @FormUrlEncoded
    @POST("/m/auth/order/get_service_types_v2")
    Observable<OtherServiceBean> getOhterService(@FieldMap Map<String, String> params);

    /**
     * Form POST; the reply is parsed into PingjiaListBean.
     */
    @FormUrlEncoded
    @POST("/m/auth/order/query_no_evaluation")
    Observable<PingjiaListBean> getPingjiaList(@FieldMap Map<String, String> params);

    /**
     * Form POST outside /m/auth/; the reply fills CommonditydetailPingjiaBean.
     */
    @FormUrlEncoded
    @POST("/m/evaluation/get_evaluation_by_commodity_id")
    Observable<CommonditydetailPingjiaBean> commondityPingjiaBean(@FieldMap Map<String, String> params);

    /**
     * Form POST under /m/auth/order/; the reply is parsed into pingjiaBean.
     */
    @FormUrlEncoded
    @POST("/m/auth/order/create_order_evaluation")
    Observable<pingjiaBean> OrderPingjiaBean(@FieldMap Map<String, String> params);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/cas/mobile/doLogin")
    Observable<LoginSucessBean> login(@FieldMap Map<String, String> map);

    // cas/mobile/getticket.html --
    @FormUrlEncoded
    @POST("/cas/mobile/getticket.html")
    Observable<TicketBean> getTicket(@FieldMap Map<String, String> params);

    // cas/mobile/sendSmsByPhone --
    @FormUrlEncoded
    @POST("/cas/mobile/sendSmsByPhone")
    Observable<TicketBean> getCode(@FieldMap Map<String, String> params);

    // 按条件查询商品 --
    @FormUrlEncoded
    @POST("/m/mobile/commodity/queryByCondition")
    Observable<QueryCommodityBean> saleCommodity(@FieldMap Map<String, String> params);

    /**
     * -----------------------▲▲ 登录接口  ▲▲------------ 销售界面 --------
     */

    // 搜索商品 --
    @FormUrlEncoded
    @POST("/m/search/searchCommodityByPosition")
    Observable<SortCommoditysBean> commodityByPosition(@Field("commodityName") String commodityName);

    // 按名称搜索商品 --
    @FormUrlEncoded
    @POST("/m/search/get_commodity_by_name")
    Observable<SortCommoditysBean> searchShopping(@FieldMap Map<String, String> params);

    /**
     * ----------------------▲▲ 销售界面  ▲▲---------购物车界面 ----------
     */

    // 加入购物车 --
    @FormUrlEncoded
    @POST("/m/auth/cart/add")
    Observable<AddCommoditySuccessBean> addCommodity(@FieldMap Map<String, String> params);

    //购物车数量 --
    @FormUrlEncoded
    @POST("/m/auth/cart/get_cart_product_count")
    Observable<ShoppingCartCountBean> count(@FieldMap Map<String, String> params);

    //根据客户类型查询购物车中的所有信息 --
    @FormUrlEncoded
    @POST("/m/auth/cart/select_commodity_by_customer_type")
    Observable<ShoppingCartListsBean> shoppingLists(@FieldMap Map<String, String> params);

    // 删除购物车 --
    @FormUrlEncoded
    @POST("/m/auth/cart/delete_product")
    Observable<DeleteProductBean> deleteShopping(@FieldMap Map<String, String> params);

    //选择购物车
    @FormUrlEncoded
    @POST("/m/auth/cart/select")
    Observable<SelectProductBean> selectShopping(@FieldMap Map<String, String> params);

    //选择全部购物车
    @FormUrlEncoded
    @POST("/m/auth/cart/select_all")
    Observable<SelectAllProductBean> selectAllShopping(@FieldMap Map<String, String> params);

    //取消选择购物车
    @FormUrlEncoded
    @POST("/m/auth/cart/un_select")
    Observable<UnSelectProductBean> unSelectShopping(@FieldMap Map<String, String> params);

    //全部取消选择
    @FormUrlEncoded
    @POST("/m/auth/cart/un_select_all")
    Observable<UnSelectAllProductBean> unSelectAllShopping(@FieldMap Map<String, String> params);

    //更新商品
    @FormUrlEncoded
    @POST("/m/auth/cart/update")
    Observable<UpdateShoppingBean> updateShopping(@FieldMap Map<String, String> params);

    //更新购物车商品的服务类型
    @FormUrlEncoded
    @POST("/m/auth/order/get_order_cart_product_by_service")
    Observable<UpdateCartItemServiceTypeBean> updateCartItemServiceType(@FieldMap Map<String, String> params);

    /**---------------------▲▲ 购物车界面  ▲▲------------------我的 fragment界面---------*/

    /**
     * 我的界面
     */
    @FormUrlEncoded
    @POST("/m/auth/user/my")
    Observable<MineBean> user(@FieldMap Map<String, String> params);

    /**
     * 反馈
     */
    @FormUrlEncoded
    @POST("/m/auth/user/feedback")
    Observable<FeedBackBean> feedBack(@FieldMap Map<String, String> params);

    /**
     * Same body format and result bean as feedBack, but the path lacks the /auth/ segment, which
     * gives a second route for the same form.
     */
    @FormUrlEncoded
    @POST("/m/user/feedback")
    Observable<FeedBackBean> feedBackUnLogin(@FieldMap Map<String, String> params);

    /**
     * 头像
     */
    @Multipart
    @POST("/m/auth/user/updateHeadPic")
    Observable<PortraitBean> usePic(@QueryMap Map<String, String> params, @Part MultipartBody.Part file);


    /**
     * The reply is parsed as FeedBackBean, the same class the feedback calls use.
     */
    @FormUrlEncoded
    @POST("/m/auth/user/updateName")
    Observable<FeedBackBean> updateName(@FieldMap Map<String, String> params);

    //查询地址  我的 --
    @FormUrlEncoded
    @POST("/m/auth/shipping/list")
    Observable<AddressListBean> addressList(@FieldMap Map<String, String> params);

    //添加地址  我的 --
    @FormUrlEncoded
    @POST("/m/auth/shipping/add")
    Observable<AddAddressSuccessBean> save(@FieldMap Map<String, String> params);

    //修改地址 我的 --
    @FormUrlEncoded
    @POST("/m/auth/shipping/update")
    Observable<UpdateAddressBean> updaterAddress(@FieldMap Map<String, String> params);

    //删除地址 我的 --
    @FormUrlEncoded
    @POST("/m/auth/shipping/del")
    Observable<DelAddressBean> deleteAddress(@FieldMap Map<String, String> params);

    /**
     * ----------------------▲▲ 我的fragment界面 ▲▲-- 订单界面 ----------
     */

    //订单列表
    @FormUrlEncoded
    @POST("/m/auth/order/list")
    Observable<AllOrderListBean> list(@FieldMap Map<String, String> params);

    //各个订单
    @FormUrlEncoded
    @POST("/m/auth/order/queryByStatus")
    Observable<AllOrderListBean> queryOrder(@FieldMap Map<String, String> params);

    //取消订单
    @FormUrlEncoded
    @POST("/m/auth/order/cancel")
    Observable<CancelOrderBean> cancelOrder(@FieldMap Map<String, String> params);

    //订单详情
    @FormUrlEncoded
    @POST("/m/auth/order/detail")
    Observable<OrederDetailBean> orderDetail(@FieldMap Map<String, String> params);

    //付款 --
    @FormUrlEncoded
    @POST("/m/auth/payInfo/pay")
    Observable<AliPaySuccessBean> alipay(@FieldMap Map<String, String> params);

    //确认收货 --
    @FormUrlEncoded
    @POST("/m/auth/order/confirm")
    Observable<ConfirmOrderBean> affirmTake(@FieldMap Map<String, String> params);

    //第三方支付
    @FormUrlEncoded
    @POST("/m/auth/payInfo/pay")
    Observable<WeChatSuccessBean> wechatpay(@FieldMap Map<String, String> params);

    //第三方支付
    @FormUrlEncoded
    @POST("/m/auth/payInfo/pay")
    Observable<OtherPaySuccessBean> otherpay(@FieldMap Map<String, String> params);

    //上传图片
    @Multipart
    @POST("/m/auth/order/up_pic")
    Observable<ProofBean> loadPic(@Part("secret") RequestBody secret, @Part("nonce") RequestBody nonce, @Part("curTime") RequestBody curTime, @Part("checkSum") RequestBody checkSum, @Part("ticket") RequestBody id, @Part List<MultipartBody.Part> files);

    //上传凭证
    @Multipart
    @POST("/m/auth/order/upVoucher")
    Observable<ProofBean> prooofPic(@Part("secret") RequestBody secret, @Part("nonce") RequestBody nonce, @Part("curTime") RequestBody curTime, @Part("checkSum") RequestBody checkSum, @Part("ticket") RequestBody id, @Part("orderNo") RequestBody orderNo, @Part("payComment") RequestBody payComment, @Part List<MultipartBody.Part> files);

    //修改凭证
    @FormUrlEncoded
    @POST("/m/auth/order/modificationVoucher")
    Observable<DeleteProofBean> modificationVoucher(@Field("secret") String secret, @Field("nonce") String nonce, @Field("curTime") String curTime, @Field("checkSum") String checkSum, @Field("ticket") String ticket, @Field("orderNo") String orderNo, @Field("images") String images);


    /**
     * The path has no leading slash, so unlike the nearby /m/auth/order routes it is appended to
     * the base URL's path. The reply fills PayResultBean from the wxapi package.
     */
    @FormUrlEncoded
    @POST("m/auth/order/mpayed")
    Observable<PayResultBean> weChatResult(@FieldMap Map<String, String> map);

}
