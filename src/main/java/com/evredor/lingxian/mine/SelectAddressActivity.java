/*
 * Lets the user pick an address and hands it back through shared preferences. On start it checks
 * the fine location permission, takes one AMap location fix, stores it in MyApplication.LOCATION
 * and searches points of interest within 1000 m of it for the nearby list. Typing in the search
 * box requests AMap input tips and shows them in a second list. Picking an entry from either list
 * writes the joined address string to the "saveNewAddress" preference, in some cases also to
 * "saveAddress", and closes the activity, so the screen that opened it can read the value in its
 * own onResume. onResume also loads the saved-address list, but only for logged-in users.
 */
package com.evredor.lingxian.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evredor.lingxian.MyApplication;
import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.custom.ScrollInterceptScrollView;
import com.evredor.lingxian.databinding.ActivitySelectAddressBinding;
import com.evredor.lingxian.event.ObjEvent;
import com.evredor.lingxian.mine.adapter.MapAddressAdapter;
import com.evredor.lingxian.mine.adapter.MapSearchAddressAdapter;
import com.evredor.lingxian.mine.adapter.MapSearchLoactionAdapter;
import com.evredor.lingxian.mine.viewModel.SelectAddressViewModel;
import com.evredor.lingxian.model.net_address.AddressListBean;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.LocationUtils;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.NetworkUtils;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.ToastUtil;
import com.evredor.lingxian.util.UIUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 选择地址
 */
