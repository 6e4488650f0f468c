/*
 * Carries the hot products reply: status, message and a list of product entries, each holding an
 * id, image, name, size, three prices and two type strings. Plain accessors only; nothing converts
 * or checks the values.
 */
package com.evredor.lingxian.home.bean;

import java.util.List;

/**
 * Reply of the hot products on the search page.
 */
public class hotSearchBean {
    private int status;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A primitive int, so an entry without an id reads as 0.
         */
        private int id;
        /**
         * Null when never set; nothing here supplies a fallback image.
         */
        private String mainImage;
        private String commodityName;
        /**
         * Kept as given; nothing parses it.
         */
        private String size;
        /**
         * The three prices are Strings, so any sum or comparison first needs parsing, and that
         * parse fails on null, empty or non-numeric text; for example Double.parseDouble of an
         * empty string throws NumberFormatException.
         */
        private String unitPrice;
        private String costPrice;
        private String discountPrice;
        /**
         * Free text; nothing here limits priceTypes or showType to known values, and both are null
         * when never set.
         */
        private String priceTypes;
        private String showType;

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

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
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

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }
    }
}
