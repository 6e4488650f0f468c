/*
 * Holds the search reply: the envelope, and a DataBean with one page of ProductBean rows plus a
 * PageBean that gives that page's number and whether another page follows. The rows are
 * ProductBean directly, so code that takes that type needs no conversion.
 */
package com.evredor.lingxian.model.net_commodity;

import com.evredor.lingxian.home.bean.ProductBean;

import java.util.List;

/**
 * Reply of the product searches (/m/search/get_commodity_by_name, searchCommodityByPosition).
 */
public class SortCommoditysBean {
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

    public static class DataBean {
        /**
         * Only currentPage and hasNextPage are kept; there is no total count, so the end of the
         * results is known only from hasNextPage.
         */
        private PageBean page;
        private List<ProductBean> list;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<ProductBean> getList() {
            return list;
        }

        public void setList(List<ProductBean> list) {
            this.list = list;
        }

        public static class PageBean {
            private int currentPage;
            /**
             * A boolean field starts false, so a reply that leaves it unset looks like the last
             * page.
             */
            private boolean hasNextPage;

            public int getCurrentPage() {
                return currentPage;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public boolean isHasNextPage() {
                return hasNextPage;
            }

            public void setHasNextPage(boolean hasNextPage) {
                this.hasNextPage = hasNextPage;
            }
        }
    }
}
