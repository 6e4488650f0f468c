/*
 * Shows a web page in an embedded WebView and lets the user save images from it to the gallery.
 * initData builds the page address from the base URL and the value stored under the "ticket"
 * preference, hands the WebView to the view model, mirrors the page title into the activity title
 * and wires the back button. A long press on an image opens a dialog whose button downloads the
 * image on a worker thread through url2bitmap, which keeps the decoded bitmap in mBp and passes it
 * to savePic. When write permission is missing, savePic requests it and onRequestPermissionsResult
 * later saves mBp, so mBp must be set before that request.
 */
package com.evredor.lingxian.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.FenxiaoWebviewBinding;
import com.evredor.lingxian.home.viewmodel.FenxiaoWebModel;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.SaveViewToPicture;
import com.evredor.lingxian.util.UIUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FenxiaoWebView extends BaseActivity<FenxiaoWebviewBinding, FenxiaoWebModel> {
    /**
     * The current save dialog, kept so a new long press can dismiss the previous one and so the
     * download thread can close it when finished.
     */
    private AlertDialog saveDialog;
    /**
     * Last successfully decoded image, held so it can still be saved after the permission prompt
     * returns; stays null until a download decodes.
     */
    private Bitmap mBp;
    private String picUrl = "";
    /**
     * Request code 12, shared by requestPermissions in savePic and the check in
     * onRequestPermissionsResult; the two must match for the pending image to be saved.
     */
    private int Pictur_Request_Code = 12;

    @Override
    public int initContentView() {
        return R.layout.fenxiao_webview;
    }

    @Override
    public int initVariableId() {
        return BR.fenxiaowebModel;
    }

    @Override
    public FenxiaoWebModel initViewModel() {
        return new FenxiaoWebModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", "");
        // For example: base URL + /distributor/distribution_login.html?Appticket=<stored
        // value>&type=2; a missing preference gives the empty default.
        String urls = HttpUrl.getUrl() + "/distributor/distribution_login.html?Appticket=" + ticket +"&type=2";

        viewModel.setView(binding.fenxiaoWeb, urls);
        binding.fenxiaoWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles can arrive null, and the activity title is only replaced when one exists.
                if (title != null) {
                    setTitle(String.valueOf(title));
                }
            }
        });

        binding.fenxiaoWeb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The hit test describes the last touched element; its getExtra later supplies the
                // image address.
                final WebView.HitTestResult hitTestResult = binding.fenxiaoWeb.getHitTestResult();
                // Only plain images and linked images open the dialog; any other target returns
                // false so the WebView's default long-press handling still runs.
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||

                        hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // Dismissing the old dialog first keeps repeated long presses from stacking
                    // dialogs.
                    if (saveDialog != null) {
                        saveDialog.dismiss();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(FenxiaoWebView.this, R.style.savepicdialog);
                    saveDialog = builder.create();
                    saveDialog.show();
                    Window window = saveDialog.getWindow();
                    // The custom layout goes onto the window after show(); if the window is null
                    // the dialog stays open without a save button.
                    if (window != null) {
                        window.setContentView(R.layout.popwindow_savepic);
                        window.setGravity(Gravity.CENTER);

                        window.findViewById(R.id.savepic).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                picUrl = hitTestResult.getExtra();
                                // The download is network I/O, so it runs on a new thread instead
                                // of the UI thread; the dialog is dismissed once url2bitmap
                                // returns, whether or not the save worked.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        url2bitmap(picUrl);
                                        saveDialog.dismiss();
                                    }
                                }).start();
                            }
                        });
                    }
                    // Returning true consumes the long press so the WebView does not also act on
                    // it.
                    return true;
                }

                return false;
            }
        });


        FrameLayout back = findViewById(R.id.back);
        if(back!=null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On these three pages back closes the activity instead of stepping through
                    // history; elsewhere it goes back when the WebView has history and otherwise
                    // closes.
                    if(binding.fenxiaoWeb.getUrl().contains("index_home.html") ||
                            binding.fenxiaoWeb.getUrl().contains("choose_product.html") ||
                            binding.fenxiaoWeb.getUrl().contains("mine_info.html")){
                        finish();
                    }else if (binding.fenxiaoWeb.canGoBack()) {
                        //返回上一页面
                        binding.fenxiaoWeb.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * 网络地址转换Bitmap
     */
    public void url2bitmap(String url) {

        // Any exception, such as a malformed address or a failed connection, is reported with a
        // toast posted to the UI thread, since this runs on the worker thread.
        try {
            // 建立HTTP连接
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            // 5 * 1000 = 5000 ms limit on establishing the connection; no read timeout is set.
            httpURLConnection.setConnectTimeout(5 * 1000);
            httpURLConnection.setRequestMethod("GET");
            // Non-200 responses end here silently: no bitmap, no save and no toast.
            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // 得到输入流
                InputStream inputStream = httpURLConnection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                // decodeStream returns null for data it cannot decode; only a decoded image
                // replaces mBp and is saved.
                if (bitmap != null) {
                    mBp = bitmap;
                    savePic(bitmap);
                }
                inputStream.close();
            }
        } catch (Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.show(FenxiaoWebView.this, "保存失败");
                }
            });

            e.printStackTrace();
        }
    }

    /**
     * On Android 6.0 (API 23) and later, the image is saved now only if write permission is
     * granted; otherwise a request is raised and the save happens in onRequestPermissionsResult
     * using mBp. Below API 23 it saves immediately.
     */
    public void savePic(Bitmap bitmap) {
        String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // The array holds one permission, so the body runs once and makes either one save or one
        // request.
        for (String permission : mPermissionList) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断当前系统是不是Android6.0
                if (checkSelfPermission(
                        permission) != PackageManager.PERMISSION_GRANTED) { //检查当前app是否已经申请了权限//文件写入权限
                    requestPermissions(mPermissionList, Pictur_Request_Code);

                } else if (bitmap != null) {
                    SaveViewToPicture.saveImageToGallery(FenxiaoWebView.this, bitmap);
                }
            } else if (bitmap != null) {
                SaveViewToPicture.saveImageToGallery(FenxiaoWebView.this, bitmap);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only results for code 12 are handled, and only the first grant result is checked because
        // savePic asks for a single permission; a denial leaves mBp unsaved with no message.
        if (requestCode == Pictur_Request_Code) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (mBp != null) {
                    SaveViewToPicture.saveImageToGallery(FenxiaoWebView.this, mBp);
                }
            }
        }
        // The superclass is called for every request code, handled here or not.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
