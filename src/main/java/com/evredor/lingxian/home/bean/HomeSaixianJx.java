/*
 * Maps the reply of the fresh-picks promotion: an envelope whose DataBean holds the products under
 * commodity, not under list. Both levels can be null.
 */
package com.evredor.lingxian.home.bean;

import java.util.List;

/**
 * Reply of the promotion (fresh picks) list.
 */
public class HomeSaixianJx {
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

    /**
     * The products are under commodity here, unlike the other product list replies, which use
     * list.
     */
    public static class DataBean {
        private List<ProductBean> commodity;

        public List<ProductBean> getCommodity() {
            return commodity;
        }

        public void setCommodity(List<ProductBean> commodity) {
            this.commodity = commodity;
        }
    }
}
