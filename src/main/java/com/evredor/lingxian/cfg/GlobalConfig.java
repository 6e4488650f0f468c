package com.evredor.lingxian.cfg;

/**
 * 保存全局的配置数据
 */
public class GlobalConfig {

    /**
     *  推送开票消息Key
     */
    public static final String INVOICE_NOTIFICATION_KEY = "INVOICE_NOTIFICATION";
    /**
     *  推送开票消息版本Key
     */
    public static final String INVOICE_NOTIFICATION_VERSION_KEY = "INVOICE_NOTIFICATION_VERSION";
    /**
     *  推送开票消息内容是否已展示过Key
     */
    public static final String INVOICE_NOTIFICATION_SHOWN_KEY = "INVOICE_NOTIFICATION_SHOWN";
    /**
     *  未获得开票内容时默认的提示内容
     */
    public static final String DEFAULT_INVOICE_NOTIFICATION_CONTENT =
            "1、开票时间：公司开票截止时间为每月28日，故需开票的当月订单请及时申请开票，当月订单若当月未申请开票则系统默认为客户无发票需求，后续将不再补开发票。28号之后出库的货物若需开票则顺延至次月。\n" +
            "2、开票注意事项：客户申请发票时，若有特殊要求请在提交发票申请时在备注栏内填写清楚，否则公司默认按下单客户店铺名称合并开票。\n\n" +
            "以上请客户悉知！";

    /**
     *  轮播图片切换间隔
     */
    public static final int BANNER_SWITCH_INTERVAL = 18000;

    /**
     *  确认订单-订单支付超时时长(单位：毫秒)
     */
    public static final long ORDER_PAYMENT_TIMEOUT = 60 * 60 * 1000;

    /**
     *  价格显示键值
     */
    public static final String KEY_SHOW_PRICE = "showPrice";
}
