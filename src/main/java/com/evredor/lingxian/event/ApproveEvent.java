/*
 * Carries one integer value, set on construction and read or replaced through a plain getter and
 * setter.
 */
package com.evredor.lingxian.event;

public class ApproveEvent {
    int isApprove;

    public ApproveEvent(int isApprove) {
        this.isApprove = isApprove;
    }

    public int getIsApprove() {
        return isApprove;
    }

    public void setIsApprove(int isApprove) {
        this.isApprove = isApprove;
    }
}
