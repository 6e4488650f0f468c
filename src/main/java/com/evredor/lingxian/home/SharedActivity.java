/*
 * Builds a share card for one product from intent extras. It fills the name, description and price
 * text, loads the picture and draws a QR code of the link, all once in onCreate. Saving renders
 * the card view into a bitmap and passes it to SaveViewToPicture. On Android 6 and later the
 * storage permission is requested first, and the save then runs from onRequestPermissionsResult.
 */
package com.evredor.lingxian.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.util.SaveViewToPicture;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Distributor share picture of one product: its picture, name, description and price, with a QR
 * code of the product link ("Qrurl", which carries the distributor uid). The card can be saved to
 * the gallery. Started by FenXiaoViewModel.sharePic and the share dialog (DialogUtil).
 * It has no presenter, and initPresenter returns null.
 */
public class SharedActivity extends BaseActivity {
    /**
     * Requested side of the square QR bitmap in pixels.
     */
    private static final int QR_SIZE = 400;
    /**
     * Sent with the permission request and matched in onRequestPermissionsResult to resume the
     * save.
     */
    private int Pictur_Request_Code = 12;
    /**
     * The card layout that is drawn into the saved picture; set in onCreate before the save button
     * can be pressed.
     */
    private View mSharedView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shared);
        ((TextView) findViewById(R.id.head_text)).setText(getString(R.string.shared_title));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        // The QR content; it may be missing, and then no code is drawn.
        String qrurl = intent.getStringExtra("Qrurl");
        ((TextView) findViewById(R.id.shared_name)).setText(intent.getStringExtra("productname"));
        ((TextView) findViewById(R.id.shared_des)).setText(intent.getStringExtra("productdes"));
        ((TextView) findViewById(R.id.shared_price)).setText(intent.getStringExtra("productPrice"));
        String productImgUrl = intent.getStringExtra("productImgUrl");
        // A missing or empty image URL leaves the image view as the layout set it.
        if (productImgUrl != null && productImgUrl.length() > 0) {
            Glide.with(this).load(productImgUrl).into((ImageView) findViewById(R.id.shared_img));
        }
        // A QR code is only drawn for a non-empty link; a null result from createQRCode leaves the
        // view unchanged.
        if (qrurl != null && qrurl.length() > 0) {
            Bitmap qr = createQRCode(qrurl);
            if (qr != null) {
                ((ImageView) findViewById(R.id.shared_qr)).setImageBitmap(qr);
            }
        }

        mSharedView = findViewById(R.id.shared_view);
        findViewById(R.id.shared_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runtime permission checks exist only from API 23; below that the save runs
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // 保存在授权之后进行
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Pictur_Request_Code);
                } else {
                    savePic();
                }
            }
        });
    }

    /**
     * Draws the card as it is on screen into a bitmap and saves it to the gallery.
     */
    private void savePic() {
        // Before layout the view measures 0 by 0, and Bitmap.createBitmap rejects a zero size, so
        // the save does nothing.
        if (mSharedView.getWidth() == 0 || mSharedView.getHeight() == 0) {
            return;
        }
        // Same size as the card on screen, so the picture matches what the user sees.
        Bitmap bitmap = Bitmap.createBitmap(mSharedView.getWidth(), mSharedView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first, so transparent parts of the card come out white in the saved image,
        // not see-through.
        canvas.drawColor(Color.WHITE);
        mSharedView.draw(canvas);
        SaveViewToPicture.saveImageToGallery(this, bitmap);
    }

    /**
     * Black-on-white QR code of the link, or null when it cannot be encoded.
     */
    private Bitmap createQRCode(String content) {
        // UTF-8 so non-ASCII text in the link is encoded as UTF-8 bytes.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Quiet border of one module around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
            // Sizes are read back from the matrix, not taken as QR_SIZE.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Row-major pixel array: index = y * width + x.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // For a 400-wide matrix, module (x=3, y=2) goes to index 2 * 400 + 3 = 803.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // The error is only logged; the caller treats null as no code.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request started by the save button resumes the save.
        if (requestCode == Pictur_Request_Code) {
            // The result array can be empty when the request is cancelled; a denial or a cancel
            // simply does not save.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                savePic();
            }
        }
    }

    @Override
    protected BasePresenter initPresenter() {
        // This screen has no presenter.
        return null;
    }
}
