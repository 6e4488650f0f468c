/*
 * Hosts the three bottom tabs (home, shopping cart, user) as fragments in one container. Each
 * fragment is created on its first selection and afterwards only hidden or shown, so it is not
 * rebuilt on every tab switch. initData wires the tab listeners, starts an update check when
 * installs are allowed, asks for a one-shot AMap location, selects the home tab and shows the
 * agreement dialog until it is accepted. onResume switches tabs from string extras, and two back
 * presses within two seconds end the process.
 */
package com.evredor.lingxian.home;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.jauker.widget.BadgeView;
import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.custom.dialog.AgreementDialog;
import com.evredor.lingxian.databinding.ActivityCommonBinding;
import com.evredor.lingxian.gouwuche.fragment.ShoppingCartFragment;
import com.evredor.lingxian.home.fragment.HomeFragment;
import com.evredor.lingxian.home.viewmodel.CommonViewModel;
import com.evredor.lingxian.mine.fragment.UserFragment;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.ActivityCollector;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.ToastUtil;

public class CommonActivity extends BaseActivity<ActivityCommonBinding,CommonViewModel> implements View.OnClickListener{
	private int count = 0;
	/**
	 * Request code for the location permission request in startLocation, matched again in
	 * onRequestPermissionsResult.
	 */
	private int PERMISSIONS_REQUEST_PHONE_STATE = 105;

	private BadgeView mBadgeView;
	private LinearLayout mHot1;
	private LinearLayout mShoppingCart1;
	private LinearLayout mLLCount;
	private LinearLayout mUser1;
	private HomeFragment mHomeFragment;
	private ShoppingCartFragment mShoppingCartFragment;
	private UserFragment mUserFragment;
	private LinearLayout mPersonal;
	private LocationManager lm;
	
