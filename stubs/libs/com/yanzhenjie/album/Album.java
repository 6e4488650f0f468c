// Stand-in for Album 1.x (not served here; the served Album 2.x has another API in this package):
// only the members this app calls. It uses the system picker instead of Album's own screen.
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Image picking: Album.album(activity)...start() opens the system image picker (and, with
 * camera(true), the camera as a second choice) for a result with the given request code;
 * Album.parseResult(data) turns that result into local file paths.
 */
public class Album {

    /** Application context and count limit of the last picker started, for parseResult. */
    private static Context sContext;
    private static int sSelectCount = Integer.MAX_VALUE;

    public static Request album(Activity activity) {
        return new Request(activity);
    }

    /** One picker request, set up by chained calls and opened by start(). */
    public static class Request {
        private final Activity mActivity;
        private int mRequestCode;
        private String mTitle;
        private int mSelectCount = Integer.MAX_VALUE;
        private boolean mCamera;

        private Request(Activity activity) {
            mActivity = activity;
        }

        public Request requestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        public Request title(String title) {
            mTitle = title;
            return this;
        }

        /** At most this many paths come back. */
        public Request selectCount(int selectCount) {
            mSelectCount = selectCount;
            return this;
        }

        /** Grid columns of Album's own screen; the system picker lays itself out. */
        public Request columnCount(int columnCount) {
            return this;
        }

        public Request camera(boolean camera) {
            mCamera = camera;
            return this;
        }

        /**
         * Pictures picked before, shown checked on Album's own screen. The system picker cannot
         * show them, so the result holds only what is picked this time.
         */
        public Request checkedList(ArrayList<String> checkedList) {
            return this;
        }

        public void start() {
            sContext = mActivity.getApplicationContext();
            sSelectCount = mSelectCount;
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mSelectCount > 1);
            Intent chooser = Intent.createChooser(pick, mTitle);
            if (mCamera) {
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                        new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
            }
            mActivity.startActivityForResult(chooser, mRequestCode);
        }
    }

    /**
     * The picked pictures as local file paths, at most the selectCount of the last start(). A
     * file: Uri gives its path; other Uris (content:) are copied into the cache folder first; a
     * camera shot (a bitmap in extra "data") is saved there as a JPEG.
     */
    public static ArrayList<String> parseResult(Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (paths.size() >= sSelectCount) {
                break;
            }
            String path = toPath(uri);
            if (path != null) {
                paths.add(path);
            }
        }
        Object shot = data.getExtras() == null ? null : data.getExtras().get("data");
        if (shot instanceof Bitmap && paths.size() < sSelectCount && sContext != null) {
            try {
                File file = new File(sContext.getCacheDir(), "album-" + System.currentTimeMillis() + ".jpg");
                OutputStream out = new FileOutputStream(file);
                ((Bitmap) shot).compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                paths.add(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return paths;
    }

    private static String toPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (sContext == null) {
            return null;
        }
        try {
            InputStream in = sContext.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            File file = new File(sContext.getCacheDir(), "album-" + System.nanoTime() + ".jpg");
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            out.close();
            in.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
