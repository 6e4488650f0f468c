/*
 * Keeps one server-relative path String per endpoint for the Api interface's annotations to use.
 * Paths under /cas/mobile handle the ticket, the SMS code and login. Paths with /auth/ cover cart,
 * address, order, user and payment actions, and the rest serve catalogue, search, banner,
 * guess-like, filter and version data.
 */
package com.evredor.lingxian.api;

/**
 * Fields of an interface are implicitly public static final, and each value here is a string
 * literal, so each is a constant expression that annotations may use. updateVersion carries its
 * own appType query string inside the path, so requests to it need no query parameters.
 */
public interface Constant {
    //获取票据
    String Ticket = "/cas/mobile/getticket.html";

    //发送手机验证码
    String Verify = "/cas/mobile/sendSmsByPhone";

    //登录
    String Login = "/cas/mobile/doLogin";

    //展示首页商品
    String HomeShopping = "/m/mobile/commodity/commodityShow";

    //首页搜索商品
    String HomeSearch = "/m/search/searchCommodity";

    //轮播图点击
      String bannerType="/m/mobile/commodity/commodityDeatilByCode\n";

    //轮播图
    String HomeBanner = "/m/banner/queryBannerForWeb";

    //猜你喜欢
    String guesslike = "/m/mobile/guess/guesslike";

    //商品详情
    String CommodityDeatil = "/m/mobile/commodity/commodityDeatil";

    //添加到购物车
    String addCommodity = "/m/auth/cart/add";
    //按位置搜索
    String CommodityByPosition = "/m/search/searchCommodityByPosition";
    
    //右边筛选默认菜单
    String rightBanner = "/m/rightBanner";
    
    //右边筛选小菜单
    String QueryByCondition = "/m/mobile/commodity/queryByCondition";

    //筛选的小菜单
    String Filter = "/m/weightOriginVarieties";

    //购物车展示
    String shoppingLists ="/m/auth/cart/select_commodity_by_customer_type";

    //购物车商品数量
    String get_cart_product_count = "/m/auth/cart/get_cart_product_count";

    //选中购物车
    String selectShopping ="/m/auth/cart/select";

    //取消选中购物车
    String unSelectShopping ="/m/auth/cart/un_select";

    //删除购物车
    String deleteShopping ="/m/auth/cart/delete_product";

    //修改购物车
    String updateShopping ="/m/auth/cart/update";

    //全选购物车
    String selectAllShopping ="/m/auth/cart/select_all";

    //取消全选
    String unSelectAllShopping ="/m/auth/cart/un_select_all";

    //添加地址
    String addAddress="/m/auth/shipping/add";

    //修改地址
    String updateAdress="/m/auth/shipping/update";

    //地址列表
    String addressList="/m/auth/shipping/list";

    //删除地址
    String delAdress="/m/auth/shipping/del";

    //查看地址
    String lookAdress="/m/auth/shipping/select";

    //获取订单
    String getCartInfo = "/m/auth/order/get_order_cart_product_by_service";

    //创建订单
    String createOrder = "/m/auth/order/create";

    //查询订单
    String list = "/m/auth/order/list";

    //我的
    String my="/m/auth/user/my";
    
    //更新名字
    String updateName="/m/auth/user/updateName";

    //查询订单状态
    String queryOrder="/m/auth/order/queryByStatus";

    //取消订单
    String cancelOrder="/m/auth/order/cancel";

    //确认收货
    String take="/m/auth/order/confirm";

    //详情
    String orderDetail="/m/auth/order/detail";

    //反馈意见
    String feedBack="/m/auth/user/feedback";

    //上传凭证图
    String proofPic="/m/auth/order/upVoucher";

    //修改凭证图
    String modificationVoucher="/m/auth/order/modificationVoucher";

    //修改用户头像
    String usePic="/m/auth/user/updateHeadPic";

    //更新
    String updateVersion = "/m/appversion/index.jhtml?appType=1";

    //微信支付
    String selectPay="/m/auth/payInfo/pay";
}
