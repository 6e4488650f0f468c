package com.evredor.lingxian.model.net_commodity;

import com.evredor.lingxian.home.bean.CommodityBooking;

/**
 * Reply of /m/mobile/booking/add and /m/mobile/booking/cancel.
 */
public class CommodityBookingBean {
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

    /**
     * The booking as the server holds it after the add or cancel. It is a CommodityBooking so
     * the lists and the detail screen can store it in place of the old one.
     */
    public static class DataBean extends CommodityBooking {
    }
}
