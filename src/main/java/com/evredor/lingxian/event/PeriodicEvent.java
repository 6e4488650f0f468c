package com.evredor.lingxian.event;

/**
 * Whether the order is a periodic purchase.
 */
public class PeriodicEvent {
    private boolean periodic;

    public PeriodicEvent(boolean periodic) {
        this.periodic = periodic;
    }

    public boolean getPeriodic() {
        return periodic;
    }
}
