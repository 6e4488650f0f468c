/*
 * Holds the saved-address list reply: the status, code and msg envelope plus a list of DataBean
 * addresses. Each address carries an int id, receiver name, phone, province and address text, and
 * a category code.
 */
package com.evredor.lingxian.model.net_address;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /m/auth/shipping/list.
 */
public class AddressListBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Starts null, and nothing here replaces it with an empty list, so callers must check for null
     * before iterating.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One saved address. Serializable: it travels in a Bundle ("addressdate") and in events.
     * shippingCategory is "1" company, "2" home, "3" other.
     */
    public static class DataBean implements Serializable {
        /**
         * DataBean does not override equals, so compare two addresses by id rather than with
         * equals.
         */
        private int id;
        /**
         * Every field is an int or a String, so the whole object can be serialized. A field of a
         * non-Serializable type would make passing it in a Bundle fail.
         */
        private String receiverName;
        private String receiverPhone;
        private String receiverProvince;
        private String receiverAddress;
        /**
         * Held as text, so compare it with "1".equals(...) rather than ==. A null or unknown value
         * matches none of the three codes.
         */
        private String shippingCategory;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getShippingCategory() {
            return shippingCategory;
        }

        public void setShippingCategory(String shippingCategory) {
            this.shippingCategory = shippingCategory;
        }
    }
}
