/*
 * Pairs an id string with an order id. Both are fixed at construction, exposed through getters and
 * never checked for null.
 */
package com.evredor.lingxian.event;

/**
 * Carries an order number under an id.
 */
public class OrderIdEvent {
    private String id;
    private String orderId;

    public OrderIdEvent(String id, String orderId) {
        this.id = id;
        this.orderId = orderId;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }
}
