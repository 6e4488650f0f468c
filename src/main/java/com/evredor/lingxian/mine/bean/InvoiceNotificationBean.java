package com.evredor.lingxian.mine.bean;

/**
 * The invoice notice page: its text and a version that tells a new notice from one already shown.
 */
public class InvoiceNotificationBean {
    private String content;
    private String version;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
