/*
 * Carries the createOrder reply as a status, code and msg envelope around one nested DataBean that
 * describes the order just made; callers read the envelope first, then take orderNo and status
 * from getData().
 */
package com.evredor.lingxian.model.net_order;

/**
 * Reply of /m/auth/order/createOrder: the new order (status 10 = waiting for payment).
 */
public class CreateOrderBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null unless set, so check it before calling getData().getOrderNo().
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
        private String orderNo;
        /**
         * Primitive int, so a value never set reads as 0 rather than 10.
         */
        private int status;
        private boolean periodic;
        private String typeOfBusiness;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Boolean getter named get rather than is; it returns false when the flag was never set.
         */
        public boolean getPeriodic() {
            return periodic;
        }

        public void setPeriodic(boolean periodic) {
            this.periodic = periodic;
        }

        public String getTypeOfBusiness() {
            return typeOfBusiness;
        }

        public void setTypeOfBusiness(String typeOfBusiness) {
            this.typeOfBusiness = typeOfBusiness;
        }
    }
}
