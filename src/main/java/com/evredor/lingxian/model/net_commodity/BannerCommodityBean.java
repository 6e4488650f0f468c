/*
 * Holds the banner-code lookup reply: the envelope plus a DataBean whose only field is the
 * product's int id.
 */
package com.evredor.lingxian.model.net_commodity;

/**
 * Reply of /m/mobile/commodity/commodityDeatilByCode: the product a banner code names.
 */
public class BannerCommodityBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null until set; check it before reading the id.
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

    public static class DataBean {
        /**
         * An int, so an unset id reads as 0; check status before using it.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
