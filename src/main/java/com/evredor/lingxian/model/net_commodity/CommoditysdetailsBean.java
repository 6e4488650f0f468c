/*
 * Carries the product detail reply: the envelope, and a DataBean with the product's text, prices
 * and images, the user's booking if any, its weighed items and its sibling specs. Every type
 * declared here implements Serializable so that the DataBean and everything it reaches can be
 * written whole into a Bundle. The field types therefore decide whether that write succeeds. The
 * accessors only read and write fields, so any splitting, parsing or null checks happen in the
 * callers.
 */
package com.evredor.lingxian.model.net_commodity;

import com.evredor.lingxian.home.bean.CommodityBooking;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /m/mobile/commodity/commodityDeatil. Serializable: the DataBean is handed on in a Bundle,
 * and the whole reply is stored as JSON for the detail tabs.
 */
public class CommoditysdetailsBean implements Serializable {
    private int status;
    private int code;
    private String msg;
    /**
     * Null when the reply has no data object; anything that reads a product field must check this
     * first.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    /**
     * commodityDetail and commodityBanner hold comma-separated image URLs. Prices are in fen, as
     * text. commodityBooking is null when the user has no booking for this product.
     */
    public static class DataBean implements Serializable {
        /**
         * An int, like SpecsListBean.commodityId, so a sibling's id can be passed wherever this
         * one is used.
         */
        private int id;
        private String commodityName;
        private String commodityDesc;
        private String productName;
        private String showType;
        /**
         * Split on "," to get the URLs: "a.jpg,b.jpg" gives two entries, while String.split on an
         * empty string gives one empty entry, so blank parts need skipping.
         */
        private String commodityDetail;
        /**
         * Same comma-separated form as commodityDetail, holding the banner images instead.
         */
        private String commodityBanner;
        /**
         * A count held as a number, unlike the prices, so it needs no parsing; an int field holds
         * 0 until it is set.
         */
        private int salableCount;
        private String size;
        private String size2;
        /**
         * The getter is isIsMeal and the setter is setIsMeal, so the bean property name is isMeal;
         * renaming either accessor changes that name for anything that maps by accessors.
         */
        private boolean isMeal;
        /**
         * Fen as text: "2990" is 29.90 yuan. Parse it before comparing with discountPrice, because
         * as text "990" sorts above "2990".
         */
        private String unitPrice;
        private String costPrice;
        /**
         * Fen as text like unitPrice; a null or non-numeric value makes parsing throw, so check it
         * first.
         */
        private String discountPrice;
        private String priceTypes;
        private String origin;
        private String position;
        private String varieties;
        private String brand;
        private String storageConditions;
        private String factoryNum;
        /**
         * Must be of a serializable type for the Bundle write of this DataBean to succeed; a null
         * value, when there is no booking, serializes without trouble.
         */
        private CommodityBooking commodityBooking;
        /**
         * The runtime list must be serializable too; standard lists such as ArrayList are, and
         * each element is a WeightItemBean, which implements Serializable.
         */
        private List<WeightItemBean> itemList;
        /**
         * Same rule as itemList: the list and each SpecsListBean in it are written along with the
         * DataBean.
         */
        private List<SpecsListBean> specsList;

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

        public String getCommodityDesc() {
            return commodityDesc;
        }

        public void setCommodityDesc(String commodityDesc) {
            this.commodityDesc = commodityDesc;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public String getCommodityDetail() {
            return commodityDetail;
        }

        public void setCommodityDetail(String commodityDetail) {
            this.commodityDetail = commodityDetail;
        }

        public String getCommodityBanner() {
            return commodityBanner;
        }

        public void setCommodityBanner(String commodityBanner) {
            this.commodityBanner = commodityBanner;
        }

        public int getSalableCount() {
            return salableCount;
        }

        public void setSalableCount(int salableCount) {
            this.salableCount = salableCount;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getSize2() {
            return size2;
        }

        public void setSize2(String size2) {
            this.size2 = size2;
        }

        public boolean isIsMeal() {
            return isMeal;
        }

        public void setIsMeal(boolean isMeal) {
            this.isMeal = isMeal;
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

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getPriceTypes() {
            return priceTypes;
        }

        public void setPriceTypes(String priceTypes) {
            this.priceTypes = priceTypes;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getVarieties() {
            return varieties;
        }

        public void setVarieties(String varieties) {
            this.varieties = varieties;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getStorageConditions() {
            return storageConditions;
        }

        public void setStorageConditions(String storageConditions) {
            this.storageConditions = storageConditions;
        }

        public String getFactoryNum() {
            return factoryNum;
        }

        public void setFactoryNum(String factoryNum) {
            this.factoryNum = factoryNum;
        }

        public CommodityBooking getCommodityBooking() {
            return commodityBooking;
        }

        public void setCommodityBooking(CommodityBooking commodityBooking) {
            this.commodityBooking = commodityBooking;
        }

        public List<WeightItemBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<WeightItemBean> itemList) {
            this.itemList = itemList;
        }

        public List<SpecsListBean> getSpecsList() {
            return specsList;
        }

        public void setSpecsList(List<SpecsListBean> specsList) {
            this.specsList = specsList;
        }

        /**
         * One weighed item of a single-item product: actualWeight in grams, totalCost its price.
         */
        public static class WeightItemBean implements Serializable {
            private String itemId;
            /**
             * Text, so it must be parsed before several items' costs are summed.
             */
            private String totalCost;
            /**
             * Grams as an int: 1250 is 1.25 kg, but 1250 / 1000 in int arithmetic gives 1, so use
             * a decimal type for display.
             */
            private int actualWeight;

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getTotalCost() {
                return totalCost;
            }

            public void setTotalCost(String totalCost) {
                this.totalCost = totalCost;
            }

            public int getActualWeight() {
                return actualWeight;
            }

            public void setActualWeight(int actualWeight) {
                this.actualWeight = actualWeight;
            }
        }

        /**
         * A sibling product with another spec; commodityId opens its details.
         */
        public static class SpecsListBean implements Serializable {
            /**
             * Nothing here checks that it differs from the current product's id, so the list can
             * include the product being shown.
             */
            private int commodityId;
            /**
             * Free text, taken as sent and not parsed here.
             */
            private String specs;

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public String getSpecs() {
                return specs;
            }

            public void setSpecs(String specs) {
                this.specs = specs;
            }
        }
    }
}
