package com.evredor.lingxian.http;

/**
 * Request paths and page addresses. Entries beginning with "/" are paths, while the HttpUrl entries
 * are full page addresses on the server HttpUrl held when this interface was first used.
 */
public interface UrlConstant {
    /**
     * Login-flow paths live under /cas/mobile, separate from the /m/auth paths further down.
     */
    String CODE = "/cas/mobile/sendSmsByPhone";

    String TICKET = "/cas/mobile/getticket.html";

    String LOGIN = "/cas/mobile/doLogin";

    /**
     * This note is fetched as a .json file, not from an /m endpoint.
     */
    String DELIVERYFEENOTE = "/html/delivery_fee_note.json";

    //我的
    String MINE = "/m/auth/user/my";

    //购物车商品个数
    String GET_CART_PRODUCT_COUNT = "/m/auth/cart/get_cart_product_count";

    //确认收货
    String TAKE = "/m/auth/order/confirm";

    /**
     * An app identifier rather than a request path, kept next to the endpoints.
     */
    String APP_ID = "YOUR_WECHAT_APP_ID";

    //售后
    String AFTERSERVICE = HttpUrl.getUrl() + "/html/after_sale_service.html";

    //关于我们
    String ABOUTUS = HttpUrl.getUrl() + "/html/about_us.html";

    //用户政策
    String USERPOLICY = HttpUrl.getUrl() + "/html/userpolicy.html";

    //服务条款
    String AGREEMENT = HttpUrl.getUrl() + "/html/protocol.html";

    //隐私条款
    String PRIVACYCONTENT = HttpUrl.getUrl() + "/html/privacycontent.html";

    //配送说明
    String DELIVERYTIMENOTE = HttpUrl.getUrl() + "/html/deliverytimenote.html";

    //隐私政策
    String PRIVATE_AGREEMENT = HttpUrl.getUrl() + "/html/agreement.html";

    //检测更新
    String UPDATEVERSION = "/m/appversion/index.jhtml?appType=1";

    //头像上传
    String USEPIC = "/m/auth/user/updateHeadPic";

    //修改用户名
    String UPDATENAME = "/m/auth/user/updateName";

    //配送地址
    String ADDRESS_LIST = "/m/auth/shipping/list";

    //配送新增
    String ADD_ADDRESS = "/m/auth/shipping/add";
    //配送删除
    String DEL_ADRESS = "/m/auth/shipping/del";
    //配送修改
    String UPDATE_ADRESS = "/m/auth/shipping/update";
    //加入购物车
    String ADDCOMMODITY = "/m/auth/cart/add";
    //商品详情
    String COMMODITYDEATIL = "/m/mobile/commodity/commodityDeatil";
    //百货经营填写资料
    String NEWSTORE = "/m/auth/mobile/store/newStore";
    //百货经营修改资料
    String UPDATESTORE = "/m/auth/mobile/store/updateStore";
    //首页右侧列表
    String RIGHTBANNER = "/m/rightBanner";

    //商品位置
    String COMMODITYBYPOSITION = "/m/search/searchCommodityByPosition";

    //首页搜索
    String HOMESEARCH = "/m/search/get_commodity_by_name";

    //订单列表
    String LIST = "/m/auth/order/list";

    //订单详情
    String ORDERDETAIL = "/m/auth/order/detail";

    //取消订单
    String CANCELORDER = "/m/auth/order/cancel";

    //修改发票
    String MODIFICATIONVOUCHER = "/m/auth/order/modificationVoucher";

    //新建订单
    String CREATEORDER = "/m/auth/order/createOrder";

    //选择支付方式
    String SELECTPAY = "/m/auth/payInfo/pay";

    //上传凭证
    String PROOFPIC = "/m/auth/order/upVoucher";

    //分类查询订单
    String QUERYORDER = "/m/auth/order/queryByStatus";

    //可用卡券
    String CanUseKaQuan = "m/auth/ticket/selectVoucher";

    //卡券中心
    String KaQuan = "m/auth/ticket/get_card_ticket_center";

    //支付回调
    String payResult = "m/auth/order/mpayed";

    //通过商品类型进行查询
    String QUERYBYCONDITION = "/m/mobile/commodity/queryByCondition";

    //发票须知
    String INVOICE_NOTIFICATION = "/html/invoicenotification.html";

    //取消预约
    String CANCELBOOKING = "/m/mobile/booking/cancel";

    //新增预约
    String ADDBOOKING = "/m/mobile/booking/add";

    //意见反馈
    String FEEDBACK = "/m/auth/user/feedback";
}
