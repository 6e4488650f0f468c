package com.evredor.lingxian.util;

/**
 * Payload of a push message. messageTypes 0 opens the product detailsId; any other value opens actUrl.
 */
public class GeTuiMsgBean {
    private int messageTypes;
    private String detailsId;
    private String actUrl;

    public int getMessageTypes() {
        return messageTypes;
    }

    public void setMessageTypes(int messageTypes) {
        this.messageTypes = messageTypes;
    }

    public String getDetailsId() {
        return detailsId;
    }

    public void setDetailsId(String detailsId) {
        this.detailsId = detailsId;
    }

    public String getActUrl() {
        return actUrl;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }
}
