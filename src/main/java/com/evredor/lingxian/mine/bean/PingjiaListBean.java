/*
 * Maps one page of orders waiting for a review. The outer class carries status and msg, DataBean
 * carries the page number, page count and orders, and each order lists its items' pictures. The
 * paging keys sit directly on DataBean, unlike the invoice replies, which nest them in a PageBean.
 */
package com.evredor.lingxian.mine.bean;

import java.util.List;

/**
 * Reply of one page of the orders waiting for a review.
 */
public class PingjiaListBean {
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
        /**
         * pageNum and pages take the place of currentPage and totalPage. With pageNum 2 and pages
         * 3, one more page can be requested; when pageNum equals pages, the list is complete.
         */
        private int pageNum;
        private int pages;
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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String orderNo;
            /**
             * The order's own status as a number, separate from the outer status of the whole
             * reply.
             */
            private int status;
            private int productAmount;
            /**
             * Payment is text while productAmount is an int, so payment must be parsed before any
             * arithmetic.
             */
            private String payment;
            private String createOrderTime;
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

            public String getCreateOrderTime() {
                return createOrderTime;
            }

            public void setCreateOrderTime(String createOrderTime) {
                this.createOrderTime = createOrderTime;
            }

            public List<OrderItemVoListBean> getOrderItemVoList() {
                return orderItemVoList;
            }

            public void setOrderItemVoList(List<OrderItemVoListBean> orderItemVoList) {
                this.orderItemVoList = orderItemVoList;
            }

            public static class OrderItemVoListBean {
                /**
                 * One or more URLs, comma-separated.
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
