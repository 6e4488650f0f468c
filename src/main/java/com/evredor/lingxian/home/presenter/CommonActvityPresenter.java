/*
 * Drives two flows for an activity view. count() fetches the shopping cart count using the saved
 * login ticket and routes the reply to the view. UpdataVersion() asks the server for the latest
 * version and, when it beats the installed versionCode, shows an update dialog whose button checks
 * install permission and then queues the package with the system DownloadManager. UpdataVersion
 * stores the context in mContext and the URL in appUrl, which the permission check, the settings
 * launcher and initDownLoad all read afterwards, so it must run before them. Its context must be
 * an Activity because several calls cast it.
 */
package com.evredor.lingxian.home.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.UpdateVersionBean;
import com.evredor.lingxian.model.net_cart.ShoppingCartCountBean;
import com.evredor.lingxian.pv.activity.CommonActvityPv;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.ToastUtil;
import com.evredor.lingxian.util.UIUtils;

import java.io.File;
import java.util.Map;

public class CommonActvityPresenter extends BasePresenter<CommonActvityPv> {

    private Context mContext;
    /**
     * Id returned by DownloadManager.enqueue for the most recent update download; stays 0 until a
     * download has been queued.
     */
    private long lastDownloadId = 0;
    /**
     * Preference key under which initDownLoad persists lastDownloadId, so the id outlives this
     * presenter.
     */
    public static final String DOWNLOAD_ID = "download_id";
    /**
     * Target file of the current update download, rebuilt by every initDownLoad call.
     */
    private File downloadFile;

    public CommonActvityPresenter(CommonActvityPv pv) {
        super.attachView(pv);
    }

