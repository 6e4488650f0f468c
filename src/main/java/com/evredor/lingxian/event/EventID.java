/*
 * Declares string constants only; as interface fields they are implicitly public, static and
 * final, and as compile-time constants they can be referenced as EventID.NAME or used directly as
 * switch case labels.
 */
package com.evredor.lingxian.event;

public interface EventID {

    /**
     * The values mix capitalised, camel-case and all-lowercase spelling, and String equality is
     * case-sensitive, so a key must be matched exactly as written here.
     */
    String HOMESHOPPING = "HomeShoppingItem";

    String HOMESHOPPINGCARTITEM = "HomeShoppingCartItem";

    String HOMEADDRESS = "homeAddress";

    String SEARCH = "SearchItem";

    String SORT = "SortItem";

    String SORTID = "sortId";

    String LIKEID = "likeId";

    String LIKEITEM ="likeItem";

    String STORE = "store";

    String HOMEID = "homeId";

    String PERIODIC = "periodic";

    String BANNERURL = "bannerurl";

    String LEMENTONDER = "lementOnder";

    /**
     * TIP and TIPS differ only by a trailing letter, so they are two separate keys.
     */
    String TIP = "tip";

    String TIPS = "tips";

    String HOMEBANNER ="HomeBannerItem";

    String PROVINCE ="province";

    String SHOPINGCARTADDRESS = "shopingcartaddress";

    String RIGHTBANNER = "rightbanner";

    String ORDER = "order";

    String REMARK = "remark";

    String HOMECOUNT = "homeCount";

    String MYADDRESS = "myAddress";

    String ADDRESSITEM = "addressItem";

    String ORDERSTATUS = "orderStatus";

    String ORDERID ="orderId";

    String ORDERNO = "orderNo";

    String ORDERPAYING = "orderPaying";

    String SELECTADDRESSITEM = "selectaddressitem";

    String SHOPPINGLISTITEM = "shoppinglistItem";

    String LOCATIONADDRESS = "locationAddress";

    String USENAME = "usename";

    String REMARKBY = "remarkby";

    String TYPEFROM = "typeFrom";

}
