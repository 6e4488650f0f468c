/*
 * Holds one page of the order list reply: the envelope, and a DataBean with the page number, page
 * count, next-page flag and order rows. Each order has its number, state, creation time, amounts
 * and item images. The order state in ListBean.status is separate from the reply's own status
 * field, though both are ints named status. The accessors store and return fields only.
 */
package com.evredor.lingxian.model.net_order;

import java.util.List;

/**
 * Reply of /m/auth/order/list and /m/auth/order/queryByStatus.
 */
public class AllOrderListBean {
    private int status;
    private int code;
    private String msg;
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
     * One page of orders.
     */
    public static class DataBean {
        private int pageNum;
        /**
         * pages and hasNextPage are both read as sent, and nothing here derives one from the
         * other; with pageNum 2 of 3 pages, a caller that tests pageNum < pages and one that tests
         * hasNextPage agree only if the server keeps the two consistent.
         */
        private int pages;
        private boolean hasNextPage;
        private List<ListBean> list;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order; status is the order state (10 unpaid, 40/46/50 to confirm, 55/60
         * delivering, 70 to receive, 80 done, 0/51/52 cancelled).
         */
        public static class ListBean {
            private String orderNo;
            /**
             * Compare against the listed codes, not ranges: 51 and 52 mean cancelled although they
             * fall between 50, to confirm, and 55, delivering.
             */
            private int status;
            private String createOrderTime;
            /**
             * An int, while payment is text, so the two must be converted to one type before they
             * are compared or shown together.
             */
            private int productAmount;
            private String payment;
            /**
             * May be null; each element carries only a product image, so item names and prices are
             * not in this reply.
             */
            private List<OrderItemVoListBean> orderItemVoList;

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

            public String getCreateOrderTime() {
                return createOrderTime;
            }

            public void setCreateOrderTime(String createOrderTime) {
                this.createOrderTime = createOrderTime;
            }

            public int getProductAmount() {
                return productAmount;
            }

            public void setProductAmount(int productAmount) {
                this.productAmount = productAmount;
            }

            public String getPayment() {
                return payment;
            }

            public void setPayment(String payment) {
                this.payment = payment;
            }

            public List<OrderItemVoListBean> getOrderItemVoList() {
                return orderItemVoList;
            }

            public void setOrderItemVoList(List<OrderItemVoListBean> orderItemVoList) {
                this.orderItemVoList = orderItemVoList;
            }

            public static class OrderItemVoListBean {
                /**
                 * One image address per item, read as sent.
                 */
                private String productImage;

                public String getProductImage() {
                    return productImage;
                }

                public void setProductImage(String productImage) {
                    this.productImage = productImage;
                }
            }
        }
    }
}
