/*
 * Maps the reply listing the delivery times for an order. Each DataBean keeps the value to send
 * and the text to show apart, plus a flag for the preselected slot. A list can have no slot
 * flagged, since the flag is a plain boolean that defaults to false.
 */
package com.evredor.lingxian.home.bean;

import java.util.List;

/**
 * Reply of the delivery times offered for an order. deliveryTime is the value sent back to the
 * server, deliveryTimeStr the text shown; checked marks the default choice.
 */
public class DeliveryTimeBean {
    private int status;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One delivery slot; deliveryTime goes back to the server as it came, and only deliveryTimeStr
     * is meant for display.
     */
    public static class DataBean {
        private String deliveryTime;
        private String deliveryTimeStr;
        /**
         * Set by the reply for the default slot; a caller can also toggle it to track the user's
         * choice.
         */
        private boolean checked;

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getDeliveryTimeStr() {
            return deliveryTimeStr;
        }

        public void setDeliveryTimeStr(String deliveryTimeStr) {
            this.deliveryTimeStr = deliveryTimeStr;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
