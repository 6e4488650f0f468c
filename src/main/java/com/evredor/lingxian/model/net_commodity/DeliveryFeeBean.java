package com.evredor.lingxian.model.net_commodity;

import java.util.List;

/**
 * The static /html/delivery_fee_note.json (no envelope): a one-line note and the full text by paragraph.
 */
public class DeliveryFeeBean {
    private String title;
    private String shortdesc;
    private List<String> contents;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortdesc() {
        return shortdesc;
    }

    public void setShortdesc(String shortdesc) {
        this.shortdesc = shortdesc;
    }

    public List<String> getContents() {
        return contents;
    }

    public void setContents(List<String> contents) {
        this.contents = contents;
    }
}
