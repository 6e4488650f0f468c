/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method pairs an HTTP verb with a
 * path from Constant and returns a Call, which Retrofit turns into a request and parses into the
 * named bean type. Most POST methods are form-encoded and take a free-form map of fields, so the
 * callers decide which keys the server gets. Uploads are multipart: voucher images go as a list of
 * parts, with each signing value as its own part, and the head picture sends its map as URL query
 * parameters beside one file part.
 */
package com.evredor.lingxian.api;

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

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit needs annotation paths to be compile-time constants, which is why every path comes from
 * a String field of Constant. A path starting with / replaces any path part of the base URL given
 * where the Retrofit instance is built. Each method returns a Call that has not run yet; the
 * caller must execute or enqueue it, and a Call runs once, so a retry needs clone(). Some beans
 * are shared: getTicket and getVerify both parse into TicketBean, getlist, queryOrder and
 * affirmTake into AllOrderListBean, and updateName and feedBack into FeedBackBean.
 */
public interface Api {

    /**
     * 获取票据
     */
    @POST(Constant.Ticket)
    @FormUrlEncoded
    Call<TicketBean> getTicket(@FieldMap Map<String,String> map);

    /**
     * 获取验证码
     */
    @POST(Constant.Verify)
    @FormUrlEncoded
    Call<TicketBean> getVerify(@FieldMap Map<String,String> map);

    /**
     * 登录
     */
    @POST(Constant.Login)
    @FormUrlEncoded
    Call<LoginSucessBean> requestLogin(@FieldMap Map<String,String> map);


    /**
     * 获取展示首页商品
     */
    @GET(Constant.HomeShopping)
    Call<HomeCommodityListBean> homeshopping(@Query("currentPage") String currentPage);

    /**
     * 获取首页搜索商品
     */
    @POST(Constant.HomeSearch)
    @FormUrlEncoded
    Call<SortCommoditysBean> searchShopping(@Field("commodityName")String commodityName);

    /**
     * 轮播图点击的商品
     */
    @GET(Constant.bannerType)
    Call<BannerCommodityBean>bannerType(@Query("commodityCode")String code);

    /**
     * 轮播图
     */
    @GET(Constant.HomeBanner)
    Call<HotBannerBean> homeBanner();

    /**
     * 猜你喜欢
     */
    @GET(Constant.guesslike)
    Call<CommodityGuessLikeBean>guesslike(@Query("promotionId")Integer promotionId);

    /**
     * 商品详情
     */
    @GET(Constant.CommodityDeatil)
    Call<CommoditysdetailsBean>getDetails(@Query("id")Integer id);

    /**
     * 添加购物车
     */
    @POST(Constant.addCommodity)
    @FormUrlEncoded
    Call<AddCommoditySuccessBean>addCommodity(@FieldMap Map<String,String> map);

    /**
     * 按位置搜索
     */
    @GET(Constant.CommodityByPosition)
    Call<SortCommoditysBean>CommodityByPosition(@Query("commodityName") String commodityName);

    /**
     * 右边筛选默认菜单
     */
    @GET(Constant.rightBanner)
    Call<RightSidebarBean> rightBanner();

    //右边筛选的小标签
    @POST(Constant.QueryByCondition)
    @FormUrlEncoded
    Call<QueryCommodityBean>saleCommodity(@FieldMap Map<String, String> map);

    //筛选的filter
    @GET(Constant.Filter)
    Call<RightFilterBean>getFilter();

    //购物车展示
    @POST(Constant.shoppingLists)
    @FormUrlEncoded
    Call<ShoppingCartListsBean>shoppingLists(@FieldMap Map<String, String> map);

    //选中购物车商品
    @POST(Constant.selectShopping)
    @FormUrlEncoded
    Call<SelectProductBean>selectShopping(@FieldMap Map<String, String> map);

    //取消选中购物车
    @POST(Constant.unSelectShopping)
    @FormUrlEncoded
    Call<UnSelectProductBean> unSelectShopping(@FieldMap Map<String, String> map);

    //删除购物车商品
    @POST(Constant.deleteShopping)
    @FormUrlEncoded
    Call<DeleteProductBean>deleteShopping(@FieldMap Map<String, String> map);

