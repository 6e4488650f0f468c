/*
 * Holds the cart's suggestion reply as plain fields: an envelope of status, code and msg, a
 * DataBean wrapping the commodity list, and one CommodityBean per suggested product. The getters
 * and setters only read and write their fields and check nothing. A field that is never set stays
 * null, or 0 for the int ones, so callers must handle that.
 */
package com.evredor.lingxian.model.net_commodity;

import java.util.List;

/**
 * Reply of /m/mobile/guess/guesslike (the cart's suggestions).
 */
public class CommodityGuessLikeBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null when the reply carries no data object, and then getData().getCommodity() throws a
     * NullPointerException, so check both levels before walking the list.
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

    public static class DataBean {
        /**
         * Can be null as well as empty, so a caller must test for both before counting or binding
         * items.
         */
        private List<CommodityBean> commodity;

        public List<CommodityBean> getCommodity() {
            return commodity;
        }

        public void setCommodity(List<CommodityBean> commodity) {
            this.commodity = commodity;
        }

        /**
         * Prices are in fen, as text; discountPrice "-1" means no discount.
         */
        public static class CommodityBean {
            private int id;
            private String commodityName;
            private String mainImage;
            private String commodityMark;
            private String size;
            /**
             * Text, not a number: "1500" is 1500 fen, that is 15 yuan, and it must be parsed
             * before any arithmetic; a non-numeric string makes Integer.parseInt throw.
             */
            private String unitPrice;
            /**
             * Also fen as text, stored beside unitPrice; nothing here relates the two prices.
             */
            private String costPrice;
            /**
             * Check for "-1" with equals before parsing, because once parsed it would read as a
             * negative price.
             */
            private String discountPrice;
            private String priceTypes;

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
        }
    }
}
