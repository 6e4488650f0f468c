/*
 * Holds the condition query reply: the envelope, a DataBean with the list, and ListBean rows that
 * add nothing to ProductBean, so each row can go straight to code that takes a ProductBean.
 */
package com.evredor.lingxian.model.net_commodity;

import com.evredor.lingxian.home.bean.ProductBean;

import java.util.List;

/**
 * Reply of /m/mobile/commodity/queryByCondition.
 */
public class QueryCommodityBean {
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
         * The elements are ListBean, and a List<ListBean> is not itself a List<ProductBean>, so
         * passing the list on as that type needs a copy or a wildcard.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One product row; it is a ProductBean, the row type the product list adapter shows.
         */
        public static class ListBean extends ProductBean {
        }
    }
}
