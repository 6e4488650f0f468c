/*
 * Drives the home screen: initData asks HomeViewModel for banner, grade, category, notice and
 * invoice data, wires the nine category tiles and the "more" link to open a place list titled with
 * the tile's text, and starts a one-shot AMap location fix whose result lands in
 * onLocationChanged. onResume and onHiddenChanged refresh the shown location from the
 * "saveNewAddress" preference and recheck approval state, the latter also reloading banner,
 * getHome9Msg and invoice data. The app bar's scroll offset drives the stat field, which shows
 * headLeft2 on reaching the collapsed state and hides it when leaving it. The scan button asks for
 * camera permission before opening CaptureActivity.
 */
package com.evredor.lingxian.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.evredor.lingxian.MyApplication;
import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.FragmentHomeTestBinding;
import com.evredor.lingxian.home.viewmodel.HomeViewModel;
import com.evredor.lingxian.newBase.newBaseFragment;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends newBaseFragment<FragmentHomeTestBinding, HomeViewModel>
    implements AMapLocationListener, AppBarLayout.OnOffsetChangedListener {

  /**
   * Created lazily by startSingleLocation, then destroyed and nulled in onDestroy.
   */
  private AMapLocationClient locationClientSingle = null;
  private AMapLocationClient locationClientContinue = null;
  private LinearLayout headLeft2;

  /**
   * Records which of three app bar positions was last seen, so onOffsetChanged touches headLeft2
   * only on a transition.
   */
  private enum CollapsingToolbarLayout {
    EXPANED,//展开
    COLLAPSED,//折叠
    INTERNATEDIADE
  }

  /**
   * Starts as null, which matches no constant, so the first offset callback always runs the body
   * of its branch.
   */
  private CollapsingToolbarLayout stat;

  /**
   * Request code for the camera permission prompt; onRequestPermissionsResult acts only on results
   * carrying it.
   */
  private int Camera_Request_Code = 13;
  /**
   * Passed to both launches of CaptureActivity.
   */
  private int REQUEST_CODE = 1;

  @Override
  public HomeViewModel initViewModel() {
    return new HomeViewModel(getActivity());
  }

  @Override
  public void initData() {
    super.initData();

    // Cached for onOffsetChanged, which toggles its visibility as the app bar changes state.
    headLeft2 = binding.homeHeadLeft2;

    viewModel.getHomeBannerMsg();//首页Banner
    viewModel.getGradeMsg();//首页等级信息
    viewModel.setHomeTiaomu(binding.homeViewPager, binding.homeindicator);

    startSingleLocation();

    //公告信息
    viewModel.setBobaoMsg(binding.verticalTextView);

    // Each tile reads its label's text at click time, so the title passed on is whatever the label
    // shows then, not its text when the listener was set.
    binding.homeMulu1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String title = binding.hometv1.getText().toString();
        viewModel.toCommonPlaceActvity(title);
      }
    });

    binding.homeMulu2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String title = binding.hometv2.getText().toString();
        viewModel.toCommonPlaceActvity(title);
      }
    });


    binding.homeMulu3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String title = binding.hometv3.getText().toString();
        viewModel.toCommonPlaceActvity(title);
      }
    });

    binding.homeMulu4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String title = binding.hometv4.getText().toString();
        viewModel.toCommonPlaceActvity(title);
      }
    });

    binding.homeMulu5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String title = binding.hometv5.getText().toString();
        viewModel.toCommonPlaceActvity(title);

      }
    });

    binding.homeMulu6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String title = binding.hometv6.getText().toString();
        viewModel.toCommonPlaceActvity(title);
      }
    });

    binding.homeMulu7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String title = binding.hometv7.getText().toString();
        viewModel.toCommonPlaceActvity(title);
      }
    });

    binding.homeMulu8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String title = binding.hometv8.getText().toString();
        viewModel.toCommonPlaceActvity(title);
      }
    });

    binding.homeMulu9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String title = binding.hometv9.getText().toString();
        viewModel.toCommonPlaceActvity(title);
      }
    });

    binding.homeMore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String title = binding.homeMoreMsg.getText().toString();
        viewModel.toCommonPlaceActvity(title);
      }
    });

    // Both lists keep tile order 1 to 9, so index i pairs the image and label of the same tile
    // when handed to setHomeDictionaryMsg.
    List<ImageView> imageViews = new ArrayList<>();
    imageViews.add(binding.homeimg1);
    imageViews.add(binding.homeimg2);
    imageViews.add(binding.homeimg3);
    imageViews.add(binding.homeimg4);
    imageViews.add(binding.homeimg5);
    imageViews.add(binding.homeimg6);
    imageViews.add(binding.homeimg7);
    imageViews.add(binding.homeimg8);
    imageViews.add(binding.homeimg9);

    List<TextView> textViews = new ArrayList<>();
    textViews.add(binding.hometv1);
    textViews.add(binding.hometv2);
    textViews.add(binding.hometv3);
    textViews.add(binding.hometv4);
    textViews.add(binding.hometv5);
    textViews.add(binding.hometv6);
    textViews.add(binding.hometv7);
    textViews.add(binding.hometv8);
    textViews.add(binding.hometv9);

    viewModel.setHomeDictionaryMsg(imageViews, textViews);
    viewModel.getHome9Msg();
    //发票
    viewModel.showInvoiceReminder();

    //手动选择
    binding.llLocation.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewModel.selectedPosition();
      }
    });

    // Starts the pager on its second page, index 1, instead of the first.
    if (binding.homeViewPager != null) {
      binding.homeViewPager.setCurrentItem(1);
    }
    binding.homeHeadLeft.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Without the camera grant the scanner is not opened here; onRequestPermissionsResult
        // opens it once the grant arrives.
        if (ContextCompat
            .checkSelfPermission(getContext(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
          requestPermissions(new String[]{Manifest.permission.CAMERA}, Camera_Request_Code);
        } else {
          Intent intent = new Intent(getContext(), CaptureActivity.class);
          startActivityForResult(intent, REQUEST_CODE);
        }
      }
    });

  }

  /**
   * Runs on every onResume and shows the last comma-separated part of the saved address; for
   * "A,B,C" split gives three parts and "C" is shown. A string without a comma leaves the current
   * text untouched, and the location notice is hidden only for a logged-in user.
   */
  private void resumeMsg() {
    //显示位置信息
    String sss = SPUtils.getString(getContext(), "saveNewAddress", "");
    Log.i("读取homeAddress:", String.valueOf(sss));
    if (sss.contains(",")) {
      String[] split = sss.split(",");
      String s = split[split.length - 1];
      binding.location.setText(String.valueOf(s));
      if (SPUtils.getBoolean(getContext(), "isLogin", false)) {
        binding.homeLocationNotice.setVisibility(View.GONE);
      }
    }
    viewModel.checkisApprove();//判断认证状态

    // Registers this fragment for app bar offsets on each resume; onDestroy removes it.
    binding.appBar.addOnOffsetChangedListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    resumeMsg();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Fragments switched with show and hide get no onResume, so when the fragment becomes visible
    // this reloads its data and the saved address instead.
    if (!hidden) {
      initData2();
      viewModel.checkisApprove();
    }

  }

  /**
   * Repeats the address display of resumeMsg, also refetches banner, getHome9Msg and invoice data,
   * and leaves the app bar listener alone.
   */
  private void initData2() {

    viewModel.getHomeBannerMsg();//首页Banner
    viewModel.getHome9Msg();
    //发票
    viewModel.showInvoiceReminder();

    String sss = SPUtils.getString(getContext(), "saveNewAddress", "");
    Log.i("读取homeAddress:", String.valueOf(sss));
    if (sss.contains(",")) {
      String[] split = sss.split(",");
      String s = split[split.length - 1];
      binding.location.setText(String.valueOf(s));

      if (SPUtils.getBoolean(getContext(), "isLogin", false)) {
        binding.homeLocationNotice.setVisibility(View.GONE);

      }
    }
  }


  /**
   * 开始首次判定定位
   */
  private void startSingleLocation() {
    // Reuses an existing client, so a repeated call only resets its options and starts it again.
    if (null == locationClientSingle) {
      locationClientSingle = new AMapLocationClient(getContext());
    }
    AMapLocationClientOption mLocationOption = new AMapLocationClientOption();

    // Requests a single fix with address fields and caching off, so onLocationChanged receives a
    // fresh result rather than a cached one. After the first non-null result, onLocationChanged
    // stops this client.
    mLocationOption.setOnceLocation(true);//获取一次定位结果

    mLocationOption.setNeedAddress(true);//设置是否返回地址信息（默认返回地址信息）
    mLocationOption.setLocationCacheEnable(false); //设置是否开启缓存
    //给定位客户端对象设置定位参数
    locationClientSingle.setLocationOption(mLocationOption);

    //设置定位监听
    locationClientSingle.setLocationListener(this);

    //启动定位
    locationClientSingle.startLocation();

  }

  /**
   * 定位监听
   */
  @Override
  public void onLocationChanged(AMapLocation loc) {
    if (null != loc) {

      /**
       * errCode等于0代表定位成功，其他的为定位失败
       */
      if (loc.getErrorCode() == 0) {
        // Built only for the log below: province, city and district, then street with number, then
        // AOI name, joined by commas.
        String locationMsg =
            loc.getProvince() + loc.getCity() + loc.getDistrict() + "," + loc.getStreet() + loc
                .getStreetNum()
                + "," + loc.getAoiName(); //详细地址
        // Only the AOI name is kept: stored in the application, shown in the location view and
        // saved under "loacationMsg".
        MyApplication.setAddress(loc.getAoiName());

        binding.llLocation.setVisibility(View.VISIBLE);
        binding.location.setText(String.valueOf(loc.getAoiName()));
        SPUtils.saveString(getContext(), "loacationMsg", String.valueOf(loc.getAoiName()));

        // Either branch hides the location notice, so a successful fix hides it whether or not the
        // user is logged in.
        if (SPUtils.getBoolean(getContext(), "isLogin", false)) {
          binding.homeLocationNotice.setVisibility(View.GONE);

        } else {
          binding.homeLocationNotice.setVisibility(View.GONE);

        }

        Log.i("LocationMsg:", String.valueOf(locationMsg));
      } else {
        //定位失败
        MyApplication.setAddress("定位失败");

        // On failure the shown location text is left unchanged; only the application address is
        // replaced, and the error code and text are logged.
        Log.e("AmapErrorHome", "getLocation Error, ErrCode:"
            + loc.getErrorCode() + ", errInfo:"
            + loc.getErrorInfo());
      }

      //关闭首次判定定位
      stopSingleLocation();
    }
  }

  /**
   * 停止首次定位
   */
  private void stopSingleLocation() {
    if (null != locationClientSingle) {
      locationClientSingle.stopLocation();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // 销毁定位客户端，销毁定位侦听器。
    //单次定位
    if (null != locationClientSingle) {
      locationClientSingle.onDestroy();
      // Each client is nulled after onDestroy so no destroyed client is reused.
      locationClientSingle = null;
    }
    //持续定位
    if (null != locationClientContinue) {
      locationClientContinue.onDestroy();
      locationClientContinue = null;
    }

    // Undoes the registration made in resumeMsg.
    binding.appBar.removeOnOffsetChangedListener(this);

  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_home_test;
  }

  @Override
  public int initVariableId() {
    return BR.homeModel;
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    // AppBarLayout reports 0 when fully expanded and a negative offset as it scrolls up. For a
    // total scroll range of 300, -300 counts as collapsed and shows headLeft2, while -120 falls to
    // the intermediate branch.
    if (verticalOffset == 0) {

      if (stat != CollapsingToolbarLayout.EXPANED) {
        headLeft2.setVisibility(View.GONE);
        stat = CollapsingToolbarLayout.EXPANED;
      }

    } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
      if (stat != CollapsingToolbarLayout.COLLAPSED) {
        headLeft2.setVisibility(View.VISIBLE);
        stat = CollapsingToolbarLayout.COLLAPSED;
      }

    } else {

      if (stat != CollapsingToolbarLayout.INTERNATEDIADE) {
        // headLeft2 is hidden when moving from COLLAPSED into the intermediate state. Moving into
        // EXPANED also hides it.
        if (stat == CollapsingToolbarLayout.COLLAPSED) {
          headLeft2.setVisibility(View.GONE);
        }
        stat = CollapsingToolbarLayout.INTERNATEDIADE;
      }
    }

  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    if (requestCode == Camera_Request_Code) {
      // grantResults can come back empty when the request is interrupted, so the length is checked
      // before reading the first entry; a grant opens the scanner straight away.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_CODE);
      } else {
        // Any other outcome, including a denial, only shows a toast and does not ask again.
        MyToast.show(getContext(), "扫一扫功能需要开启相机权限！");
      }
    }

  }

}
