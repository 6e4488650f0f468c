/*
 * Models the order detail reply: a status, code and msg envelope around one DataBean gathering the
 * order's state, its money, the coupon, the receiver and two lists of lines. Values are reached by
 * walking getters down from getData(), and each object level is null unless set, so each step
 * needs a null check. Ordered lines sit in orderItemVoList and packed lines in orderItemDetail, as
 * two lists with no link between them in this class. Money comes in two forms: decimal strings for
 * the order amounts and long counts of fen inside OrderMoneyBean.
 */
package com.evredor.lingxian.model.net_order;

import java.util.List;

/**
 * Reply of /m/auth/order/detail.
 */
public class OrederDetailBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null unless set; every order field hangs off it, so check it first.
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
     * voucherImg is the comma-separated list of payment proofs. paymentType 12 = paid by transfer
     * with proof.
     */
    public static class DataBean {
        private String orderNo;
        /**
         * Order status code as int, 0 if never set.
         */
        private int status;
        /**
         * Whether the order already has an evaluation; false when never set, so an absent flag
         * looks the same as not evaluated.
         */
        private boolean haveEvaluate;
        /**
         * Primitive int that reads 0 when absent; only 12 has a meaning given in this class.
         */
        private int paymentType;
        private boolean periodic;
        /**
         * The order amounts from here to serviceMoney are decimal text as received; parse them
         * before comparing or adding, because string order differs from numeric order, e.g.
         * "9.00".compareTo("10.00") is positive.
         */
        private String orderTotalPrice;
        /**
         * Postage as text, held apart from payment and not added into it here.
         */
        private String postage;
        private String serviceType;
        private String payment;
        private String ticketMoney;
        private String serviceMoney;
        private String orderComment;
        /**
         * The creation, payment and sending times are plain strings that nothing here parses; a
         * field never set stays null.
         */
        private String createOrderTime;
        private String paymentTime;
        private String sendTime;
        /**
         * Count kept as text, unlike the int counts elsewhere in this reply, so it needs parsing
         * before any arithmetic.
         */
        private String outCount;
        /**
         * Split on commas to get each proof path, e.g. "a.jpg,b.jpg" gives two entries; null
         * unless set.
         */
        private String voucherImg;
        private String typeOfBusiness;
        private String cancelOrderType;
        /**
         * Wrapper whose own ticket holds the amount, so the full path is
         * getTicket().getTicket().getAmount() and either level can be null.
         */
        private TicketBeanX ticket;
        private ShippingVoBean shippingVo;
        /**
         * Money in fen as longs; null unless set, so guard before reading netPrice.
         */
        private OrderMoneyBean orderMoney;
        /**
         * Lines as ordered; this is a different type from OrderCartBean's line of the same simple
         * name, so the two lists cannot be assigned to each other.
         */
        private List<OrderItemVoListBean> orderItemVoList;
        /**
         * Lines as packed; productName is the only field this line type shares with the ordered
         * line type.
         */
        private List<OrderItemDetailBean> orderItemDetail;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isHaveEvaluate() {
            return haveEvaluate;
        }

        public void setHaveEvaluate(boolean haveEvaluate) {
            this.haveEvaluate = haveEvaluate;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public boolean isPeriodic() {
            return periodic;
        }

        public void setPeriodic(boolean periodic) {
            this.periodic = periodic;
        }

        public String getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public void setOrderTotalPrice(String orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public String getPostage() {
            return postage;
        }

        public void setPostage(String postage) {
            this.postage = postage;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getTicketMoney() {
            return ticketMoney;
        }

        public void setTicketMoney(String ticketMoney) {
            this.ticketMoney = ticketMoney;
        }

        public String getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            this.serviceMoney = serviceMoney;
        }

        public String getOrderComment() {
            return orderComment;
        }

        public void setOrderComment(String orderComment) {
            this.orderComment = orderComment;
        }

        public String getCreateOrderTime() {
            return createOrderTime;
        }

        public void setCreateOrderTime(String createOrderTime) {
            this.createOrderTime = createOrderTime;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getOutCount() {
            return outCount;
        }

        public void setOutCount(String outCount) {
            this.outCount = outCount;
        }

        public String getVoucherImg() {
            return voucherImg;
        }

        public void setVoucherImg(String voucherImg) {
            this.voucherImg = voucherImg;
        }

        public String getTypeOfBusiness() {
            return typeOfBusiness;
        }

        public void setTypeOfBusiness(String typeOfBusiness) {
            this.typeOfBusiness = typeOfBusiness;
        }

        public String getCancelOrderType() {
            return cancelOrderType;
        }

        public void setCancelOrderType(String cancelOrderType) {
            this.cancelOrderType = cancelOrderType;
        }

        public TicketBeanX getTicket() {
            return ticket;
        }

        public void setTicket(TicketBeanX ticket) {
            this.ticket = ticket;
        }

        public ShippingVoBean getShippingVo() {
            return shippingVo;
        }

        public void setShippingVo(ShippingVoBean shippingVo) {
            this.shippingVo = shippingVo;
        }

        public OrderMoneyBean getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(OrderMoneyBean orderMoney) {
            this.orderMoney = orderMoney;
        }

        public List<OrderItemVoListBean> getOrderItemVoList() {
            return orderItemVoList;
        }

        public void setOrderItemVoList(List<OrderItemVoListBean> orderItemVoList) {
            this.orderItemVoList = orderItemVoList;
        }

        public List<OrderItemDetailBean> getOrderItemDetail() {
            return orderItemDetail;
        }

        public void setOrderItemDetail(List<OrderItemDetailBean> orderItemDetail) {
            this.orderItemDetail = orderItemDetail;
        }

        /**
         * The coupon used on the order, or null.
         */
        public static class TicketBeanX {
            /**
             * Inner coupon; a non-null wrapper does not make this non-null, since it is null
             * unless set.
             */
            private TicketBean ticket;

            public TicketBean getTicket() {
                return ticket;
            }

            public void setTicket(TicketBean ticket) {
                this.ticket = ticket;
            }

            /**
             * amount is in fen.
             */
            public static class TicketBean {
                /**
                 * Fen as text: "500" is 5.00 once parsed and divided by 100.
                 */
                private String amount;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }
            }
        }

        /**
         * Receiver of the delivery, carrying only name, phone and province with no street address.
         */
        public static class ShippingVoBean {
            private String receiverName;
            private String receiverPhone;
            private String receiverProvince;

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public String getReceiverPhone() {
                return receiverPhone;
            }

            public void setReceiverPhone(String receiverPhone) {
                this.receiverPhone = receiverPhone;
            }

            public String getReceiverProvince() {
                return receiverProvince;
            }

            public void setReceiverProvince(String receiverProvince) {
                this.receiverProvince = receiverProvince;
            }
        }

        /**
         * Refunds and the net total after delivery, in fen.
         */
        public static class OrderMoneyBean {
            /**
             * Refunded total in fen, e.g. 1250 means 12.50; as a long it holds sums far past the
             * int limit of 2147483647 fen.
             */
            private long returnMoneySum;
            private long activitySum;
            /**
             * The one sum here kept as text instead of a long fen count, so it needs parsing
             * before it can be combined with the three long sums.
             */
            private String serviceMoneySum;
            /**
             * Net total in fen, e.g. 9900 shows as 99.00 once divided by 100; it reads 0 when
             * never set, which cannot be told apart from a real zero.
             */
            private long netPrice;

            public long getReturnMoneySum() {
                return returnMoneySum;
            }

            public void setReturnMoneySum(long returnMoneySum) {
                this.returnMoneySum = returnMoneySum;
            }

            public long getActivitySum() {
                return activitySum;
            }

            public void setActivitySum(long activitySum) {
                this.activitySum = activitySum;
            }

            public String getServiceMoneySum() {
                return serviceMoneySum;
            }

            public void setServiceMoneySum(String serviceMoneySum) {
                this.serviceMoneySum = serviceMoneySum;
            }

            public long getNetPrice() {
                return netPrice;
            }

            public void setNetPrice(long netPrice) {
                this.netPrice = netPrice;
            }
        }

        /**
         * Ordered line; unlike OrderCartBean's line it has no itemId, actualWeight or totalPrice,
         * only a unit price and a quantity.
         */
        public static class OrderItemVoListBean {
            private int commodityId;
            private String productName;
            private String productImage;
            private String productTypes;
            private String productSize;
            private String standardSize;
            /**
             * No line total is held here, so one must be computed from currentUnitPrice and
             * quantity, e.g. "2.50" × 4 = 10.00.
             */
            private String currentUnitPrice;
            private int quantity;
            /**
             * Per-line service fee as text, alongside the order-level serviceMoney and
             * OrderMoneyBean's serviceMoneySum.
             */
            private String serviceMoney;

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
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

            public String getCurrentUnitPrice() {
                return currentUnitPrice;
            }

            public void setCurrentUnitPrice(String currentUnitPrice) {
                this.currentUnitPrice = currentUnitPrice;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getServiceMoney() {
                return serviceMoney;
            }

            public void setServiceMoney(String serviceMoney) {
                this.serviceMoney = serviceMoney;
            }
        }

        /**
         * One delivered line as the platform packed it.
         */
        public static class OrderItemDetailBean {
            private String productName;
            /**
             * Packed size as one text field, not split into productSize and standardSize as the
             * ordered line is.
             */
            private String size;
            private String itemServiceTypeStr;
            /**
             * Packed count as int, 0 when never set; it is not tied to any ordered line's quantity
             * in this class.
             */
            private int count;

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getItemServiceTypeStr() {
                return itemServiceTypeStr;
            }

            public void setItemServiceTypeStr(String itemServiceTypeStr) {
                this.itemServiceTypeStr = itemServiceTypeStr;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
