/*
 * Holds one address string, set in the constructor and read back unchanged; it may be null.
 */
package com.evredor.lingxian.event;

/**
 * Carries a location address.
 */
public class AddressEvent {
    private String address;

    public AddressEvent(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
