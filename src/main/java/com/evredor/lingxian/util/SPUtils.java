/*
 * Static helpers over one private preferences file. Each call fetches the file from the given
 * context, and reads return the caller's default when the key is absent. Writes use apply, so they
 * are visible at once and reach disk in the background. saveBeanMsg stores through saveString, so
 * it follows the same string rules.
 */
package com.evredor.lingxian.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Key-value settings kept in the SharedPreferences file "config".
 */
public class SPUtils {
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        // A key stored under another type, such as an int, makes this throw ClassCastException
        // instead of returning the default.
        return sp(context).getString(key, defValue);
    }

    /**
     * A null value removes the key, so later reads get their default.
     */
    public static void saveString(Context context, String key, String value) {
        if (value == null) {
            sp(context).edit().remove(key).apply();
        } else {
            sp(context).edit().putString(key, value).apply();
        }
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static void saveLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    /**
     * Stores a Serializable object as a Base64 (DEFAULT) string of its Java serialisation; read it
     * back with getString, Base64.decode and ObjectInputStream.
     */
    public static void saveBeanMsg(Context context, String key, Object bean) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // The bean and everything it reaches must be Serializable. Otherwise writeObject
            // throws NotSerializableException, which is an IOException, so the error is logged and
            // nothing is saved.
            oos.writeObject(bean);
            // Closing first flushes the stream's buffered block data; without it the saved bytes
            // would be cut short.
            oos.close();
            saveString(context, key, Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
