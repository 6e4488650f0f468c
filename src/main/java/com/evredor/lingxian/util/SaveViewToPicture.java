/*
 * The return value and the toast differ. True means only that the file was written, even if adding
 * it to the gallery failed, while the toast names all three outcomes.
 */
package com.evredor.lingxian.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把图片保存到相册.
 */
public class SaveViewToPicture {

    /**
     * 把bitmap存成JPEG文件(应用的图片目录下), 再登记到系统相册(MediaStore).
     * 可在任意线程调用; 结果以Toast提示(在主线程显示).
     *
     * @return 文件写成功为true
     */
    public static boolean saveImageToGallery(final Context context, Bitmap bmp) {
        File appDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (appDir == null) {
            // getExternalFilesDir gives null when shared storage is unavailable. The file then
            // goes to internal storage, and mkdirs creates that folder when needed.
            appDir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The name comes from milliseconds, so two saves in the same millisecond write to the same
        // file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        boolean saved;
        try {
            fos = new FileOutputStream(file);
            // compress returns false when encoding fails without throwing, and that also counts as
            // not saved.
            saved = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            saved = false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }

        boolean inGallery = false;
        if (saved) {
            // 登记到系统相册; 失败时文件仍保留在应用目录中
            try {
                inGallery = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null) != null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        final String msg = inGallery ? "图片已保存到相册" : (saved ? "图片已保存到应用目录" : "保存失败");
        // Toasts need a looper thread, so the message is posted to the main looper; this is what
        // allows calls from a background thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
        return saved;
    }
}
