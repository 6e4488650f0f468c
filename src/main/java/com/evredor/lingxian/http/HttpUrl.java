/*
 * Holds the server base address, read from the lingxian.server system property when the class
 * loads, and lets setUrl switch it by mode name.
 */
package com.evredor.lingxian.http;

public class HttpUrl {
    static String url= System.getProperty("lingxian.server", "https://admin.shop.example");
    public static String getUrl() {
        return url;
    }

    /**
     * Any name other than the three listed leaves url unchanged; a null msg throws
     * NullPointerException.
     */
    public static void setUrl(String msg) {
        if (msg.equals("beta")){
            url="https://beta.shop.example";
        }else if (msg.equals("admin")){
            url= "https://admin.shop.example";
        }else if (msg.equals("test")){
            url="https://test.shop.example";
        }

    }
}
