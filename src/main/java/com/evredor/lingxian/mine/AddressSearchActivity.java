/*
 * Lets the user pick a delivery address, either from places near their current position or from
 * suggestions for typed text, and passes the choice on as a sticky EventBus event before closing.
 * onCreate starts a one-shot location fix. Its listener stores the position in
 * MyApplication.LOCATION and calls doSearchQuery, whose asynchronous reply fills the nearby list
 * in onPoiSearched. Typing runs afterTextChanged, which requests input tips answered in
 * onGetInputtips and switches which list is visible. Both click handlers accept only addresses
 * naming Jiangsu, Zhejiang or Shanghai and show a toast otherwise.
 */
package com.evredor.lingxian.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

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
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.evredor.lingxian.MyApplication;
import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.event.ObjEvent;
import com.evredor.lingxian.home.adapter.SearchTipsAdapter;
import com.evredor.lingxian.mine.adapter.NearbyTipsAdapter;
import com.evredor.lingxian.util.LogUtils;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressSearchActivity extends BaseActivity implements Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener, TextWatcher {
    RecyclerView mVp;
    RecyclerView mInputListView;
    EditText mEtSearch;

    //自动搜索列表适配器
    private SearchTipsAdapter mSearchTipsAdapter;

    //自动搜索数据源
    private List<Tip> mCurrentTipList;

    /**
     * Holds the most recent nearby query; onPoiSearched compares each reply against it, so a reply
     * to an earlier query is dropped.
     */
    private PoiSearch.Query query;

    private NearbyTipsAdapter adapter;

    //声明AMapLocationClient类对象
    private AMapLocationClient locationClientSingle = null;
    private AMapLocationClient locationClientContinue = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_search);
        ButterKnife.bind(this);
        // Posts the activity itself as a sticky event; onDestroy removes that same sticky event.
        EventBus.getDefault().postSticky(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The suggestion list stays hidden until afterTextChanged sees non-blank text.
        mInputListView.setVisibility(View.GONE);
        mEtSearch.addTextChangedListener(this);//监听输入框内容变换

        // This fix drives the whole nearby list; without it doSearchQuery is never called.
        startSingleLocation();
    }

    private void startSingleLocation() {
        // 初始化定位
        if (null == locationClientSingle) {
            // The client is created once, from the application context rather than the activity,
            // and reused on later calls.
            locationClientSingle = new AMapLocationClient(this.getApplicationContext());
        }

        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // Takes a single fix with a reverse-geocoded address, so getCity() is filled for
        // doSearchQuery, and never uses a cached position.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationCacheEnable(false);
        //设置定位参数
        locationClientSingle.setLocationOption(mLocationOption);
        locationClientSingle.setLocationListener(locationSingleListener);
        locationClientSingle.startLocation();
    }

    private void stopSingleLocation() {
        if (null != locationClientSingle) {
            locationClientSingle.stopLocation();
        }
    }

    /**
     * On error code 0 it stores the position and searches near it in that city; on any other code
     * it only logs. The client is stopped in every case, including a null location.
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    MyApplication.LOCATION = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    doSearchQuery(aMapLocation.getCity());
                } else {
                    //定位失败
                    LogUtils.e("AmapError", "getLocation Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
            stopSingleLocation();
        }
    };

    /**
     * Each successful reply builds a fresh adapter and layout manager; mCurrentTipList keeps the
     * returned list so afterTextChanged can clear it later.
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // 输入提示回调，1000为成功
        if (rCode == 1000) {// 正确返回
            mCurrentTipList = tipList;
            mSearchTipsAdapter = new SearchTipsAdapter();
            mInputListView.setLayoutManager(new LinearLayoutManager(this));
            mInputListView.setAdapter(mSearchTipsAdapter);
            mSearchTipsAdapter.setData(mCurrentTipList);
            mSearchTipsAdapter.notifyDataSetChanged();
            mSearchTipsAdapter.setOnItemClickListener(new SearchTipsAdapter.OnSearchItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (mCurrentTipList != null) {
                        Tip tip = mCurrentTipList.get(position);
                        // For district "D", address "A" and name "N" this gives "D,A,N"; it is
                        // accepted when any part contains one of the three province names.
                        String str = tip.getDistrict() + "," + tip.getAddress() + "," + tip.getName();
                        String isApprove = SPUtils.getString(AddressSearchActivity.this, "isApprove", "");
                        // Users stored as "已认证" and all others face the same province check; only
                        // the toast wording differs, merchant versus personal.
                        if (!isApprove.equals("已认证")) {
                            if (str.contains("江苏") || str.contains("浙江") || str.contains("上海")) {
                                EventBus.getDefault().postSticky(new ObjEvent("tip", str));
                            } else {
                                MyToast.show(AddressSearchActivity.this, "个人配送地址仅限江浙沪");
                            }
                        } else if (isApprove.equals("已认证")) {
                            if (str.contains("江苏") || str.contains("浙江") || str.contains("上海")) {
                                EventBus.getDefault().postSticky(new ObjEvent("tip", str));
                            } else {
                                MyToast.show(AddressSearchActivity.this, "商户配送地址仅限江浙沪");
                            }
                        }
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
                        // The keyboard is hidden and the screen closes whether or not the address
                        // was accepted.
                        finish();
                    }
                }
            });
        } else {
            MyToast.show(this, "定位失败");
        }
    }

    //判断输入框是否有内容
    public static boolean IsEmptyOrNullString(String s) {
        // Returns true for null, "" or whitespace only such as "   ".
        return (s == null) || (s.trim().length() == 0);
    }

    protected void doSearchQuery(String city) {
        // Uses an empty keyword and type within the located city and asks only for page 0, at most
        // 50 places.
        query = new PoiSearch.Query("", "", city);
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码

        // Without a stored position no search runs and the nearby list stays empty.
        if (MyApplication.LOCATION != null) {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // Limits results to an 800-metre radius around the stored position.
            poiSearch.setBound(new PoiSearch.SearchBound(MyApplication.LOCATION, 800, true));//设置周边搜索的中心点以及区域
            poiSearch.searchPOIAsyn();//异步搜索
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @Override
    public void onPoiSearched(final PoiResult result, int rcode) {
        if (rcode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Replies whose query differs from the current field are ignored.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    mVp.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    adapter = new NearbyTipsAdapter();
                    mVp.setAdapter(adapter);
                    final ArrayList<PoiItem> poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    adapter.setData(poiItems);
                    adapter.setOnItemClickListener(new NearbyTipsAdapter.OnNearbyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Province, city and district are joined with no separator, then
                            // snippet and title after commas: "浙江省", "杭州市", "西湖区", "S", "T" give
                            // "浙江省杭州市西湖区,S,T", which passes because it contains "浙江". The event
                            // key here is "province", not "tip".
                            String address = result.getPois().get(position).getProvinceName()
                                    + result.getPois().get(position).getCityName()
                                    + result.getPois().get(position).getAdName() + "," + result.getPois().get(position).getSnippet() + ","
                                    + result.getPois().get(position).getTitle();
                            String isApprove = SPUtils.getString(AddressSearchActivity.this, "isApprove", "");
                            if (!isApprove.equals("已认证")) {
                                if (address.contains("江苏") || address.contains("浙江") || address.contains("上海")) {
                                    EventBus.getDefault().postSticky(new ObjEvent("province", address));
                                } else {
                                    MyToast.show(AddressSearchActivity.this, "个人配送地址仅限江浙沪");
                                }
                            } else if (isApprove.equals("已认证")) {
                                if (address.contains("江苏") || address.contains("浙江") || address.contains("上海")) {
                                    EventBus.getDefault().postSticky(new ObjEvent("province", address));
                                } else {
                                    MyToast.show(AddressSearchActivity.this, "商户配送地址仅限江浙沪");
                                }
                            }
                            // The screen closes whether or not the address was accepted, and the
                            // keyboard is hidden after finish is called.
                            finish();
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
                        }
                    });
                }
            }
        }
    }

    /**
     * Runs when the back view is tapped, wired up in AddressSearchActivity_ViewBinding.
     */
    public void onViewClicked() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
        this.finish();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the keyboard each time the screen stops, also when the user leaves by other means.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String newText = s.toString();
        // A blank test, so text of only spaces counts as empty.
        if (!AddressSearchActivity.IsEmptyOrNullString(newText)) {
            mInputListView.setVisibility(View.VISIBLE);
            mVp.setVisibility(View.INVISIBLE);
            // An empty city string with city limiting turned on restricts the suggestions.
            InputtipsQuery inputquery = new InputtipsQuery(newText, "");
            Inputtips inputTips = new Inputtips(this, inputquery);
            inputquery.setCityLimit(true);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
        } else {
            // Blank text brings the nearby list back and empties the existing suggestion list in
            // place, so its adapter shows no rows.
            mVp.setVisibility(View.VISIBLE);
            //mEtSearch为空不显示
            if (mSearchTipsAdapter != null && mCurrentTipList != null) {
                mCurrentTipList.clear();
                mSearchTipsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected BasePresenter initPresenter() {
        // This screen supplies no presenter.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the sticky event that onCreate posted with this activity.
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
        //销毁定位客户端，同时销毁本地定位服务。
        if (null != locationClientSingle) {
            // Destroys the location client and clears the field so it is not used again.
            locationClientSingle.onDestroy();
            locationClientSingle = null;
        }
        if (null != locationClientContinue) {
            locationClientContinue.onDestroy();
            locationClientContinue = null;
        }
    }
}
