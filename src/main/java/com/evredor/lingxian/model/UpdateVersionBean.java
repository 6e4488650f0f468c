/*
 * Holds one version-check reply: a text code and message, the offered version as text, the
 * download address, a force flag and the text to show the user, all behind plain accessors.
 */
package com.evredor.lingxian.model;

/**
 * Reply of /m/appversion/index.jhtml. Code "00" means the fields below are filled; version is
 * a whole number compared with the installed versionCode.
 */
public class UpdateVersionBean {
    private String code;
    private String msg;
    /**
     * Stored as text, so a caller must parse it (for example "27" to 27) before comparing it with
     * an int versionCode.
     */
    private String version;
    private String appUrl;
    /**
     * Starts false, so a reply that leaves it unset reads as a non-forced update.
     */
    private boolean isForce;
    private String content;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public boolean getIsForce() {
        return isForce;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
