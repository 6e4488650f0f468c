/*
 * Holds the banner reply: the envelope and a list of banners, each an image address with the link
 * it opens. Unlike most replies here, data is the list itself, with no wrapper.
 */
package com.evredor.lingxian.model.net_commodity;

import java.util.List;

/**
 * Reply of /m/banner/queryBannerForWeb: the home banners and the link each one opens.
 */
public class HotBannerBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null or empty means no banners to show; each entry's two fields are read as sent.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String bannerImage;
        /**
         * Taken as sent; nothing here checks that it is a valid link.
         */
        private String bannerUrl;

        public String getBannerImage() {
            return bannerImage;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }
    }
}
