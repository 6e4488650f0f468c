/*
 * Maps the reply of the single-item list: an envelope whose DataBean holds ListBean product rows.
 * Each row carries its pictures, names, prices and stock, a list of weighed items and the
 * customer's booking. Prices come as Strings and are not parsed here. The booking is the shared
 * CommodityBooking type, so a booking reply can replace it in place.
 */
package com.evredor.lingxian.home.bean;

import java.util.List;

/**
 * Reply of the single-item list. Its rows have the shape of ProductBean, with the weight items
 * as DataBean.Item.
 */
public class HomeSingleBar {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One product row; its fields match ProductBean, so both can be shown the same way.
         */
        public static class ListBean {
            /**
             * Product id; a primitive int, so it reads 0 when never set.
             */
            private int id;
            private String mainImage;
            private String commodityMark;
            private String commodityName;
            private String commodityDesc;
            /**
             * Stock left as an int; 0 both when sold out and when never set.
             */
            private int salableCount;
            /**
             * Prices are kept as the text received; any arithmetic needs parsing first.
             */
            private String unitPrice;
            private String costPrice;
            /**
             * Price type as received, kept as a String.
             */
            private String priceTypes;
            private String discountPrice;
            /**
             * The weighed items of this product; may be null or empty.
             */
            private List<Item> itemList;
            /**
             * Null when the customer has no booking for this product.
             */
            private CommodityBooking commodityBooking;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getCommodityDesc() {
                return commodityDesc;
            }

            public void setCommodityDesc(String commodityDesc) {
                this.commodityDesc = commodityDesc;
            }

            public int getSalableCount() {
                return salableCount;
            }

            public void setSalableCount(int salableCount) {
                this.salableCount = salableCount;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public String getPriceTypes() {
                return priceTypes;
            }

            public void setPriceTypes(String priceTypes) {
                this.priceTypes = priceTypes;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public List<Item> getItemList() {
                return itemList;
            }

            public void setItemList(List<Item> itemList) {
                this.itemList = itemList;
            }

            public CommodityBooking getCommodityBooking() {
                return commodityBooking;
            }

            public void setCommodityBooking(CommodityBooking commodityBooking) {
                this.commodityBooking = commodityBooking;
            }
        }

        /**
         * One weighed item of a product.
         */
        public static class Item {
            /**
             * Kept as a String, as received.
             */
            private String itemId;
            /**
             * Grams.
             */
            private int actualWeight;

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public int getActualWeight() {
                return actualWeight;
            }

            public void setActualWeight(int actualWeight) {
                this.actualWeight = actualWeight;
            }
        }
    }
}
