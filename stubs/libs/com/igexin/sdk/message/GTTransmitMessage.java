// Stand-in for the Getui push SDK (not served here): only the members this app calls.
package com.igexin.sdk.message;

import java.io.Serializable;

/**
 * A pass-through push message: its id and the raw payload bytes.
 */
public class GTTransmitMessage implements Serializable {
    private final String messageId;
    private final byte[] payload;

    public GTTransmitMessage(String messageId, byte[] payload) {
        this.messageId = messageId;
        this.payload = payload;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
