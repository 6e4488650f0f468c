package com.evredor.lingxian.home.bean;

import java.io.Serializable;

/**
 * A customer's booking of a sold-out product, as carried in a product record.
 * bookingStatus 1 = booked (it can be cancelled), 2 = cancelled; no booking at all is null in the
 * product record. Not final: the booking reply's data (model.net_commodity.CommodityBookingBean.DataBean)
 * extends it, so a reply can be put straight back into the list row.
 */
public class CommodityBooking implements Serializable {
    /**
     * Boxed: callers test it against null before cancelling by id.
     */
    private Integer id;
    private int bookingStatus;
    private int bookingNum;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(int bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public int getBookingNum() {
        return bookingNum;
    }

    public void setBookingNum(int bookingNum) {
        this.bookingNum = bookingNum;
    }
}
