/*
 * Checks whether a newer build is published and, if so, offers it in a dialog that can download
 * the APK through the system DownloadManager. checkVersion compares a digits-only online version
 * with the installed versionCode. For a newer build with a non-empty URL, it shows a dialog on the
 * activity's UI thread that cannot be cancelled; a forced update also hides the ignore control.
 * Tapping update calls initDownLoad, which clears old files from the app's external downloads
 * folder, enqueues the download and records its id. Static fields carry the application context,
 * URL and current dialog between these calls.
 */
package com.evredor.lingxian.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.evredor.lingxian.R;

import java.io.File;

/**
 * 版本更新类，用于进行版本检查和下载新版本
 */

public class VersionUpdateUtil {
    /**
     * Key under which the enqueued download id is saved with SPUtils.
     */
    public static final String DOWNLOAD_ID = "download_id";
    private static long lastDownloadId;//最后下载任务Id
    private static String mAppUrl;
    private static Context context;
    private static File filesDir;
    private static File downloadFile;
    /**
     * Holds at most one update dialog; an earlier one is dismissed before a new one is built.
     */
    private static AlertDialog updateDialog;

    /**
     * 此方法用于检查新版本
     *
     */
    public static void checkVersion(final Context mContext,String onlineVersion,final boolean isforceUpdate,String appUrl,final String content) {
        // The application context is kept for initDownLoad, which runs later from a click
        // listener.
        context = mContext.getApplicationContext();
        mAppUrl = appUrl;
        // onlineVersion must be non-empty, since charAt(0) throws on an empty string.
        String first_num = String.valueOf(onlineVersion.charAt(0));
        String pack_name = mContext.getPackageName();
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packInfo;
            packInfo = pm.getPackageInfo(pack_name, 0);
            int currentVersionNo = packInfo.versionCode;
            // The first character must be 1-9 and every character a digit: "25" passes, "025"
            // fails on its first character and "2.5" fails the second pattern.
            if (first_num.matches("^[1-9]*$") && onlineVersion.matches("^[0-9]*$")) {
                // With versionCode 24, an online "25" goes on to the prompt, while "24" or lower
                // does nothing.
                if (Integer.parseInt(onlineVersion) > currentVersionNo) {
                    // With no download URL there is no prompt, even for a newer build.
                    if(appUrl==null||appUrl.length()==0){
                        return;
                    }
                    ((Activity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Dismissing the old dialog keeps repeated checks from stacking
                            // dialogs.
                            if (updateDialog != null) {
                                updateDialog.dismiss();
                            }
                            updateDialog = new AlertDialog.Builder(mContext,R.style.UpdateDialog).create();
                            // The dialog is shown only while the activity is not finishing.
                            if(!((Activity)mContext).isFinishing()) {
                                // show() comes before setContentView because the window's content
                                // is built on show; setting it afterwards replaces the default
                                // layout.
                                updateDialog.show();
                                updateDialog.setCancelable(false);
                                Window window = updateDialog.getWindow();
                                if (window != null) {
                                    window.setGravity(Gravity.CENTER_HORIZONTAL);
                                    window.setContentView(R.layout.popup_update_version);
                                    ImageView updata_ignor = window.findViewById(R.id.updata_ignor);
                                    TextView updata_now = window.findViewById(R.id.updata_now);
                                    TextView tv_hint = window.findViewById(R.id.tv_hint);
                                    // String.valueOf makes a null content appear as the text
                                    // "null" rather than throwing.
                                    tv_hint.setText(String.valueOf(content));
                                    updata_ignor.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            updateDialog.dismiss();
                                            updateDialog = null;
                                        }
                                    });
                                    updata_now.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The download starts before the dialog closes, using
                                            // the context and URL stored by checkVersion.
                                            initDownLoad();
                                            updateDialog.dismiss();
                                            updateDialog = null;
                                        }
                                    });
                                    // Since the dialog cannot be cancelled, hiding the ignore
                                    // control leaves update as the only way out.
                                    if (isforceUpdate){
                                        updata_ignor.setVisibility(View.GONE);
                                    }else {
                                        updata_ignor.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                        }
                    });
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    //下载新版本
    private static void initDownLoad(){
        DownloadManager down = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mAppUrl));

        // The download is later written to this same folder as saixian.apk, and a null folder
        // skips the cleanup.
        filesDir  = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        //下载目录存在时，先删除其中的旧文件
        if (filesDir != null && filesDir.exists() && filesDir.isDirectory()) {
            File[] files = filesDir.listFiles();
            // Only plain files are deleted; subfolders are left in place.
            if(files.length>0)
                for (File file : files)
                    if (file.exists() && file.isFile())
                        file.delete();
        }
        //文件储存目录
        request.setDestinationUri(Uri.fromFile(downloadFile = new File(context.getExternalFilesDir (
                Environment.DIRECTORY_DOWNLOADS),"saixian.apk")));
        // Title and description are what DownloadManager shows for this download.
        request.setTitle("聚士鲜");
        request.setDescription("新版本更新");
        // 应用类型
        request.setMimeType("application/vnd.android.package-archive");
        // 允许的网络环境:允许走WIFI和移动数据方式下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                | DownloadManager.Request.NETWORK_MOBILE);
        // 设置是否显示在下载界面
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);


        // enqueue returns the id the system uses for this download.
        long DownloadId = down.enqueue(request);// 执行下载请求
        lastDownloadId = DownloadId;
        // The id is kept both in lastDownloadId and in SPUtils under DOWNLOAD_ID.
        SPUtils.saveLong(context, DOWNLOAD_ID, DownloadId);
    }

    /**
     * Opens the system screen where this app can be allowed to install unknown apps, identified by
     * a package: URI, with request code 10021.
     */
    private static void startInstallPermissionSettingActivity(){
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        ((Activity) context).startActivityForResult(intent,10021);
    }
}
