/*
 * Maps one page of orders that can still be invoiced. The outer class carries status and msg,
 * DataBean holds the paging details and the rows, and each ListBean row carries its product
 * pictures and net price. The screen reads page to decide whether to ask for more, and writes the
 * choosed flag back into the rows, so the user's selection lives in these row objects rather than
 * in a separate set.
 */
package com.evredor.lingxian.mine.bean;

import java.util.List;

/**
 * Reply of one page of orders not yet invoiced. Money is in fen.
 */
public class FaPiaoBean {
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
         * Unlike KaiPiaoDingDanDetailBean's page, this one also carries the record total and a
         * ready hasNextPage flag, so callers need not compare currentPage with totalPage
         * themselves.
         */
        private PageBean page;
        /**
         * Holds the rows of this page only, so a screen that shows several pages must append each
         * new list to what it already holds.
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

        public static class PageBean {
            private int currentPage;
            private int totalPage;
            private int totalRecords;
            /**
             * Read through isHasNextPage: on page 2 of 3 it should be true, and on the last page
             * false, so no further request is needed.
             */
            private boolean hasNextPage;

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

            public int getTotalRecords() {
                return totalRecords;
            }

            public void setTotalRecords(int totalRecords) {
                this.totalRecords = totalRecords;
            }

            public boolean isHasNextPage() {
                return hasNextPage;
            }

            public void setHasNextPage(boolean hasNextPage) {
                this.hasNextPage = hasNextPage;
            }
        }

        public static class ListBean {
            private int id;
            private String orderNo;
            private String createTime;
            private int quantity;
            private boolean invoiceReminded;
            /**
             * Set by the screen when the user selects the row.
             */
            private boolean choosed;
            /**
             * Only each item's picture is kept, so a row can show a thumbnail per item but not
             * names or prices; the list stays null until it is set.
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

            public boolean isInvoiceReminded() {
                return invoiceReminded;
            }

            public void setInvoiceReminded(boolean invoiceReminded) {
                this.invoiceReminded = invoiceReminded;
            }

            public boolean isChoosed() {
                return choosed;
            }

            public void setChoosed(boolean choosed) {
                this.choosed = choosed;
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
                 * Net price as an int in fen: 1250 is 12.50 yuan. Divide in floating point or keep
                 * the remainder, because 1250 / 100 in int arithmetic gives 12.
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
