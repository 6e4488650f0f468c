package com.evredor.lingxian.util;

import com.google.gson.Gson;

public class JsonUtil {

    /**
     * Null when the text is not JSON of that class.
     */
    public static <T> T parseJsonToBean(String json, Class<T> clz) {
        try {
            return new Gson().fromJson(json, clz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
