/*
 * Carries the WeChat pay reply: the status, code and msg envelope plus a DataBean whose seven
 * string fields map one to one onto a PayReq.
 */
package com.evredor.lingxian.model.net_order;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of /m/auth/payInfo/pay for WeChat pay.
 */
public class WeChatSuccessBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null unless set; read the envelope before touching the prepay fields.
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

    /**
     * The fields of a WeChat PayReq, as the server signed them.
     */
    public static class DataBean {
        /**
         * Every field is a string, timestamp included, so values pass through with no numeric
         * conversion; changing any of them makes the server's signature no longer match.
         */
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * Gson reads the JSON key "package" into packageX because package is a reserved word in
         * Java and cannot name a field.
         */
        @SerializedName("package")
        private String packageX;
        /**
         * Signature over the other fields, valid only for the exact values received.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
