/*
 * Holds the commodity listing reply: the envelope, a DataBean wrapping the list, and one ListBean
 * per product with its name, text, image, mark, size and price. Unlike in the suggestion and
 * detail replies, the price here is an int, so code moving data between these beans has to convert
 * it. The accessors store and return fields without checks.
 */
package com.evredor.lingxian.model.net_commodity;

import java.util.List;

/**
 * Reply of /m/mobile/commodity/commodityShow.
 */
public class HomeCommodityListBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null when the reply has no data; check it before calling getList().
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
         * May be null or empty; callers must handle both before binding rows.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * unitPrice is in fen.
         */
        public static class ListBean {
            /**
             * The product id, an int here as in the detail reply's DataBean.
             */
            private int id;
            private String commodityName;
            private String commodityDesc;
            private String mainImage;
            private String commodityMark;
            private String size;
            /**
             * An int in fen: 1500 is 15 yuan. In int arithmetic 1599 / 100 gives 15 and drops the
             * fen, so divide as a decimal for display. The detail and suggestion replies send the
             * price as text, so copying between them needs a parse or a toString.
             */
            private int unitPrice;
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

            public String getCommodityDesc() {
                return commodityDesc;
            }

            public void setCommodityDesc(String commodityDesc) {
                this.commodityDesc = commodityDesc;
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

            public int getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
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
