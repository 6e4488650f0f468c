/*
 * Holds one product entry: text fields such as name, image, mark and description, three prices
 * kept as Strings, sell and salable counts as ints, two loosely typed Object fields, a
 * CommodityBooking reference and a list of ProductItemBean entries. Every member is a plain getter
 * or setter with no validation, conversion or cross-field logic, so the price strings and the
 * counts are never checked against each other here.
 */
package com.evredor.lingxian.home.bean;

import java.util.List;

public class ProductBean {

    private int id;
    private String commodityName;
    private String mainImage;
    private String commodityMark;
    private String commodityDesc;
    private int commoditySellNum;
    private String size;
    /**
     * unitPrice, discountPrice and costPrice are Strings, so any arithmetic needs parsing first,
     * and a null or non-numeric value fails at that parse step rather than here.
     */
    private String unitPrice;
    /**
     * commodityUpNum and showType are typed Object, so readers must check the runtime type before
     * casting.
     */
    private Object commodityUpNum;
    private String priceTypes;
    private String productType;
    private int salableCount;
    private String productName;
    private Object showType;
    /**
     * Null until setCommodityBooking is called; no getter here substitutes a default.
     */
    private CommodityBooking commodityBooking;
    private String discountPrice;
    private String costPrice;

    /**
     * Null until setItemList is called, not an empty list, so code that iterates it must
     * null-check first.
     */
    private List<ProductItemBean> itemList;

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getCommodityMark() {
        return commodityMark;
    }

    public void setCommodityMark(String commodityMark) {
        this.commodityMark = commodityMark;
    }

    public String getCommodityDesc() {
        return commodityDesc;
    }

    public void setCommodityDesc(String commodityDesc) {
        this.commodityDesc = commodityDesc;
    }

    public int getCommoditySellNum() {
        return commoditySellNum;
    }

    public void setCommoditySellNum(int commoditySellNum) {
        this.commoditySellNum = commoditySellNum;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Object getCommodityUpNum() {
        return commodityUpNum;
    }

    public void setCommodityUpNum(Object commodityUpNum) {
        this.commodityUpNum = commodityUpNum;
    }

    public String getPriceTypes() {
        return priceTypes;
    }

    public void setPriceTypes(String priceTypes) {
        this.priceTypes = priceTypes;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public List<ProductItemBean> getItemList() {
        return itemList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getItemList.
     */
    public void setItemList(List<ProductItemBean> itemList) {
        this.itemList = itemList;
    }

    public int getSalableCount() {
        return salableCount;
    }

    public void setSalableCount(int salableCount) {
        this.salableCount = salableCount;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Object getShowType() {
        return showType;
    }

    public void setShowType(Object showType) {
        this.showType = showType;
    }

    public void setCommodityBooking(CommodityBooking commodityBooking) {
        this.commodityBooking = commodityBooking;
    }

    public CommodityBooking getCommodityBooking() {
        return commodityBooking;
    }
}
