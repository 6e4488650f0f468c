/*
 * Models the priced cart reply: a status, code and msg envelope wrapping one DataBean that holds
 * the order totals and a list of OrderItemVoListBean lines. Only DataBean and its line type
 * implement Serializable, so the data object can be written into a Bundle on its own while the
 * envelope stays with the caller. Money values are strings except the coupon sum, so callers parse
 * them before any arithmetic. Neither Serializable class declares serialVersionUID, so the runtime
 * derives one from the class shape and adding or renaming a field changes it.
 */
package com.evredor.lingxian.model.net_order;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /m/auth/order/get_order_cart_product_by_service: the selected cart lines priced as an order.
 */
public class OrderCartBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null unless set, so test it before passing getData() on to the next screen.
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
     * The order to confirm. Serializable: it is handed to ConfirmOrderActivity in a Bundle.
     * ticketMoneySum is null when no coupon applies.
     */
    public static class DataBean implements Serializable {
        /**
         * Prices are kept as text exactly as received; nothing in this class adds them up or
         * checks them against each other, so payment is not derived here from the other totals.
         */
        private String productTotalPrice;
        private String servicePrice;
        private String postMoney;
        private String payment;
        private String businessType;
        /**
         * Boxed Double rather than double so null stands apart from a zero discount; unboxing a
         * null value, as in double d = getTicketMoneySum(), throws NullPointerException.
         */
        private Double ticketMoneySum;
        /**
         * Serializing DataBean writes every element, so each line must stay Serializable and the
         * list instance itself must be a serializable List such as ArrayList, or writing it fails
         * with NotSerializableException.
         */
        private List<OrderItemVoListBean> orderItemVoList;

        public String getProductTotalPrice() {
            return productTotalPrice;
        }

        public void setProductTotalPrice(String productTotalPrice) {
            this.productTotalPrice = productTotalPrice;
        }

        public String getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }

        public String getPostMoney() {
            return postMoney;
        }

        public void setPostMoney(String postMoney) {
            this.postMoney = postMoney;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public Double getTicketMoneySum() {
            return ticketMoneySum;
        }

        public void setTicketMoneySum(Double ticketMoneySum) {
            this.ticketMoneySum = ticketMoneySum;
        }

        public List<OrderItemVoListBean> getOrderItemVoList() {
            return orderItemVoList;
        }

        public void setOrderItemVoList(List<OrderItemVoListBean> orderItemVoList) {
            this.orderItemVoList = orderItemVoList;
        }

        /**
         * One order line. itemId is 0 unless the line is a weighed item (actualWeight in grams).
         */
        public static class OrderItemVoListBean implements Serializable {
            /**
             * Product id of the line, a primitive int that reads 0 if never set.
             */
            private int commodityId;
            private int itemId;
            private String productName;
            private String productImage;
            private String productTypes;
            /**
             * Whole grams, e.g. 1500 for 1.5 kg; as an int it cannot hold fractions of a gram.
             */
            private int actualWeight;
            /**
             * productSize and standardSize are two separate text fields; this class does not
             * relate one to the other.
             */
            private String productSize;
            private String standardSize;
            private String costPrice;
            /**
             * Count of units on the line; the line's money stays in totalPrice and serviceMoney as
             * text and is not computed here from quantity and costPrice.
             */
            private int quantity;
            private String totalPrice;
            private String serviceMoney;
            /**
             * Per-line service type as text, separate from the order-level businessType in
             * DataBean.
             */
            private String itemServiceType;

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getProductImage() {
                return productImage;
            }

            public void setProductImage(String productImage) {
                this.productImage = productImage;
            }

            public String getProductTypes() {
                return productTypes;
            }

            public void setProductTypes(String productTypes) {
                this.productTypes = productTypes;
            }

            public int getActualWeight() {
                return actualWeight;
            }

            public void setActualWeight(int actualWeight) {
                this.actualWeight = actualWeight;
            }

            public String getProductSize() {
                return productSize;
            }

            public void setProductSize(String productSize) {
                this.productSize = productSize;
            }

            public String getStandardSize() {
                return standardSize;
            }

            public void setStandardSize(String standardSize) {
                this.standardSize = standardSize;
            }

            public String getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getServiceMoney() {
                return serviceMoney;
            }

            public void setServiceMoney(String serviceMoney) {
                this.serviceMoney = serviceMoney;
            }

            public String getItemServiceType() {
                return itemServiceType;
            }

            public void setItemServiceType(String itemServiceType) {
                this.itemServiceType = itemServiceType;
            }
        }
    }
}
