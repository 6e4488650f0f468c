/*
 * Carries the distributor lookup reply: a string code, a message and a data part with the
 * distributor's uid. Plain accessors only.
 */
package com.evredor.lingxian.home.bean;

/**
 * Reply of the distributor lookup. Its code is a String: "00" means found.
 */
public class fenxiaoBean {
    /**
     * A String, unlike the int status of the other replies, so it must be compared with equals; ==
     * would test identity, not content.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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
        private String distributorUid;

        public String getDistributorUid() {
            return distributorUid;
        }

        public void setDistributorUid(String distributorUid) {
            this.distributorUid = distributorUid;
        }
    }
}
