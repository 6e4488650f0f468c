/*
 * Pairs an id string with an order number. Both are fixed at construction, exposed through getters
 * and never checked for null.
 */
package com.evredor.lingxian.event;

/**
 * Carries an order number under an id.
 */
public class OrderNoEvent {
    private String id;
    private String orderNo;

    public OrderNoEvent(String id, String orderNo) {
        this.id = id;
        this.orderNo = orderNo;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