public class SelectAddressActivity extends BaseActivity<ActivitySelectAddressBinding, SelectAddressViewModel> implements
        Inputtips.InputtipsListener,
        PoiSearch.OnPoiSearchListener, EasyPermissions.PermissionCallbacks, TextWatcher, MapSearchAddressAdapter.OnItemClickListener {

    RecyclerView mLv;//离当前定位地址一公里内的位置
    ScrollInterceptScrollView mSv;
    RecyclerView mRv;//我的地址
    LinearLayout mLlNologin;
    TextView mTvMyaddress;
    TextView mTvFirst;
    TextView mTvSecond;
    EditText mEtSearch;//搜索
    RecyclerView mRvSearchAddress;//输入地址后的搜索结果显示布局
    View mEmpty;
    TextView mHeadText;//标题
    TextView mHeadRightText;//标题
    private MapAddressAdapter mAddressAdapter;
    private List<AddressListBean.DataBean> mData;
    private AMapLocationClient locationClientSingle = null;
    private AMapLocationClient locationClientContinue = null;
    /**
     * Intent extra read in initData; only the exact value "fromNewAddress" makes a tip click also
     * write "saveAddress".
     */
    private String fromNewAddress;
    /**
     * Request code passed to EasyPermissions for the location request; the permission callbacks
     * here do not check it.
     */
    private int CALL_PHONE_REQUEST_CODE = 0;
    /**
     * Receives the fix started by startSingleLocation. On success it drives the nearby POI search,
     * and in both cases it stops the client so the one-shot request ends.
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // AMap reports a failed fix as a location whose error code is not 0.
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                mTvFirst.setVisibility(View.GONE);
                mTvSecond.setText("未获取到定位，请尝试重新定位或手动输入");
            } else {
                // Stored globally before doSearchQuery runs, because that method skips the search
                // when this is null.
                MyApplication.LOCATION = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                LocationUtils.getLocationStr(aMapLocation);
                // The city from the fix limits the POI query; the 1000 m bound around the fix is
                // set inside doSearchQuery.
                doSearchQuery(aMapLocation.getCity());
                mTvFirst.setVisibility(View.VISIBLE);
                mTvFirst.setText(aMapLocation.getAoiName());//aoiName为定位获取到的名称
                mTvSecond.setText("当前定位");
            }
            stopSingleLocation();
        }
    };
    private MapSearchLoactionAdapter adapter;
    /**
     * Page of POIs from the last matching nearby search; the click handler indexes into it by
     * adapter position.
     */
    private List<PoiItem> poiItems;
    /**
     * Tip list from the last successful input-tip request; it is cleared in place when the search
     * box is emptied.
     */
    private List<Tip> mCurrentTipList;
    private MapSearchAddressAdapter mIntipAdapter;
    /**
     * Most recent nearby query; onPoiSearched compares each result against it to drop answers to
     * older queries.
     */
    private PoiSearch.Query query;

    @Override
    public SelectAddressViewModel initViewModel() {
        return new SelectAddressViewModel(this);
    }

    /**
     * Views are bound first so that init and the location callbacks can use the bound fields. The
     * extra is only used on a tip click, so reading it after checkPermission is early enough.
     */
    @Override
    public void initData() {
        super.initData();
        ButterKnife.bind(this);
        init();
        checkPermission();
        Intent intent = getIntent();
        if (intent != null) {
            fromNewAddress = intent.getStringExtra("fromNewAddress");
        }
    }

    private void init() {
        mHeadText.setText(UIUtils.getString(R.string.select_address__));
        mHeadRightText.setText(UIUtils.getString(R.string.newly_address));
        mHeadRightText.setVisibility(View.VISIBLE);
        mEtSearch.addTextChangedListener(this);
        mRvSearchAddress.setVisibility(View.GONE);
        // On Enter this only hides the keyboard; returning false lets the EditText still handle
        // the key itself.
        mEtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER://点击return键的监听
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null) {
                                imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
                            }
                        }
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Hides the whole scroll area when no network is available. Because onResume calls this, the
     * check runs again each time the screen returns.
     */
    private void checkNet() {
        if (NetworkUtils.isAvailable(this)) {//有网
            mSv.setVisibility(View.VISIBLE);
        } else {
            mSv.setVisibility(View.GONE);
        }
    }


    /**
     * Click target for the four views wired in SelectAddressActivity_ViewBinding. The right header
     * button opens NewAddressActivity only when the "isLogin" preference is true; otherwise it
     * opens the login screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.dologin:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.et_search:
                mEtSearch.setFocusable(true);
                break;
            case R.id.head_right_text://跳转新增地址界面
                if (SPUtils.getBoolean(this, "isLogin", false)) {
                    startActivity(new Intent(this, NewAddressActivity.class));
                } else {
                    Intent intent = new Intent(SelectAddressActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 定位权限检查
     */
    private void checkPermission() {
        // Below API 23 location permission is granted at install time, so location starts
        // directly.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
            if (EasyPermissions.hasPermissions(this, perms)) {
                location();
            } else {
                // The answer comes back through onRequestPermissionsResult; if it is granted,
                // onPermissionsGranted starts location.
                EasyPermissions.requestPermissions(this, "需要定位的权限",
                        CALL_PHONE_REQUEST_CODE, perms);
            }
        } else {
            location();
        }
    }

    /**
     * 定位三步走：1.定位  2.搜索周边  3.title显示搜索结果
     */
    private void location() {
        // Puts the header into a loading state; locationSingleListener later replaces it with the
        // fix name or a failure message.
        mTvFirst.setVisibility(View.GONE);
        mTvSecond.setText("正在获取定位...");
        startSingleLocation();//开始定位
    }


    /**
     * 开启单独的定位监听
     */
    private void startSingleLocation() {
        // The client is created once and reused on later calls, for example after returning from
        // app settings; the option and the listener are set again on every call.
        if (locationClientSingle == null) {
            //初始化client
            locationClientSingle = new AMapLocationClient(getApplicationContext());
        }

        AMapLocationClientOption locationClientSingleOption = new AMapLocationClientOption();
        //单次定位
        locationClientSingleOption.setOnceLocation(true);
        //设置是否返回地址信息（默认返回地址信息）
        locationClientSingleOption.setNeedAddress(true);
        //不使用定位缓存
        locationClientSingleOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        locationClientSingle.setLocationOption(locationClientSingleOption);
        //设置定位监听
        locationClientSingle.setLocationListener(locationSingleListener);
        //启动定位
        locationClientSingle.startLocation();
    }

    private void stopSingleLocation() {
        if (locationClientSingle != null) {
            locationClientSingle.stopLocation();
        }
    }

    /**
     * 根据城市检索当前位置周边
     *
     * @param cityCode
     */
    protected void doSearchQuery(String cityCode) {
        // The keyword and type are empty and only the city is given, so any POI type matches; the
        // 1000 m bound below narrows the results to the area around the fix.
        query = new PoiSearch.Query("", "", cityCode);
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页
        // Without a stored location there is no centre for the bound, so no search is sent and the
        // nearby list stays as it was.
        if (MyApplication.LOCATION != null) {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // 设置搜索区域为以当前位置点周围1000米范围
            poiSearch.setBound(new PoiSearch.SearchBound(MyApplication.LOCATION, 1000, true));
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // 1000 is AMap's success code, the same check onGetInputtips uses. Results with any other
        // code are ignored without a message.
        if (rcode == 1000) {
            if (result != null && result.getQuery() != null) {
                // Only the result of the query now held in the field is shown, so a late answer to
                // an earlier search is dropped.
                if (result.getQuery().equals(query)) {

                    poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    // A new layout manager and a new adapter are set on every accepted result,
                    // replacing any earlier list.
                    mLv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    adapter = new MapSearchLoactionAdapter();
                    mLv.setAdapter(adapter);
                    adapter.setData(result.getPois());
                    adapter.setOnItemClickListener(new MapSearchLoactionAdapter.OnNearbyLocationItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            //点击选中的地址
                            //地址+门牌号+标识
                            String address = poiItems.get(position).getProvinceName() + poiItems.get(position).getCityName() + poiItems.get(position).getAdName() + "," + poiItems.get(position).getSnippet() + "," + poiItems.get(position).getTitle();
                            // Example: province P, city C, district D, snippet S and title T give
                            // "PCD,S,T". Both keys are written here, unlike the tip click, which
                            // writes "saveAddress" only in one case.
                            SPUtils.saveString(SelectAddressActivity.this, "saveNewAddress", String.valueOf(address));
                            SPUtils.saveString(SelectAddressActivity.this, "saveAddress", String.valueOf(address));
                            Log.i("saveAddress1,:", address);
                            finish();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String newText = s.toString();
        // Blank or whitespace-only text counts as empty, through IsEmptyOrNullString.
        if (!IsEmptyOrNullString(newText)) {//搜索框有内容
            mEmpty.setVisibility(View.VISIBLE);
            mRvSearchAddress.setVisibility(View.VISIBLE);
            // Each change sends a new asynchronous request with a fixed city string, and the
            // responses arrive in onGetInputtips.
            InputtipsQuery inputquery = new InputtipsQuery(newText, "上海");
            Inputtips inputTips = new Inputtips(getApplicationContext(), inputquery);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
        } else {
            mEmpty.setVisibility(View.GONE);
            mRvSearchAddress.setVisibility(View.GONE);
            // Clears the shown list without sending a request; the null checks cover the case
            // where no tip response has arrived yet.
            if (mIntipAdapter != null && mCurrentTipList != null) {
                mCurrentTipList.clear();
                mIntipAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 搜索的结果
     *
     * @param tipList
     * @param rCode
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        if (rCode == 1000) {// 正确返回
            // The list is kept so that onItemClick can map a position back to its Tip.
            mCurrentTipList = tipList;
            mRvSearchAddress.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter is built for each response, with this activity as its click listener.
            mIntipAdapter = new MapSearchAddressAdapter();
            mRvSearchAddress.setAdapter(mIntipAdapter);
            mIntipAdapter.setDate(mCurrentTipList);
            mIntipAdapter.setOnItemClickListener(this);
            mIntipAdapter.notifyDataSetChanged();
        } else {
            // Error codes are passed to ToastUtil for display.
            ToastUtil.showerror(this, rCode);
        }
    }

    /**
     * Handles a tip click. It joins district, address and name with commas, so D, A and N give
     * "D,A,N". "saveNewAddress" is always written, and "saveAddress" only when the screen was
     * opened with the "fromNewAddress" extra. The same string is posted as a sticky "tips" event,
     * so a subscriber that registers later still receives it. The keyboard is then hidden and the
     * screen closes.
     */
    @Override
    public void onItemClick(View view, int position) {
        //点击选中的地址
        Tip tip = mCurrentTipList.get(position);
        String address = tip.getDistrict() + "," + tip.getAddress() + "," + tip.getName();
        SPUtils.saveString(this, "saveNewAddress", String.valueOf(address));
        if (fromNewAddress != null && fromNewAddress.equals("fromNewAddress")) {
            SPUtils.saveString(this, "saveAddress", String.valueOf(address));
        }
        Log.i("saveAddress2,:", address);
        EventBus.getDefault().postSticky(new ObjEvent("tips", address));
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
        }
        finish();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    /**
     * Forwarding the result is what lets EasyPermissions call onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        location();
    }

    /**
     * A plain denial does nothing, so the header keeps its loading text; only a permanent denial
     * shows a toast.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            MyToast.show(this, "定位权限未开启，请到设置-应用-示例应用中开启电话权限");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the app settings screen with the EasyPermissions settings request code
        // starts location again.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            location();
        }
    }

    /**
     * Whitespace counts as empty: "  " trims to length 0 and returns true. Null returns true
     * without calling trim.
     */
    public static boolean IsEmptyOrNullString(String s) {
        return (s == null) || (s.trim().length() == 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkNet();
        //查询已保存地址
        if (SPUtils.getBoolean(this, "isLogin", false)) {
            viewModel.init(binding.rvSearchAddress, binding.myAddressRv);
            mLlNologin.setVisibility(View.GONE);
        } else {
            mLlNologin.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // activity界面销毁的时候，及时关闭定位和销毁定位客户端，节约电量消耗
        if (null != locationClientSingle) {
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
        if (locationClientContinue != null) {
            locationClientContinue.onDestroy();
            locationClientContinue = null;
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_select_address;
    }

    @Override
    public int initVariableId() {
        return BR.selectAddressModel;
    }

}
