// Stand-in for the Getui push SDK (not served here): only the members this app calls.
package com.igexin.sdk.message;

import java.io.Serializable;

/**
 * The result of a push command; the app only logs it.
 */
public class GTCmdMessage implements Serializable {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "GTCmdMessage{action=" + action + "}";
    }
}