    /**
     * With no saved ticket the view gets loginError and no request is sent; when offline nothing
     * happens at all. A null reply gives a generic error, code 260 or 404 gives loginError, status
     * 200 passes the bean to the view, and anything else shows the server message. The code is
     * tested before the status, so a reply with code 260 and status 200 still counts as a login
     * error.
     */
    public void count() {
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket == null) {
            view.loginError();
            return;
        }
        map.put("ticket", ticket);
        if (!isOffline()) {
            onSubscribe(services.count(map), new RequestCallback<ShoppingCartCountBean>() {
                @Override
                public void onSuccess(ShoppingCartCountBean model) {
                    if (model == null) {
                        view.onError("请求失败");
                    } else {
                        if (model.getCode() == 260 ||
                                model.getCode() == 404) {
                            view.loginError();
                        } else if (model.getStatus() == 200) {
                            view.count(model);
                        } else {
                            view.onError(model.getMsg());
                        }
                    }
                }
            });
        }
    }
     /**
      * Shows the update dialog only when the reply code is "00", the version passes the digit
      * checks below, it exceeds the installed versionCode and an app URL is present; otherwise
      * nothing visible happens.
      */
     public void UpdataVersion(Context context) {
         // Kept in a field because the dialog, the permission check and the download all use it
         // later; the casts to Activity make an Activity context a precondition.
         mContext = context;
        onSubscribe(services.updateVersion(), new RequestCallback<UpdateVersionBean>() {
            @Override
            public void onSuccess(UpdateVersionBean model) {
                if (model != null && model.getCode().equals("00")) {
                    // 最新版本号
                    final String newVersion = model.getVersion();
                    // app最新地址
                    appUrl = model.getAppUrl();

                    // 是否强制更新
                    boolean backstageUpdate = model.getIsForce();
                    // Isolates the first character so the test below can reject a leading zero.
                    String newVersion0 = String.valueOf(newVersion.charAt(0));
                    String packageName = mContext.getPackageName();
                    final int versionCode;
                    PackageInfo packageInfo;
                    try {
                        packageInfo = mContext.getPackageManager().getPackageInfo(packageName, 0);
                        versionCode = packageInfo.versionCode;
                        // Both patterns must match before parseInt runs: ^[1-9]*$ on the first
                        // character rejects a leading zero, and ^[0-9]*$ on the whole string
                        // rejects dots and letters. Example: server "105" against installed 104
                        // shows the dialog, while "1.0.5", "0105" and "104" do not.
                        if (newVersion0.matches("^[1-9]*$") && newVersion.matches("^[0-9]*$") && Integer.parseInt(newVersion) > versionCode) {

                            // Without a download URL no dialog is shown. The dialog work is posted
                            // through runOnUiThread because dialogs must be created and shown on
                            // the UI thread.
                            if (appUrl != null && appUrl.length() != 0) {

                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AlertDialog.Builder mbuilder = new AlertDialog.Builder(mContext, R.style.UpdateDialog);
                                        updateDialog = mbuilder.create();
                                        // Showing a dialog on a finishing activity fails, so in
                                        // that case the dialog is created but never shown.
                                        if (!((Activity) mContext).isFinishing()) {
                                            updateDialog.show();
                                            // Non-cancelable, so back presses and outside taps
                                            // cannot close it; in the optional layout only the
                                            // ignore button dismisses it.
                                            updateDialog.setCancelable(false);

                                            // The custom layout replaces the window content after
                                            // show(), and the button lookups below only find their
                                            // views because they come after setContentView.
                                            Window window = updateDialog.getWindow();
                                            if (window != null) {
                                                window.setGravity(Gravity.CENTER_HORIZONTAL);
                                                // isForce false gives the two-button layout with an
                                                // ignore option; true gives a single update button
                                                // and no way to close the dialog without updating.
                                                if (!backstageUpdate) { // 选择更新
                                                    window.setContentView(R.layout.activity_update_dialog_choice);

                                                    TextView updata_ignor = window.findViewById(R.id.updata_ignor);
                                                    TextView updata_now = window.findViewById(R.id.updata_now);
                                                    updata_ignor.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            updateDialog.dismiss();
                                                        }
                                                    });
                                                    updata_now.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            // Without permission the dialog stays open and the
                                                            // settings screen opens; after granting, the user
                                                            // must tap again to start the download.
                                                            boolean hasPermission = CheckForPermission();
                                                            if (hasPermission) { // 有权限
                                                                // 下载操作
                                                                initDownLoad();
                                                                updateDialog.dismiss();
                                                            }
                                                        }
                                                    });
                                                } else { //强制更新
                                                    window.setContentView(R.layout.activity_update_dialog);
                                                    final TextView tv_update = window.findViewById(R.id.tv_updata);
                                                    tv_update.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            boolean hasPermission = CheckForPermission();
                                                            if (hasPermission) { // 有权限
                                                                // 下载操作
                                                                initDownLoad();
                                                                updateDialog.dismiss();
                                                            }
                                                        }
                                                    });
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
            }
        });
    }

    /**
     * On Android 8.0 and above, returns whether this app may install packages; if not, it shows a
     * toast, opens the install-sources settings for this package and returns false. Below 8.0 it
     * always returns true.
     */
    public boolean CheckForPermission() {/***8.0以上新增安装权限安装未知来源软件，要求用户允许安装来自于此来源软件***/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 8.0以上新增判断是否允许安装此来源软件
            boolean b = mContext.getPackageManager().canRequestPackageInstalls();
            if (!b) {
                ToastUtil.show(UIUtils.getContext(), "请允许安装来自官方服务器的更新包");
                startInstallPermissionSettingActivity();
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Deletes every plain file in the app's external Downloads directory so the new package
     * replaces any earlier one. It then queues appUrl for download to a fixed file there, visible
     * in the notification and the downloads UI and allowed over mobile or Wi-Fi, and saves the
     * returned id.
     */
    private void initDownLoad() {
        // 获取系统下载管理器
        DownloadManager dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // url不能为空，并且必须以http://或https://开头
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(appUrl));
        // 设置下载路径
        filesDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);


        // getExternalFilesDir can return null when external storage is unavailable, hence the
        // checks before listing.
        if (filesDir != null && filesDir.exists() && filesDir.isDirectory()) { // 文件存在
            File[] files = filesDir.listFiles();
            if (files.length > 0) {
                for (File f : files) {
                    if (f.exists() && f.isFile()) { // 删除旧文件
                        f.delete();
                    }
                }
            }
        }

        // 设置下载文件路径
        downloadFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "saixian.apk");
        Uri uri = Uri.fromFile(downloadFile);

        request.setDestinationUri(uri);
        // 通知栏标题
        request.setTitle("示例商城");
        // 通知栏通知描述
        request.setDescription("新版本更新");
        // Marks the download as an Android package archive.
        request.setMimeType("application/vnd.android.package-archive");
        // 设置从无线或蜂窝网络（3G或4G）执行下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                | DownloadManager.Request.NETWORK_WIFI);
        /**搜索下载完成的文件**/
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);
        // 开始下载返回一个long型ID，通过ID可以操作对应的下载任务
        lastDownloadId = dm.enqueue(request);
        // Persisting the id lets it be read back after this presenter is gone.
        SPUtils.saveLong(mContext, DOWNLOAD_ID, lastDownloadId);
    }

    private void startInstallPermissionSettingActivity() {
        // The package: URI opens the unknown-sources settings screen for this app only; it is
        // started for a result with request code 10021.
        Uri packageUri = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        ((Activity) mContext).startActivityForResult(intent, 10021);
    }

    /**
     * Set by UpdataVersion from the reply and read by initDownLoad; null until a version reply
     * arrives.
     */
    private String appUrl;
    private File filesDir;
    /**
     * Replaced each time the update dialog is built; the button listeners dismiss whichever
     * instance this field holds at the time.
     */
    private AlertDialog updateDialog;
}
