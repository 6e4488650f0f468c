/*
 * Maps one page of the orders already gathered into one invoice. Status and msg sit on the outer
 * class, and the paging details and rows sit under DataBean. Each row carries its item pictures
 * and net price. The row shape matches FaPiaoBean's rows without the reminder and selection flags,
 * so these rows carry no state the screen writes back.
 */
package com.evredor.lingxian.mine.bean;

import java.util.List;

/**
 * Reply of one page of the orders in an invoice. Money is in fen.
 */
public class KaiPiaoDingDanDetailBean {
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
        private PageBean page;
        /**
         * Rows of the current page only; showing several pages means appending each list in turn.
         */
        private List<ListBean> list;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * This page carries only the current and total page numbers, so whether more exist comes
         * from comparing them. currentPage 2 with totalPage 3 leaves one more page to request,
         * while 3 with 3 means the list is complete.
         */
        public static class PageBean {
            private int currentPage;
            private int totalPage;

            public int getCurrentPage() {
                return currentPage;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }

        public static class ListBean {
            private int id;
            private String orderNo;
            private String createTime;
            private int quantity;
            /**
             * Pictures of the order's items, one entry per item; it stays null until set, so check
             * it before reading the first picture for a thumbnail.
             */
            private List<OrderItemBean> orderItem;
            private OrderMoneyBean orderMoney;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public List<OrderItemBean> getOrderItem() {
                return orderItem;
            }

            public void setOrderItem(List<OrderItemBean> orderItem) {
                this.orderItem = orderItem;
            }

            public OrderMoneyBean getOrderMoney() {
                return orderMoney;
            }

            public void setOrderMoney(OrderMoneyBean orderMoney) {
                this.orderMoney = orderMoney;
            }

            public static class OrderItemBean {
                private String productImage;

                public String getProductImage() {
                    return productImage;
                }

                public void setProductImage(String productImage) {
                    this.productImage = productImage;
                }
            }

            public static class OrderMoneyBean {
                /**
                 * Fen again: 99 is 0.99 yuan, and formatting 99 / 100.0 with two decimals gives
                 * "0.99", whereas 99 / 100 in int arithmetic gives 0.
                 */
                private int netPrice;

                public int getNetPrice() {
                    return netPrice;
                }

                public void setNetPrice(int netPrice) {
                    this.netPrice = netPrice;
                }
            }
        }
    }
}
