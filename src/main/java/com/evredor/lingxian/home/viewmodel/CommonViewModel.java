/*
 * Checks the server for a newer app version and, when one applies, hands the version, force flag,
 * download URL and release notes to VersionUpdateUtil. It also holds a routine that clears the
 * app's external Downloads folder and queues the APK download through the system DownloadManager.
 * Appupdate stores the server's download URL in appUrl, and initDownLoad reads that field to build
 * its request, so a successful check has to come first. The queued download id is kept in
 * lastDownloadId and saved via SPUtils under DOWNLOAD_ID.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.UpdateVersionBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.VersionUpdateUtil;

import java.io.File;

public class CommonViewModel extends BaseViewModel {


    /**
     * Download URL from the last version response that had code "00"; null until then, and
     * initDownLoad parses it.
     */
    private String appUrl;
    private File filesDir;
    private File downloadFile;
    /**
     * Key under which the id of the latest queued download is saved via SPUtils.
     */
    public static final String DOWNLOAD_ID = "download_id";
    private AlertDialog updateDialog;
    /**
     * Stays 0 until initDownLoad enqueues a download.
     */
    private long lastDownloadId = 0;

    public CommonViewModel(Activity activity) {
        super.attachView(activity);
    }

    /**
     * Fetches version info from the server; a null response or any code other than "00" is ignored
     * without feedback.
     */
    public void Appupdate() {
        onSubscribe(services.updateVersion(), new RequestCallback<UpdateVersionBean>() {
            @Override
            public void onSuccess(final UpdateVersionBean model) {
                if (model == null)
                    return;
                if (model.getCode().equals("00")) {
                    String version = model.getVersion();
                    appUrl = model.getAppUrl();
                    boolean isForce = model.getIsForce();
                    String content = model.getContent();
                    String substring = String.valueOf(version.charAt(0));  //首位
                    String packageName = context.getPackageName();
                    PackageManager pm = context.getPackageManager(); //获取包管理者对象
                    PackageInfo packageInfo = null;
                    try {
                        packageInfo = pm.getPackageInfo(packageName, 0);
                        int versionCode = packageInfo.versionCode;
                        //判断首位是否为整数
                        if (substring.matches("^[1-9]*$") && version.matches("^[0-9]*$")) {
                            if (Integer.parseInt(version) > versionCode) {//版本督查
                                // A newer version with no download URL is not offered.
                                if (appUrl == null || appUrl.length() == 0) {
                                    return;
                                } else {
                                    VersionUpdateUtil.checkVersion(context, version, isForce, appUrl, content);
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    private void initDownLoad() {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(appUrl));
        filesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir can return null when external storage is unavailable, hence the
        // check. Otherwise every plain file in the folder is deleted, so an older APK does not
        // remain beside the new one.
        if (filesDir != null && filesDir.exists() && filesDir.isDirectory()) {
            File[] fs = filesDir.listFiles();
            if (fs.length > 0) {
                for (File f : fs) {
                    if (f.exists() && f.isFile()) {
                        f.delete();
                    }
                }
            }
        }
        downloadFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "saixian.apk");
        Uri fileUri = Uri.fromFile(downloadFile);
        // Uri.fromFile gives DownloadManager a file: destination inside the app-specific external
        // storage.
        request.setDestinationUri(fileUri);//文件在本应用文件下载目录/Android/data/包名/files/Download，全路径类似这样sdcard/Android/data/包名/files/Download/saixian.apk
        request.setTitle("聚士鲜");
        request.setDescription("新版本更新");
        request.setMimeType("application/vnd.android.package-archive");
        // The download may run over both mobile data and Wi-Fi.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);
        // enqueue returns an id at once while the system service downloads in the background.
        long downloadId = manager.enqueue(request);
        lastDownloadId = downloadId;
        SPUtils.saveLong(context, DOWNLOAD_ID, lastDownloadId);
    }
}
