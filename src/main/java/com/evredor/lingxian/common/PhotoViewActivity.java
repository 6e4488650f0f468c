/*
 * Shows one picture in the data-bound photoView: initData reads the named file from the cache
 * directory into a byte array, decodes it as a bitmap and sets it on the view. The layout id, the
 * binding variable id and a PhotoViewModel are supplied through the overridden init methods.
 * Nothing is shown when the intent or the name is missing, or when the bytes do not decode.
 */
package com.evredor.lingxian.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.common.viewmodel.PhotoViewModel;
import com.evredor.lingxian.databinding.ActivityPhotoViewBinding;
import com.evredor.lingxian.newBase.BaseActivity;

import java.io.File;
import java.io.FileInputStream;

/**
 * Full-screen zoomable picture. The sender writes the picture as PNG into the cache directory and
 * passes the file name as "picture" and its size in bytes as "picture_length".
 */
public class PhotoViewActivity extends BaseActivity<ActivityPhotoViewBinding, PhotoViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_photo_view;
    }

    @Override
    public int initVariableId() {
        return BR.photoViewModel;
    }

    @Override
    public PhotoViewModel initViewModel() {
        return new PhotoViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String name = intent.getStringExtra("picture");
        if (name == null) {
            return;
        }
        File file = new File(getCacheDir(), name);
        // Without picture_length, the file's current size is used; a missing file has length 0,
        // which gives an empty array.
        int length = intent.getIntExtra("picture_length", (int) file.length());
        byte[] picture = new byte[length];
        int read = 0;
        try {
            FileInputStream fis = new FileInputStream(file);
            // A single read may return fewer bytes than requested, so the loop continues until
            // length bytes arrive or the file ends; read counts the bytes actually received.
            while (read < length) {
                int n = fis.read(picture, read, length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the bytes actually read are decoded. A failed open leaves read at 0, giving a null
        // bitmap, and the view keeps its previous image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(picture, 0, read);
        if (bitmap != null) {
            binding.photoView.setImageBitmap(bitmap);
        }
    }
}
