/*
 * Maps one page of the invoice history. Each ListBean keeps the raw status and type codes and the
 * amount text, which KaiPiaoLishiBean2 turns into a screen row together with its order count.
 * Paging is read from PageBean by comparing the current page with the total.
 */
package com.evredor.lingxian.mine.bean;

import java.util.List;

/**
 * Reply of one page of the invoice history. invoiceStatus 41 = waiting, 42 = issued, other = refused;
 * invoiceType 0 = plain, 1 = special; invoiceAmount in fen.
 */
public class KaiPiaoLishiBean {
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
         * More history exists while currentPage is below totalPage: page 1 of 2 means one more
         * request, and page 2 of 2 means stop.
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
            private String createDate;
            /**
             * Only 41 and 42 have their own meaning, so any new code the reply starts to send
             * falls into the refused case unless it is handled.
             */
            private int invoiceStatus;
            /**
             * Only 0 and 1 are described; a value never set stays 0 and reads as a plain invoice.
             */
            private int invoiceType;
            /**
             * The amount arrives as text in fen, while KaiPiaoLishiBean2 keeps yuan. For example,
             * "3600" parses to 3600 fen and shows as 36.00. Text that is not a number makes
             * parsing throw.
             */
            private String invoiceAmount;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getInvoiceStatus() {
                return invoiceStatus;
            }

            public void setInvoiceStatus(int invoiceStatus) {
                this.invoiceStatus = invoiceStatus;
            }

            public int getInvoiceType() {
                return invoiceType;
            }

            public void setInvoiceType(int invoiceType) {
                this.invoiceType = invoiceType;
            }

            public String getInvoiceAmount() {
                return invoiceAmount;
            }

            public void setInvoiceAmount(String invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }
        }
    }
}
