/*
 * Backs the settings screen: shows the installed version name through the bindable currenVersion
 * field, opens the about and feedback screens, checks for an update, calls customer service and
 * logs out. Logout overwrites the stored user, login, address and share keys in shared preferences
 * and resets the order count to 0 before finishing the activity. UpdateVersion passes the server's
 * version, force flag, download URL and notes to VersionUpdateUtil only when the response code is
 * "00".
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;

import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.AboutUsActivity;
import com.evredor.lingxian.mine.FeedBackActivity;
import com.evredor.lingxian.model.UpdateVersionBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.CallService;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.VersionUpdateUtil;

public class SetViewModel extends BaseViewModel {
    private PackageInfo packageInfo;
    private String packageName;
    public ObservableField<String> currenVersion = new ObservableField<>();

    public SetViewModel(Activity activity) {
        super.attachView(activity);
    }


    /**
     * Looks up this app's own package with flags 0, meaning no extra package data, and takes its
     * versionName.
     */
    public void getCurrentVersion() {
        packageName = context.getPackageName();
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = packageInfo.versionName;
        // The version name is placed inside parentheses after a fixed prefix; setting the
        // observable field updates any view bound to it.
        currenVersion.set(String.valueOf("(当前版本为" + versionName + ")"));
    }




    public void aboutUs() {
        startActivity(AboutUsActivity.class);
    }

    public void FanKui() {
        startActivity(FeedBackActivity.class);
    }



    /**
     * Asks the server for the latest version; VersionUpdateUtil offers it when it is newer than
     * this one.
     */
    public void UpdateVersion() {
        onSubscribe(services.updateVersion(), new RequestCallback<UpdateVersionBean>() {
            @Override
            public void onSuccess(UpdateVersionBean model) {
                // This endpoint signals success with the string "00" rather than the numeric 200
                // the other callbacks check; putting the constant first keeps a null code from
                // throwing.
                if (model != null && "00".equals(model.getCode())) {
                    VersionUpdateUtil.checkVersion(context, model.getVersion(), model.getIsForce(), model.getAppUrl(), model.getContent());
                }
            }
        });
    }

    /**
     * Keys are overwritten with null, false or 0 rather than removed, so later readers see those
     * values; finish closes only this activity.
     */
    public void QuitOut() {
        SPUtils.saveString(context,"useId",null);
        SPUtils.saveString(context,"useName",null);
        SPUtils.saveBoolean(context,"isLogin",false);
        SPUtils.saveString(context,"ticket",null);
        SPUtils.saveString(context,"saveforshare",null);
        SPUtils.saveString(context,"isApprove",null);
        SPUtils.saveString(context,"distributorUid",null);
        SPUtils.saveString(context,"saveNewAddress",null);
        SPUtils.saveInt(context,"dingdanCount",0);
        context.finish();
    }

    /**
     * Hands the current activity to CallService.Callhelp, which carries out the call.
     */
    public void CallService() {
        CallService.Callhelp(context);
    }
}
