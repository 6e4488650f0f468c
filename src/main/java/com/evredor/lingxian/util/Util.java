package com.evredor.lingxian.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Helper from the WeChat SDK sample that DialogUtil uses for share thumbnails.
 */
public class Util {

    /** The bitmap as PNG bytes; needRecycle frees the bitmap afterwards. */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
