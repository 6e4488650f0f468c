/*
 * Maps a coupon list reply. The outer class carries status, msg and the coupons, and each DataBean
 * describes one coupon's kind, state, end time and amounts. When the outer object is serialized,
 * its coupon list is written out with it.
 */
package com.evredor.lingxian.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of a coupon list. Serializable (with its DataBean), because the full-reduction list is handed
 * to KaQuanActivity_manjian in a Bundle. status of a coupon is the text 未使用 / 已使用 / 已失效.
 */
public class KaquanBean implements Serializable {
    private int status;
    private String msg;
    /**
     * Java serialization writes each element of this list too, so the element class must stay
     * Serializable or writing throws NotSerializableException.
     */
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
     * Adding a field of a non-Serializable type here would make that same write fail.
     */
    public static class DataBean implements Serializable {
        private int id;
        /**
         * "VOUCHER" (full reduction) or "CASH_COUPON".
         */
        private String ticketType;
        private String status;
        private String description;
        /**
         * Milliseconds.
         */
        private long distributeEndTime;
        private String discountAmount;
        /**
         * Fen.
         */
        private String amount;
        /**
         * Fen.
         */
        private String satisfyAmount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTicketType() {
            return ticketType;
        }

        public void setTicketType(String ticketType) {
            this.ticketType = ticketType;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public long getDistributeEndTime() {
            return distributeEndTime;
        }

        public void setDistributeEndTime(long distributeEndTime) {
            this.distributeEndTime = distributeEndTime;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getSatisfyAmount() {
            return satisfyAmount;
        }

        public void setSatisfyAmount(String satisfyAmount) {
            this.satisfyAmount = satisfyAmount;
        }
    }
}