    //修改购物车
    @POST(Constant.updateShopping)
    @FormUrlEncoded
    Call<UpdateShoppingBean>updateShopping(@FieldMap Map<String, String> map);

    //全选购物车
    @POST(Constant.selectAllShopping)
    @FormUrlEncoded
    Call<SelectAllProductBean>selectAllShopping(@FieldMap Map<String, String> map);

    //取消全选
    @POST(Constant.unSelectAllShopping)
    @FormUrlEncoded
    Call<UnSelectAllProductBean>unSelectAllShopping(@FieldMap Map<String, String> map);

    //添加地址
    @POST(Constant.addAddress)
    @FormUrlEncoded
    Call<AddAddressSuccessBean>getAddress(@FieldMap Map<String,String>map);

    //修改地址
    @POST(Constant.updateAdress)
    @FormUrlEncoded
    Call<AddAddressSuccessBean>updaterAddress(@FieldMap Map<String,String>map);

    //地址列表
    @POST(Constant.addressList)
    @FormUrlEncoded
    Call<AddressListBean>getAddressList(@FieldMap Map<String,String>map);

    //删除地址
    @POST(Constant.delAdress)
    @FormUrlEncoded
    Call<DelAddressBean>delAddress(@FieldMap Map<String,String>map);

    //获取订单
    @POST(Constant.getCartInfo)
    @FormUrlEncoded
    Call<OrderCartBean>getOrder(@FieldMap Map<String,String>map);

    //创建订单
    @POST(Constant.createOrder)
    @FormUrlEncoded
    Call<CreateOrderBean>createOrder(@FieldMap Map<String,String>map);

    //查询订单
    @POST(Constant.list)
    @FormUrlEncoded
    Call<AllOrderListBean>getlist(@FieldMap Map<String,String>map);

    //我的
    @POST(Constant.my)
    @FormUrlEncoded
    Call<MineBean>my(@FieldMap Map<String,String>map);

    //更新名字
    @POST(Constant.updateName)
    @FormUrlEncoded
    Call<FeedBackBean>updateName(@FieldMap Map<String,String>map);

    //查询订单状态
    @POST(Constant.queryOrder)
    @FormUrlEncoded
    Call<AllOrderListBean>queryOrder(@FieldMap Map<String,String>map);

    //取消订单
    @POST(Constant.cancelOrder)
    @FormUrlEncoded
    Call<CancelOrderBean>cancelOrder(@FieldMap Map<String,String>map);

    //确认收货
    @POST(Constant.take)
    @FormUrlEncoded
    Call<AllOrderListBean>affirmTake(@FieldMap Map<String,String>map);

    //详情
    @POST(Constant.orderDetail)
    @FormUrlEncoded
    Call<OrederDetailBean>orderDetail(@FieldMap Map<String,String>map);

    //反馈意见
    @POST(Constant.feedBack)
    @FormUrlEncoded
    Call<FeedBackBean>feedBack(@FieldMap Map<String,String>map);

    //凭证图片
    @POST(Constant.proofPic)
    @Multipart
    Call<ProofBean>prooofPic(@Part("secret") RequestBody secret,
                             @Part("nonce") RequestBody nonce,
                             @Part("curTime") RequestBody curTime,
                             @Part("checkSum") RequestBody checkSum,
                             @Part("ticket") RequestBody ticket,
                             @Part("orderNo") RequestBody orderNo,
                             @Part List<MultipartBody.Part> images);

    //用户凭证得修改
    @POST(Constant.modificationVoucher)
    @FormUrlEncoded
    Call<DeleteProofBean>modificationVoucher(@Field("secret") String secret,
                                             @Field("nonce") String nonce,
                                             @Field("curTime") String curTime,
                                             @Field("checkSum") String checkSum,
                                             @Field("ticket") String ticket,
                                             @Field("orderNo") String orderNo,
                                             @Field("images") String images
                                             );

    //用户头像
    @POST(Constant.usePic)
    @Multipart
    Call<PortraitBean>usePic(@QueryMap Map<String,String> map,
                             @Part MultipartBody.Part picture
                             );

    //更新
    @GET(Constant.updateVersion)
    Call<UpdateVersionBean> updateVersion();

    //微信支付
    @POST(Constant.selectPay)
    @FormUrlEncoded
    Call<WeChatSuccessBean>selectPay(@FieldMap Map<String,String>map);
}