	@Override
	public int initVariableId() {
		return BR.commonModel;
	}
	@Override
	public CommonViewModel initViewModel() {
		return new CommonViewModel(this);
	}
	@Override
	public void initData() {
		super.initData();

		//监听底部选项卡
		mHot1 = (LinearLayout) findViewById(R.id.hot);
		mHot1.setOnClickListener(this);
		mShoppingCart1 = (LinearLayout) findViewById(R.id.shoppingcart);
		mShoppingCart1.setOnClickListener(this);
		mLLCount = (LinearLayout) findViewById(R.id.ll_count);
		mUser1 = (LinearLayout) findViewById(R.id.user);
		mUser1.setOnClickListener(this);
		//更新版本
		if (CheckForPermission()) {//检测更新包的安装权限
			viewModel.Appupdate();
		}
		//定位
        startLocation();
		selectedFragment(0);
		mUser1.setSelected(false);
		mLLCount.setSelected(false);
		mHot1.setSelected(true);
		/**
		 * 是否第一次打开
		 */
		SPUtils.saveBoolean(this,"first_open",false);

		// The dialog comes back on every launch until Yes stores true; No calls finishAffinity,
		// which closes this activity and those below it in the task with the same affinity.
		boolean accepted = SPUtils.getBoolean(this, "accept_agreement", false);
		if (!accepted) {
            AgreementDialog mAgreementDialog = new AgreementDialog(this);
            mAgreementDialog.setActionListener(new AgreementDialog.ActionListener() {
                @Override
                public void onYesClick() {
                    SPUtils.saveBoolean(CommonActivity.this, "accept_agreement", true);
                }

                @Override
                public void onNoClick() {

                    CommonActivity.this.finishAffinity();
                }
            });
            mAgreementDialog.show();
        }
	}
	//根据传入的参数切换页面
	@Override
	protected void onResume() {
		super.onResume();
		// The branches are else-if, so a non-empty toGouWuChe that is not "gouwuche" blocks the
		// other two; for example toGouWuChe="x" with toMine="toMine" switches nothing.
		Intent intent = getIntent();
		if(intent != null){
			String gouwuche = intent.getStringExtra("toGouWuChe");
			String toHome = intent.getStringExtra("toHome");
			String mine = intent.getStringExtra("toMine");
			//到购物车
			if(gouwuche != null && gouwuche.length() > 0){
				if(gouwuche.equals("gouwuche")){
			        synchronized (CommonActivity.this){
			        	selectedFragment(1);
						mUser1.setSelected(false);
						mHot1.setSelected(false);
						mLLCount.setSelected(true);
						// Blanking the extra on the activity's own intent makes the length check
						// fail on the next resume, so coming back from another screen does not
						// force the cart tab again.
						intent.putExtra("toGouWuChe", "");
			        }
				}
			}else if(mine != null && mine.equals("toMine")){
				synchronized (CommonActivity.this){
		        	selectedFragment(2);
					mUser1.setSelected(true);
					mHot1.setSelected(false);
					mLLCount.setSelected(false);
					intent.putExtra("toMine", "");
		        }
			}else if(toHome != null && toHome.equals("toHome")){
				synchronized (CommonActivity.this){
		        	selectedFragment(0);
					mUser1.setSelected(false);
					mHot1.setSelected(true);
					mLLCount.setSelected(false);
					intent.putExtra("toHome", "");
		        }
			}
		}
	}
	/*
	 * 下载更新
	 */
	@TargetApi(26)//检测更新包的安装权限
	public boolean CheckForPermission() {
		// 8.0版本
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			// 先判断有没有权限
			boolean installAllowed = getPackageManager().canRequestPackageInstalls();
			// Below API 26 the result is always true; on 26+ it is true only when installs are
			// allowed, otherwise a toast, the settings screen, and false from the last line.
			if (installAllowed) {
				//有权限
				return true;
			} else {
				ToastUtil.show(CommonActivity.this,"请允许安装来自官方服务器的更新包");
				startInstallPermissionSettingActivity();
			}
		} else {
			return true;
		}
		return false;
	}
	@TargetApi(26)//8.0版本以上检测更新包的安装权限
	private void startInstallPermissionSettingActivity() {
		// The package: URI opens this app's own entry in the unknown-sources settings; 10021 is
		// the code onActivityResult checks.
		Uri packageURI = Uri.parse("package:" + getPackageName());
		Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
		startActivityForResult(intent, 10021);
	}

	public void startLocation(){
		// Without the permission it only asks for it; the location starts later from
		// onRequestPermissionsResult, and only if the permission is granted.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			//请求定位权限
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_PHONE_STATE);
		}else{
			// 获取手机GPS状态
			lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
			if(lm!=null){//gps定位
				// Only the GPS provider is checked, so with network location on and GPS off the
				// user is still sent to location settings and no location is started.
				boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
				// 若未打开GPS，则提示打开
				if (ok) {// 开了定位服务
					startSingleLocation();
				}else{// 没开定位服务
					MyToast.show(CommonActivity.this,"系统检测到未开启GPS定位服务");
					Intent intent = new Intent();
					intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
				}
			}
		}
	}
	private AMapLocationClient locationClientSingle = null;
	/*
	 * 定位
	 */
	public void startSingleLocation(){
		// The client is created once and reused; each call applies a new option and starts again
		// on the same instance.
		if(null == locationClientSingle) {
			locationClientSingle = new AMapLocationClient(CommonActivity.this);
		}
		//设置为单次定位
		AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
		// A single fix with address data, and the cache turned off so the fix is not taken from an
		// earlier stored result.
		locationClientOption.setOnceLocation(true);
		//设置地址信息
		locationClientOption.setNeedAddress(true);
		locationClientOption.setLocationCacheEnable(false);
		locationClientSingle.setLocationOption(locationClientOption);
		locationClientSingle.startLocation();
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if(requestCode == PERMISSIONS_REQUEST_PHONE_STATE){
			// Only one permission is requested, so only the first result is read; an empty or
			// denied result starts nothing.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				startSingleLocation();
			}
		}
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops before releasing the client, then clears the field so a later startSingleLocation
		// builds a new client.
		if(null != locationClientSingle) {
			locationClientSingle.stopLocation();
			locationClientSingle.onDestroy();
			locationClientSingle = null;
		}
	}

	@Override
	public int initContentView() {
		return R.layout.activity_common;
	}
	
	@Override
	public void onClick(View v) {
		// Each branch shows one fragment and then sets the selected flags so only the matching
		// bottom item is highlighted.
		switch (v.getId()) {
		case R.id.hot://热卖
			synchronized (CommonActivity.this){
				selectedFragment(0);
				mLLCount.setSelected(false);
				mUser1.setSelected(false);
				mHot1.setSelected(true);
			}
			break;
		case R.id.shoppingcart://购物车
			synchronized (CommonActivity.this){
				selectedFragment(1);
				mUser1.setSelected(false);
				mHot1.setSelected(false);
				mLLCount.setSelected(true);
			}
			break;
			case R.id.user://我的
				synchronized (CommonActivity.this){
					selectedFragment(2);
					mHot1.setSelected(false);
					mLLCount.setSelected(false);
					mUser1.setSelected(true);
				}
			break;
		default:
			break;
		}
	}

	/*
	 * 跳转fragment
	 */
	private void selectedFragment(int index) {
		// 1.获取Fragment管理
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		// 2.隐藏上一个选中的Fragment
		hideFragment(transaction);
		// 3.根据index显示对应的Fragment
		switch (index) {
			// On first selection, add puts the new fragment into the container; later selections
			// use show, because hideFragment has already hidden every existing fragment in this
			// transaction.
			case 0:
				if (mHomeFragment == null) {
					mHomeFragment = new HomeFragment();
					transaction.add(binding.container.getId(), mHomeFragment);
				} else {
					transaction.show(mHomeFragment);
				}
				break;
			case 1:
				if (mShoppingCartFragment == null) {
					mShoppingCartFragment = new ShoppingCartFragment();
					transaction.add(binding.container.getId(), mShoppingCartFragment);
				} else {
					transaction.show(mShoppingCartFragment);
				}
				break;
			case 2:
				if (mUserFragment == null) {
					mUserFragment = new UserFragment();
					transaction.add(binding.container.getId(), mUserFragment);
				} else {
					transaction.show(mUserFragment);
				}
				break;
		}
		// An index other than 0 to 2 commits a transaction that only hides, leaving the container
		// empty.
		transaction.commit();
	}

	//隐藏
	private void hideFragment(FragmentTransaction transaction) {
		// Hides every fragment that exists, including the one about to be shown; the show or add
		// that follows in the same transaction makes it visible again.
		if (mHomeFragment != null) {
			transaction.hide(mHomeFragment);
		}
		if (mShoppingCartFragment != null) {
			transaction.hide(mShoppingCartFragment);
		}
		if (mUserFragment != null) {
			transaction.hide(mUserFragment);
		}
	}
	public static boolean isExit;
	private static boolean isUpdateVersion;
	private long exitTime = 0;
	//设置两次back退出
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
			// exitTime starts at 0, so the first press always shows the toast. Example: a press at
			// 10000 ms stores 10000; a press at 11500 gives 1500, which exits; a press at 12500
			// instead gives 2500, which toasts and restarts the window.
			if(System.currentTimeMillis() - exitTime > 2000){
				MyToast.show(CommonActivity.this, "再按一次退出程序");
				exitTime = System.currentTimeMillis();
			}else{
				//关闭所有Activity
				SPUtils.saveBoolean(CommonActivity.this,"firstMove",true);
				ActivityCollector.closeAllActivity();
				System.exit(0); // 关闭虚拟机
			}
			// Returning true consumes the back press, so the default handling that would finish
			// the activity never runs.
			return true;// 让系统不在执行
		}else{
			return super.onKeyDown(keyCode, event);// 执行系统自带的处理方式
		}
	}
	public BadgeView getBadgeView(){
        // The badge is created once and set up again on every call, attached to the cart item
        // ll_count with text size 8, a red background with corner value 12, and margins 10, 3, 0,
        // 0.
        if(mBadgeView==null) {
            mBadgeView = new BadgeView(this);
        }
        mBadgeView.setTargetView(findViewById(R.id.ll_count));
        mBadgeView.setTextSize(8);
        mBadgeView.setBackground(12,ContextCompat.getColor(this,R.color.red_color));
        mBadgeView.setBadgeMargin(10, 3, 0, 0);
		return mBadgeView;
	}
	/**
	 * 扫码相关代码
	 * */
	private int RESULT_CODE_QR_SCAN=161;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//返回安装权限设置页后重新检测更新
		if (requestCode == 10021 && getPackageManager().canRequestPackageInstalls()) {
			viewModel.Appupdate();
		}
		// Only the scanner's result code 161 opens the scanned link.
		if (resultCode == RESULT_CODE_QR_SCAN) {
			Bundle bundle = data.getExtras();
			// Missing extras skip the scan handling; the scanned text is sent on as linkUrl, and +
			// "" turns a missing value into the text "null".
			if (bundle != null) {
				String scanerResult = bundle.getString("qr_scan_result");
				Log.i("scanerResult:",scanerResult);
				Intent intent = new Intent(this,BannerUrlActivity.class);
				intent.putExtra("linkUrl",scanerResult+"");
				startActivity(intent);
			}
		}
	}

}
