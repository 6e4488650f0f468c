/*
 * Plain holder that a JSON reader fills through the setters with a reply's status, code, message
 * and data. It checks nothing, so callers read these fields and decide for themselves whether the
 * call succeeded.
 */
package com.evredor.lingxian.model.net_user;

/**
 * Reply of /m/auth/user/updateHeadPic: data is the URL of the new picture.
 */
public class PortraitBean {
    private int status;
    private int code;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
