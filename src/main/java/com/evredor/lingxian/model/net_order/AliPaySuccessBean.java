/*
 * Holds the Alipay pay reply: the envelope, and a DataBean whose single body field is the order
 * string. Nothing here parses the string; it is stored and returned as sent.
 */
package com.evredor.lingxian.model.net_order;

/**
 * Reply of /m/auth/payInfo/pay for Alipay.
 */
public class AliPaySuccessBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null when the reply has no data; check it before reading the body to hand to PayTask.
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
     * body is the order string handed to Alipay's PayTask.
     */
    public static class DataBean {
        private String body;

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
