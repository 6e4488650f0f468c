/*
 * Shows one order's details and lets the user act on it. The order number comes from sticky
 * EventBus events or the launch extras, and initData() fetches the order and fills the views. It
 * then calls selectInfo(), which switches on the status string to set the status text, the money
 * rows and which footer buttons are visible. The fields mData, data, mOrderStatus, paymentID and
 * createTime are written by each load and read by the status switch, the countdown and the click
 * handlers. Footer actions (take, cancel with a reason, upload or delete proof images) go through
 * the presenter, and most of its success callbacks call initData() again so the screen is rebuilt
 * from the server.
 */
package com.evredor.lingxian.gouwuche;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.yanzhenjie.album.Album;
import com.evredor.lingxian.R;
import com.evredor.lingxian.api.ApiStore;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.event.ObjEvent;
import com.evredor.lingxian.event.OrderIdEvent;
import com.evredor.lingxian.event.OrderNoEvent;
import com.evredor.lingxian.event.PeriodicEvent;
import com.evredor.lingxian.gouwuche.adapter.OrderDetailProofAdapter;
import com.evredor.lingxian.gouwuche.adapter.PeiSongMsgAdapter;
import com.evredor.lingxian.gouwuche.presenter.OrderDetailsActivityPresenter;
import com.evredor.lingxian.home.adapter.OrderDetailProductListAdapter;
import com.evredor.lingxian.home.pingJiaActivity;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.mine.bean.ConfirmOrderBean;
import com.evredor.lingxian.model.net_order.CancelOrderBean;
import com.evredor.lingxian.model.net_order.DeleteProofBean;
import com.evredor.lingxian.model.net_order.OrederDetailBean;
import com.evredor.lingxian.model.net_order.ProofBean;
import com.evredor.lingxian.pv.activity.OrderDetailsActivityPv;
import com.evredor.lingxian.util.ActivityCollector;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.NetworkUtils;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.TimeUtils;
import com.evredor.lingxian.util.ToastUtil;
import com.evredor.lingxian.util.UIUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the view side of the presenter pair. initPresenter() hands this activity to
 * OrderDetailsActivityPresenter, and the presenter reports back through the OrderDetailsActivityPv
 * methods lower down. The view fields are used by every UI method, so they must be bound before
 * initRecycleView(), initData() or selectInfo() touch them.
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsActivityPresenter> implements OrderDetailsActivityPv {

    TextView mTvStatus; //状态
    TextView mTvRemark; //备注
    LinearLayout mLlAccount; //对账单
    TextView mAccount; //对账单
    TextView mName; //人名
    TextView mPhone; //电话
    TextView mAddress;//地址
    TextView mPlaceOrderDate;//下单日期
    TextView mPlaceOrderTime;//下单日期
    TextView mPaydataTime;//支付日期
    TextView mPayTime; //支付时间
    TextView mTvInfo;
    ImageView mImInfo;
    TextView mOrderNum; //订单号
    LinearLayout footMenu;
    /**
     * The money labels are filled in two places. mTotalPrices and mLoadPrice are set directly from
     * each response in initData(). mRedPrice2 (return-money sum), mRedPrice3 (activity sum),
     * mRedPrice4 (net price) and mHaochaiFanKuan (service-money sum) are written only by
     * selectInfo(), in the 55, 60, 70 and 80 branches.
     */
    TextView mTotalPrices;  //价格(支付)
    TextView mRedPrice2;
    TextView mRedPrice3;
    TextView mRedPrice4;
    TextView mServicePrice;     //服务费
    TextView mServiceMsg;
    TextView mLoadPrice; //运费(支付)
    TextView mRedLoadPrice;
    LinearLayout mFaHuoTime; //发货时间
    TextView mDeliverDateTime; //发货时间
    TextView mCancelTime; //取消时间
    TextView mCancelDate; //取消时间
    LinearLayout mHuoDongFanKuan;         //活动返款
    LinearLayout mWeightFanKuan;
    LinearLayout mHaoChaiFanKuan;         //耗材返款
    TextView mDeliverTime; //发货时间
    TextView mReturnTime; //退款时间
    TextView mReturnDate; //退款时间
    TextView mHaochaiFanKuan; //耗材返款
    Button Pingzheng;
    Button order_quite;
    Button lijiPay;
    Button qianShow;
    Button mToPingjia;


    RecyclerView mRv;
    RecyclerView mRvProof;

    TextView mKaQuanMongy;

    LinearLayout mNetTotalMoney;

    TextView mHeadText;
    TextView mPaytype;
    View MenuLine;

    private OrderDetailProductListAdapter mAdapter;
    /**
     * mData and data are assigned from the same response body's data in one load, and only when
     * the status is 200 and the data is non-null. setQuiteMsg() reads data, while the rest of the
     * class reads mData. Both stay null until the first successful load.
     */
    private OrederDetailBean.DataBean mData;
    private OrederDetailBean.DataBean data;
    /**
     * Copied from the order's creation time on each load and read by time(). The assignment must
     * happen before time() is called, because the countdown deadline is built from it.
     */
    private String createTime;

    /**
     * Starts with the value from the sticky events or the "status" extra. initData() overwrites it
     * with the server's status only when the order has at least one item. It is compared as a
     * string everywhere, so "60" and 60 are different things to this class.
     */
    private String mOrderStatus;
    /**
     * The key for the orderDetail request and the value returned by orderNo(). Whichever of the
     * two sticky events or the "OrderNumber" extra writes it last wins.
     */
    private String mOrderNo;
    /**
     * The string form of mData's payment type. The 40, 46 and 50 branches of selectInfo() compare
     * it with "12".
     */
    private String paymentID;
    private boolean mPeriodic;
    /**
     * Holds at most one running timer, because time() cancels the previous one before starting
     * another. onDestroy() cancels it.
     */
    private CountDownTimer mTimer;

    /**
     * Paths last returned by the album picker. It is null until the first result and is handed
     * back to the picker as the already-checked list.
     */
    private ArrayList<String> mImageList;
    /**
     * The same list instance is given to mProofAdapter in initRecycleView(). It is cleared and
     * refilled in place, and each refill is followed by setData and notifyDataSetChanged so the
     * adapter shows the new contents.
     */
    private ArrayList<String> mProofList = new ArrayList<>();
    private OrderDetailProofAdapter mProofAdapter;
    /**
     * Refreshed on each load. In the status 80 branch it decides whether the footer is hidden or
     * the evaluation button is shown.
     */
    private boolean haveEvaluate = false;
    private Dialog paymentWaySelectionDlg = null;
    /**
     * The spinner text chosen in the payment-way dialog and returned by paymentWay(). It stays
     * null until OK has been pressed with an item selected.
     */
    private String mPaymentWay = null;
    private Dialog quiteOrderDialog;
    /**
     * An empty string means no reason is picked, and the confirm button refuses to cancel. The
     * dialog checkboxes set it to one of REORDER, SIMPLE_SERVICE, LET_IT_GO, TEST_COMMODITY or
     * OTHER, the same keys setQuiteMsg() turns back into text. Neither this field nor othterMsg is
     * reset when the dialog is rebuilt, so an earlier choice still counts on a later opening.
     */
    private String canclsType = "";
    private String othterMsg = "";
    /**
     * Made visible when the network check in initData() fails or when the presenter calls net(),
     * and hidden again after a load with status 200.
     */
    LinearLayout mLlNet;
    //平台配送信息
    RecyclerView mPeiSongRv;
    TextView mPeiSongCount;
    RelativeLayout mRlPeisong;

    @Override
    protected OrderDetailsActivityPresenter initPresenter() {
        return new OrderDetailsActivityPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        // register() can deliver earlier sticky events straight away on the main thread. Their
        // handlers only store strings and touch no views, so it does not matter that binding
        // happens on the next line.
        EventBus.getDefault().register(this);
        ButterKnife.bind(OrderDetailsActivity.this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mHeadText.setText(UIUtils.getString(R.string.order));
        // Must run before initData(), because the response handler writes into mAdapter and
        // mProofAdapter, which are created here.
        initRecycleView();

        // The extras are read after register(), so they replace any order number or status already
        // delivered by a sticky event. A missing order number extra keeps the delivered number,
        // while a missing status extra replaces the status with null.
        Intent intent = getIntent();
        if (intent != null) {
            String orderNumber = intent.getStringExtra("OrderNumber");
            if (orderNumber != null) {
                mOrderNo = orderNumber;
            }
            mOrderStatus = intent.getStringExtra("status");
        }
        ActivityCollector.addActivity(this);
        // Uses mOrderNo as resolved from events and extras just above. If neither supplied one,
        // the request is made with null.
        initData();
    }

    @Override
    public void initSuccess(OrederDetailBean model) {

    }

    /**
     * Starts the payment countdown shown on lijiPay. The deadline is the creation time plus one
     * hour. For example, with an order created at 10:00:00 and a current time of 10:20:00, the
     * deadline is 11:00:00 and about 40 minutes are counted down. Once the deadline has passed,
     * nothing is started and the button text is left unchanged.
     */
    private void time() {
        long stringToMilliseconds = TimeUtils.string2Milliseconds(createTime);
        // 60 × 60 × 1000 milliseconds, which is one hour.
        long userPlaceTime = 3600000;
        long countDownTime = stringToMilliseconds + userPlaceTime;
        long curTimeMills = TimeUtils.getCurTimeMills();
        if (countDownTime > curTimeMills) {
            String countDownTimeString = TimeUtils.milliseconds2String(countDownTime);
            String curTimeString = TimeUtils.milliseconds2String(curTimeMills);
            // Both times are formatted to strings and the remaining interval is measured by
            // TimeUtils in mode 1. The result is used directly as the timer's total length.
            long countDownTimeSeconds = TimeUtils.getIntervalTime(curTimeString,
                    countDownTimeString, 1);
            if (mTimer != null) {
                mTimer.cancel();
            }
            // Ticks every 1000 ms, so the label is refreshed about once a second.
            mTimer = new CountDownTimer(countDownTimeSeconds, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The timer is only cancelled in onDestroy(), so ticks can still arrive
                    // after the screen is finishing. They must not touch its views then.
                    if (OrderDetailsActivity.this.isFinishing()) {
                        return;
                    }
                    // The remaining time is at most one hour (3,600,000 ms), well below the int
                    // maximum of 2,147,483,647, so the narrowing keeps the value.
                    int millis = new Long(millisUntilFinished).intValue();
                    lijiPay.setText("立即支付(" + TimeUtils.format(millis) + ")");

                }

                @Override
                public void onFinish() {
                    if (OrderDetailsActivity.this.isFinishing()) {
                        return;
                    }
                    // Reloads the order when time runs out. If the status is still "10", time()
                    // runs again, finds the deadline already past and starts no new timer.
                    // Otherwise the new status drives selectInfo().
                    initData();
                }
            };
            mTimer.start();
        }
    }

    /**
     * Applies the status-specific UI after each load. Each case sets the status and info texts,
     * the icon and the pay-state label, then shows or hides the footer buttons. Status strings not
     * listed here leave all of these views as they were. The 55, 60 and 70 cases read
     * mData.getOrderMoney() directly, and these branches also fill the money rows.
     */
    private void selectInfo() {
        if (mOrderStatus != null) {
            switch (mOrderStatus) {

                case "10"://待支付
                    mTvStatus.setText("待支付");
                    mTvInfo.setText("订单提交成功，等待用户支付");
                    mImInfo.setImageResource(R.drawable.clock);
                    mPaytype.setText("需支付");
                    // String.valueOf lets the payment type be compared whatever its numeric type
                    // is. The null check matters because selectInfo() also runs after failed
                    // loads, when mData can still be null.
                    if (mData != null && String.valueOf(mData.getPaymentType()).equals("12")) {
                        Pingzheng.setVisibility(View.VISIBLE);
                        mLlAccount.setVisibility(View.VISIBLE);
                        lijiPay.setVisibility(View.GONE);
                    } else {
                        Pingzheng.setVisibility(View.GONE);
                    }
                    qianShow.setVisibility(View.GONE);
                    footMenu.setVisibility(View.VISIBLE);
                    break;

                // Statuses 40, 50 and 46 run identical branches. They hide lijiPay, mark the order
                // as paid, keep the footer visible and show the proof button and account row only
                // when paymentID is "12".
                case "40"://待确认

                    mTvStatus.setText("待确认");
                    mTvInfo.setText("用户已支付，等待商家发货");
                    mImInfo.setImageResource(R.drawable.time);
                    lijiPay.setVisibility(View.GONE);

                    if ("12".equals(paymentID)) {
                        mLlAccount.setVisibility(View.VISIBLE);
                        Pingzheng.setVisibility(View.VISIBLE);
                    } else {
                        Pingzheng.setVisibility(View.GONE);
                    }

                    footMenu.setVisibility(View.VISIBLE);
                    mPaytype.setText("已支付");
                    break;

                case "50"://待确认
                    mTvStatus.setText("待确认");
                    mTvInfo.setText("用户已支付，等待商家发货");
                    mImInfo.setImageResource(R.drawable.time);
                    lijiPay.setVisibility(View.GONE);

                    if ("12".equals(paymentID)) {
                        mLlAccount.setVisibility(View.VISIBLE);
                        Pingzheng.setVisibility(View.VISIBLE);
                    } else {
                        Pingzheng.setVisibility(View.GONE);
                    }

                    footMenu.setVisibility(View.VISIBLE);
                    mPaytype.setText("已支付");
                    break;

                case "46":
                    mTvStatus.setText("待确认");
                    mTvInfo.setText("用户已支付，等待商家发货");
                    mImInfo.setImageResource(R.drawable.time);
                    lijiPay.setVisibility(View.GONE);

                    if ("12".equals(paymentID)) {
                        mLlAccount.setVisibility(View.VISIBLE);
                        Pingzheng.setVisibility(View.VISIBLE);
                    } else {
                        Pingzheng.setVisibility(View.GONE);
                    }

                    footMenu.setVisibility(View.VISIBLE);
                    mPaytype.setText("已支付");
                    break;

                // Statuses 0, 51 and 52 fall through to one branch. It hides the whole footer and
                // lets setQuiteMsg() write the cancel reason into mTvInfo.
                case "0"://已取消

                case "51"://已取消

                case "52"://已取消
                    mTvStatus.setText("已取消");
                    mImInfo.setImageResource(R.drawable.no);
                    mPaytype.setText("需支付");
                    Pingzheng.setVisibility(View.GONE);
                    qianShow.setVisibility(View.GONE);
                    footMenu.setVisibility(View.GONE);
                    setQuiteMsg();
                    break;

                // From here on the amounts go through ChangPriceUnit and are parsed as Double. A
                // positive value is shown with a leading minus, and zero or negative shows
                // "-0.00". For example, a converted "3.50" appears as "-3.50".
                case "60"://配送中
                    mTvStatus.setText("配送中");
                    mTvInfo.setText("商家已发货，正在配送中");
                    mImInfo.setImageResource(R.drawable.cart);
                    footMenu.setVisibility(View.GONE);
                    mPaytype.setText("已支付");
                    OrederDetailBean.DataBean.OrderMoneyBean orderMoney = mData.getOrderMoney();
                    if (orderMoney != null) {
                        String returnMoneySum = String.valueOf(orderMoney.getReturnMoneySum());
                        String changPriceUnit = BigDecimalUtil.ChangPriceUnit(returnMoneySum);
                        Double aDouble = Double.valueOf(changPriceUnit);
                        if (aDouble > 0) {
                            mRedPrice2.setText(String.valueOf("-" + changPriceUnit));
                        } else {
                            mRedPrice2.setText("-0.00");
                        }

                        String activityMoneySum = String.valueOf(orderMoney.getActivitySum());
                        String changPriceUnit2 = BigDecimalUtil.ChangPriceUnit(activityMoneySum);
                        Double aDouble2 = Double.valueOf(changPriceUnit2);
                        if (aDouble2 > 0) {
                            mRedPrice3.setText(String.valueOf("-" + changPriceUnit2));
                        } else {
                            mRedPrice3.setText("-0.00");
                        }

                        // The service sum arrives as a string that may be null, empty or the
                        // literal "null". In those cases mHaochaiFanKuan is left untouched instead
                        // of being reset.
                        String serviceMoneySum = orderMoney.getServiceMoneySum();
                        if (serviceMoneySum != null && serviceMoneySum.length() > 0) {
                            if (!serviceMoneySum.equalsIgnoreCase("null")) {
                                String changPriceUnit3 = BigDecimalUtil.ChangPriceUnit(serviceMoneySum);
                                Double aDouble3 = Double.valueOf(changPriceUnit3);
                                if (aDouble3 > 0) {
                                    mHaochaiFanKuan.setText(String.valueOf("-" + changPriceUnit3));
                                } else {
                                    mHaochaiFanKuan.setText("-0.00");
                                }

                            }
                        }
                        // The net price is divided by 100 exactly, so 1234 becomes 12.34. Dividing
                        // by 100 always gives a terminating decimal, so BigDecimal.divide without
                        // a scale or rounding mode cannot throw here.
                        BigDecimal netPrice = new BigDecimal(orderMoney.getNetPrice());
                        BigDecimal bigDecimal = new BigDecimal("100");
                        BigDecimal divide = netPrice.divide(bigDecimal);
                        mRedPrice4.setText(String.valueOf(divide));
                    }
                    break;
                // Status 55 repeats the status 60 branch line for line, money rows included.
                case "55"://配送中
                    mTvStatus.setText("配送中");
                    mTvInfo.setText("商家已发货，正在配送中");
                    mImInfo.setImageResource(R.drawable.cart);
                    footMenu.setVisibility(View.GONE);
                    mPaytype.setText("已支付");
                    OrederDetailBean.DataBean.OrderMoneyBean orderMoney1 = mData.getOrderMoney();
                    if (orderMoney1 != null) {
                        String returnMoneySum = String.valueOf(orderMoney1.getReturnMoneySum());
                        String changPriceUnit = BigDecimalUtil.ChangPriceUnit(returnMoneySum);
                        Double aDouble = Double.valueOf(changPriceUnit);
                        if (aDouble > 0) {
                            mRedPrice2.setText(String.valueOf("-" + changPriceUnit));
                        } else {
                            mRedPrice2.setText("-0.00");
                        }

                        String activityMoneySum = String.valueOf(orderMoney1.getActivitySum());
                        String changPriceUnit2 = BigDecimalUtil.ChangPriceUnit(activityMoneySum);
                        Double aDouble2 = Double.valueOf(changPriceUnit2);
                        if (aDouble2 > 0) {
                            mRedPrice3.setText(String.valueOf("-" + changPriceUnit2));
                        } else {
                            mRedPrice3.setText("-0.00");
                        }

                        String serviceMoneySum = orderMoney1.getServiceMoneySum();
                        if (serviceMoneySum != null && serviceMoneySum.length() > 0) {
                            if (!serviceMoneySum.equalsIgnoreCase("null")) {
                                String changPriceUnit3 = BigDecimalUtil.ChangPriceUnit(serviceMoneySum);
                                Double aDouble3 = Double.valueOf(changPriceUnit3);
                                if (aDouble3 > 0) {
                                    mHaochaiFanKuan.setText(String.valueOf("-" + changPriceUnit3));
                                } else {
                                    mHaochaiFanKuan.setText("-0.00");
                                }

                            }
                        }

                        BigDecimal netPrice = new BigDecimal(orderMoney1.getNetPrice());
                        BigDecimal bigDecimal = new BigDecimal("100");
                        BigDecimal divide = netPrice.divide(bigDecimal);
                        mRedPrice4.setText(String.valueOf(divide));
                    }
                    break;
                // Like the 60 branch, except that it keeps the footer visible, hides lijiPay and
                // order_quite, and shows qianShow so receipt can be confirmed through
                // presenter.take().
                case "70"://已发货

                    mTvStatus.setText("待收货");
                    mTvInfo.setText("商家已送达，等待签收");
                    mImInfo.setImageResource(R.drawable.right);
                    lijiPay.setVisibility(View.GONE);
                    order_quite.setVisibility(View.GONE);
                    footMenu.setVisibility(View.VISIBLE);
                    qianShow.setVisibility(View.VISIBLE);
                    mPaytype.setText("已支付");
                    OrederDetailBean.DataBean.OrderMoneyBean orderMoney3 = mData.getOrderMoney();
                    if (orderMoney3 != null) {
                        String returnMoneySum = String.valueOf(orderMoney3.getReturnMoneySum());
                        String changPriceUnit = BigDecimalUtil.ChangPriceUnit(returnMoneySum);
                        Double aDouble = Double.valueOf(changPriceUnit);
                        if (aDouble > 0) {
                            mRedPrice2.setText(String.valueOf("-" + changPriceUnit));
                        } else {
                            mRedPrice2.setText("-0.00");
                        }

                        String activityMoneySum = String.valueOf(orderMoney3.getActivitySum());
                        String changPriceUnit2 = BigDecimalUtil.ChangPriceUnit(activityMoneySum);
                        Double aDouble2 = Double.valueOf(changPriceUnit2);
                        if (aDouble2 > 0) {
                            mRedPrice3.setText(String.valueOf("-" + changPriceUnit2));
                        } else {
                            mRedPrice3.setText("-0.00");
                        }

                        String serviceMoneySum = orderMoney3.getServiceMoneySum();
                        if (serviceMoneySum != null && serviceMoneySum.length() > 0) {
                            if (!serviceMoneySum.equalsIgnoreCase("null")) {
                                String changPriceUnit3 = BigDecimalUtil.ChangPriceUnit(serviceMoneySum);
                                Double aDouble3 = Double.valueOf(changPriceUnit3);
                                if (aDouble3 > 0) {
                                    mHaochaiFanKuan.setText(String.valueOf("-" + changPriceUnit3));
                                } else {
                                    mHaochaiFanKuan.setText("-0.00");
                                }

                            }
                        }
                        BigDecimal netPrice = new BigDecimal(orderMoney3.getNetPrice());
                        BigDecimal bigDecimal = new BigDecimal("100");
                        BigDecimal divide = netPrice.divide(bigDecimal);
                        mRedPrice4.setText(String.valueOf(divide));
                    }
                    break;

                // Unlike the 55, 60 and 70 branches, the net price here goes through
                // ChangPriceUnit instead of being divided by 100. All action buttons except
                // mToPingjia end up hidden.
                case "80":
                    mTvStatus.setText("已完成");
                    mTvInfo.setText("用户确认收货，订单完成");
                    mImInfo.setImageResource(R.drawable.right);
                    mPaytype.setText("已支付");
                    OrederDetailBean.DataBean.OrderMoneyBean orderMoney2 = mData.getOrderMoney();
                    if (orderMoney2 != null) {
                        String returnMoneySum = String.valueOf(orderMoney2.getReturnMoneySum());
                        String changPriceUnit = BigDecimalUtil.ChangPriceUnit(returnMoneySum);
                        Double aDouble = Double.valueOf(changPriceUnit);
                        if (aDouble > 0) {
                            mRedPrice2.setText(String.valueOf("-" + changPriceUnit));
                        } else {
                            mRedPrice2.setText("-0.00");
                        }

                        String activityMoneySum = String.valueOf(orderMoney2.getActivitySum());
                        String changPriceUnit2 = BigDecimalUtil.ChangPriceUnit(activityMoneySum);
                        Double aDouble2 = Double.valueOf(changPriceUnit2);
                        if (aDouble2 > 0) {
                            mRedPrice3.setText(String.valueOf("-" + changPriceUnit2));
                        } else {
                            mRedPrice3.setText("-0.00");
                        }

                        String serviceMoneySum = orderMoney2.getServiceMoneySum();
                        if (serviceMoneySum != null && serviceMoneySum.length() > 0) {
                            if (!serviceMoneySum.equalsIgnoreCase("null")) {
                                String changPriceUnit3 = BigDecimalUtil.ChangPriceUnit(serviceMoneySum);
                                Double aDouble3 = Double.valueOf(changPriceUnit3);
                                if (aDouble3 > 0) {
                                    mHaochaiFanKuan.setText(String.valueOf("-" + changPriceUnit3));
                                } else {
                                    mHaochaiFanKuan.setText("-0.00");
                                }

                            }
                        }

                        String changPriceUnit4 = BigDecimalUtil.ChangPriceUnit(String.valueOf(orderMoney2.getNetPrice()));
                        mRedPrice4.setText(String.valueOf(changPriceUnit4));
                    }
                    lijiPay.setVisibility(View.GONE);
                    Pingzheng.setVisibility(View.GONE);
                    qianShow.setVisibility(View.GONE);
                    order_quite.setVisibility(View.GONE);

                    // Once an evaluation exists, the footer and its divider are hidden. Otherwise
                    // only the evaluation button remains visible in the footer.
                    if (haveEvaluate) {
                        footMenu.setVisibility(View.GONE);
                        MenuLine.setVisibility(View.GONE);
                    } else {
                        mToPingjia.setVisibility(View.VISIBLE);
                        footMenu.setVisibility(View.VISIBLE);
                    }
                    break;

            }
        }
    }

    /**
     * Turns data's cancel type into a reason line in mTvInfo. The five keys match the ones the
     * cancel dialog sends. An unknown non-null key leaves mTvInfo unchanged, and nothing happens
     * while data is still null.
     */
    public void setQuiteMsg() {
        if (data != null) {
            String cancelReamrk = data.getCancelOrderType();
            if (cancelReamrk != null && !(cancelReamrk.equalsIgnoreCase("null"))) {
                switch (cancelReamrk) {

                    case "TEST_COMMODITY"://测试商品
                        mTvInfo.setText("取消原因：测试商品");
                        break;
                    case "SIMPLE_SERVICE"://商家缺货
                        mTvInfo.setText("取消原因：商家缺货");
                        break;
                    case "OTHER"://其他
                        mTvInfo.setText("取消原因：其他原因");
                        break;
                    case "LET_IT_GO"://不想要了
                        mTvInfo.setText("取消原因：不想要了");
                        break;
                    case "REORDER"://重新下单了
                        mTvInfo.setText("取消原因：信息填错了，重新下单");
                        break;
                }
            } else {
                // A null or literal "null" cancel type is shown as the payment-timeout reason.
                mTvInfo.setText("取消原因：支付超时");
            }
        }

    }

    /**
     * Three sticky subscribers run on the main thread, so values posted before this activity
     * existed are still received during register(). Each one acts only on its own id ("order",
     * "orderId" or "orderStatus") and ignores events of the same class sent for other purposes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderIdEvent objEvent) {//这里去收消息
        if (objEvent.getId().equals("order")) {
            mOrderNo = objEvent.getOrderId();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOrderNo(OrderNoEvent objEvent) {//这里去收消息
        if (objEvent.getId().equals("orderId")) {
            mOrderNo = objEvent.getOrderNo();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStatus(ObjEvent objEvent) {//这里去收消息
        if (objEvent.getId().equals("orderStatus")) {
            mOrderStatus = (String) objEvent.getObject();
        }
    }

    /**
     * Loads the order and fills the screen. With no network it shows mLlNet and returns before the
     * loading indicator appears, and the reloading button calls this method again. On a response
     * it fills the fields and views and then always runs selectInfo(). On failure it hides the
     * footer.
     */
    private void initData() {
        if (!NetworkUtils.isAvailable(UIUtils.getContext())) {
            mLlNet.setVisibility(View.VISIBLE);
            return;
        }
        showLoading();
        // The request is asynchronous and Retrofit delivers the callback on the main thread on
        // Android, which is why the views can be changed directly in it.
        ApiStore.orderDetail(mOrderNo).enqueue(new retrofit2.Callback<OrederDetailBean>() {
            @Override
            public void onResponse(Call<OrederDetailBean> call, Response<OrederDetailBean> response) {
                // Hidden first so that every path through the handler, including unsuccessful HTTP
                // responses and a null body, clears the indicator.
                hideLoading();
                if (response.isSuccessful()) {
                    OrederDetailBean body = response.body();
                    if (body != null) {
                        int code = body.getCode();
                        boolean equals = String.valueOf(code).equals("0404");
                        boolean equals1 = String.valueOf(code).equals("404");
                        // A 404 business code clears the login and opens LoginActivity. The
                        // handler does not return here, so the status check below still runs.
                        if (equals || equals1) {
                            emptyLogin();
                            startActivity(new Intent(OrderDetailsActivity.this
                                    , LoginActivity.class));
                        }
                        if (body.getStatus() == 200 && body.getData() != null) {
                            data = body.getData();
                            if (data != null) {
                                List<OrederDetailBean.DataBean.OrderItemVoListBean> orderItemVoList =
                                        data.getOrderItemVoList();
                                if (orderItemVoList != null && orderItemVoList.size() > 0) {
                                    // Only the first item's product type is checked. PROCEDDED or
                                    // SETMEAL hides the three refund and net-total rows; any other
                                    // type shows them for statuses 60, 70 and 80. Any other status
                                    // leaves the rows at their current visibility.
                                    String productTypes = orderItemVoList.get(0).getProductTypes();
                                    // The server status replaces whatever the events or extras
                                    // supplied, but only on this path. An order with no items
                                    // keeps the earlier value.
                                    mOrderStatus = String.valueOf(data.getStatus());
                                    haveEvaluate = data.isHaveEvaluate();
                                    if (productTypes != null) {
                                        if (productTypes.equals("PROCEDDED") ||
                                                productTypes.equals("SETMEAL")) {
                                            mWeightFanKuan.setVisibility(View.GONE);
                                            mHuoDongFanKuan.setVisibility(View.GONE);
                                            mNetTotalMoney.setVisibility(View.GONE);
                                        } else {
                                            // Integer.parseInt works on the string just built from
                                            // the server status, so it holds a plain number here.
                                            int tmpStatus = Integer.parseInt(mOrderStatus);
                                            if (tmpStatus == 60 || tmpStatus == 70 || tmpStatus == 80) {
                                                mWeightFanKuan.setVisibility(View.VISIBLE);
                                                mHuoDongFanKuan.setVisibility(View.VISIBLE);
                                                mNetTotalMoney.setVisibility(View.VISIBLE);
                                                mHaoChaiFanKuan.setVisibility(View.VISIBLE);

                                            }
                                        }
                                    }
                                }
                            }
                            mLlNet.setVisibility(View.GONE);
                            // mData is filled after data, and from here on the handler reads
                            // mData, so both fields describe the same order.
                            mData = response.body().getData();
                            paymentID = String.valueOf(mData.getPaymentType());
                            mPeriodic = mData.isPeriodic();
                            mAdapter.setData(response.body().getData());
                            mAdapter.notifyDataSetChanged();


                            mTotalPrices.setText(mData.getOrderTotalPrice() + "");
                            mLoadPrice.setText(mData.getPostage() + "");

                            String serviceType = mData.getServiceType();
                            if (serviceType != null && serviceType.length() > 0) {
                                if (!serviceType.equalsIgnoreCase("null")) {
                                    mServiceMsg.setText(String.valueOf(mData.getServiceType()));
                                }
                            }

                            mRedLoadPrice.setText(String.valueOf(mData.getPayment()));
                            mOrderNum.setText(mData.getOrderNo() + "");//订单号

                            // There are three ticket cases. A nested ticket shows its converted
                            // amount with a minus sign. A ticket wrapper without an inner ticket
                            // leaves the label unchanged. No wrapper at all falls back to
                            // ticketMoney as sent, or "0" when that is null.
                            OrederDetailBean.DataBean.TicketBeanX ticketX = mData.getTicket();
                            if (ticketX != null) {
                                OrederDetailBean.DataBean.TicketBeanX.TicketBean ticket =
                                        ticketX.getTicket();
                                if (ticket != null) {
                                    String amount = ticket.getAmount();
                                    String ChangPriceAmount = BigDecimalUtil.ChangPriceUnit(amount);
                                    mKaQuanMongy.setText(String.valueOf("-" + ChangPriceAmount));
                                }
                            } else {
                                OrederDetailBean.DataBean dataBean = body.getData();
                                if (dataBean != null) {

                                    String ticketMoney = dataBean.getTicketMoney();
                                    if (ticketMoney != null) {
                                        mKaQuanMongy.setText(String.valueOf(ticketMoney));
                                    } else {
                                        mKaQuanMongy.setText(String.valueOf(0));
                                    }

                                } else {
                                    mKaQuanMongy.setText(String.valueOf(0));
                                }
                            }

                            String moneyString = mData.getServiceMoney(); //价格
                            String changServicePrice = BigDecimalUtil.ChangPriceUnit(moneyString);
                            // The converted service money is shown with the 元 unit appended.
                            mServicePrice.setText(changServicePrice + "元");


                            //备注
                            String comment = mData.getOrderComment();
                            // Empty, null and the literal "null" all clear the remark instead of
                            // leaving an earlier load's text.
                            if (comment != null && comment.length() > 0 && !comment.equalsIgnoreCase("null")) {
                                mTvRemark.setText(String.valueOf(comment));
                            } else {
                                mTvRemark.setText("");
                            }

                            //下单日期
                            String createOrderTime = mData.getCreateOrderTime();
                            if (createOrderTime != null && createOrderTime.length() > 0) {
                                // The literal "null" becomes an empty label. A null or empty value
                                // leaves the previous text in place.
                                mPlaceOrderDate.setText(String.valueOf((createOrderTime.equalsIgnoreCase("null")) ? "" : (createOrderTime)));
                            }
                            String payTime = mData.getPaymentTime();
                            if (payTime != null && payTime.length() > 0) {
                                mPaydataTime.setText(String.valueOf((payTime.equalsIgnoreCase("null")) ? "" : (payTime)));
                            }
                            String fahuoTime = mData.getSendTime();
                            // A missing or "null" send time hides the whole row. Nothing here sets
                            // the row visible again, so a row hidden once stays hidden for later
                            // loads.
                            if (fahuoTime != null && fahuoTime.length() > 0) {
                                if (!fahuoTime.equalsIgnoreCase("null")) {
                                    mDeliverDateTime.setText(String.valueOf(fahuoTime));
                                } else {
                                    mFaHuoTime.setVisibility(View.GONE);
                                }
                            } else {
                                mFaHuoTime.setVisibility(View.GONE);
                            }


                            // Set before the status check below, because time() reads it.
                            createTime = mData.getCreateOrderTime();
                            String countString = mData.getOutCount();
                            if (countString != null && countString.length() > 0) {
                                if (!countString.equalsIgnoreCase("null")) {
                                    // A real count is shown as "<count>件", and a missing one as "
                                    // 件", keeping the unit without a number.
                                    mPeiSongCount.setText(String.valueOf(mData.getOutCount() + "件"));
                                } else {
                                    mPeiSongCount.setText( " 件");
                                }
                            } else {
                                mPeiSongCount.setText( " 件");
                            }

                            // Only status "10" starts the countdown. Other statuses leave any
                            // running timer alone until it finishes or the activity is destroyed.
                            if (mOrderStatus != null) {
                                if (mOrderStatus.equals("10")) {
                                    time();
                                }
                            }

                            //设置姓名
                            mName.setText(response.body().getData().getShippingVo().getReceiverName());
                            //电话
                            mPhone.setText(response.body().getData().getShippingVo().getReceiverPhone());
                            //地址
                            String address = response.body().getData().getShippingVo().getReceiverProvince();
                            if (address != null && address.length() > 0) {
                                mAddress.setText(address);
                            }

                            String proofImg = mData.getVoucherImg();

                            // The voucher field is a comma-separated list of images. For example,
                            // "a.png,b.png" gives two entries. String.split drops trailing empty
                            // pieces, so "a.png," gives one entry. An empty or null field skips
                            // this block, so entries from an earlier load remain.
                            if (proofImg != null && (!(proofImg.length() == 0))) {
                                if (mProofList != null) {
                                    mProofList.clear();
                                }
                                if (proofImg.contains(",")) {
                                    String[] images = proofImg.split(",");
                                    mProofList.addAll(Arrays.asList(images));
                                } else {
                                    mProofList.add(proofImg);
                                }
                                mProofAdapter.setData(mProofList);
                                mProofAdapter.notifyDataSetChanged();

                            }

                            if (data != null) {
                                String typeOfBusiness = data.getTypeOfBusiness();
                                if (typeOfBusiness != null && !(typeOfBusiness.equalsIgnoreCase("null"))) {
                                    // Stored under "typeOfBusiness" in shared preferences so other
                                    // screens can read it. Null and "null" are not stored.
                                    SPUtils.saveString(OrderDetailsActivity.this, "typeOfBusiness", typeOfBusiness);
                                }
                                // A null type does not enter this branch. Any value other than "G"
                                // (case-insensitive) shows the delivery list for statuses 60, 70
                                // and 80 when detail rows exist.
                                if (typeOfBusiness != null && !(typeOfBusiness.equalsIgnoreCase("G"))) {
                                    //需要显示平台配送信息
                                    if (mOrderStatus != null && (mOrderStatus.length() > 0)) {
                                        //状态60、70、80时显示配送信息
                                        if (mOrderStatus.equals("60") || mOrderStatus.equals("70") || mOrderStatus.equals("80")) {
                                            List<OrederDetailBean.DataBean.OrderItemDetailBean> orderItemDetail = mData.getOrderItemDetail();
                                            //获取配送信息
                                            if (orderItemDetail != null && orderItemDetail.size() > 0) {
                                                mRlPeisong.setVisibility(View.VISIBLE);
                                                // A new local adapter is created for the delivery
                                                // list on each load. The mAdapter field used by the
                                                // product list is not changed by this line.
                                                PeiSongMsgAdapter mAdapter = new PeiSongMsgAdapter(OrderDetailsActivity.this, orderItemDetail);
                                                mPeiSongRv.setAdapter(mAdapter);
                                            } else {
                                                mRlPeisong.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // A body whose status is not 200, or that has no data, hides the
                            // footer and shows the server message. The "" concatenation turns a
                            // null message into the text "null" instead of throwing.
                            footMenu.setVisibility(View.GONE);
                            MyToast.show(OrderDetailsActivity.this, body.getMsg() + "");
                        }
                    }
                }
                // Runs after every response, including unsuccessful HTTP ones, so the screen
                // reflects whatever mOrderStatus and mData hold at this point.
                selectInfo();
                if (mData != null) {
                    String typeOfBusiness = mData.getTypeOfBusiness();
                    // Runs after selectInfo() so it can override the proof-button visibility that
                    // the status branches set for business type "G".
                    if (typeOfBusiness != null && typeOfBusiness.equalsIgnoreCase("G")) {
                        Pingzheng.setVisibility(View.GONE);
                    }
                }

            }


            @Override
            public void onFailure(Call<OrederDetailBean> call, Throwable t) {
                // A transport failure leaves the order data as it was but hides every footer
                // action.
                hideLoading();
                footMenu.setVisibility(View.GONE);
                MyToast.show(OrderDetailsActivity.this, "请求失败");
            }
        });
    }

    /**
     * Creates the adapters that initData() fills: a vertical product list, a horizontal
     * proof-image strip and a vertical delivery list. mProofAdapter receives the live mProofList
     * at this point, and later changes to that list only need a notify.
     */
    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvProof.setLayoutManager(manager);

        mRv.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new OrderDetailProductListAdapter(this);
        mProofAdapter = new OrderDetailProofAdapter();
        mRv.setAdapter(mAdapter);
        mRvProof.setAdapter(mProofAdapter);
        mProofAdapter.setData(mProofList);

        mProofAdapter.setOnItemClickListener(new OrderDetailProofAdapter.OnProofItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Proofs cannot be changed for statuses 55, 60, 70 and 80, and a tap only shows a
                // toast. mOrderStatus is read here, so the status from the events, extras or last
                // load decides.
                if (mOrderStatus.equals("55") || mOrderStatus.equals("60") || mOrderStatus.equals("70") || mOrderStatus.equals("80")) {
                    ToastUtil.show(UIUtils.getContext(), "该状态下凭证不能修改");
                    return;
                }
                // The tapped image is removed locally first, and the remaining ones are joined
                // with a trailing comma. For example, removing index 1 from [a, b, c] sends
                // "a,c,". Removing the only image sends "". The server's reply then rebuilds the
                // list in deleteSuccess().
                mProofList.remove(position);
                String list = "";
                for (int i = 0; i < mProofList.size(); i++) {
                    list = list + mProofList.get(i) + ",";
                }
                presenter.delete(list);
            }
        });
        LinearLayoutManager mManager = new LinearLayoutManager(OrderDetailsActivity.this);
        mPeiSongRv.setLayoutManager(mManager);
    }


    /**
     * Handles clicks by view id. Ids not listed are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.reloading:
                initData();
                break;
            case R.id.topingjai: //评价
                Intent intent = new Intent(OrderDetailsActivity.this, pingJiaActivity.class);
                // The evaluation screen gets the order number text currently shown on screen,
                // which is empty until a load has succeeded.
                intent.putExtra("orderNumber", mOrderNum.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.orderdetail_lijipay:
                // Both events are sticky, so the payment screen receives the order number and the
                // periodic flag when it registers. This screen is then finished, and paying leads
                // to a fresh order screen, not this one.
                EventBus.getDefault().postSticky(new ObjEvent("orderPaying", mData.getOrderNo()));
                EventBus.getDefault().postSticky(new PeriodicEvent(mData.isPeriodic()));
                startActivity(new Intent(OrderDetailsActivity.this, OnlinePayActivity.class));
                finish();
                break;
            case R.id.orderdetail_qianshou:
                presenter.take();
                break;
            case R.id.orderdetail_quite:
                quiteOrderDialog();
                break;
            case R.id.orderdetail_pingzheng:
                selectPaymentWay();
                break;
        }
    }

    /**
     * Any dialog still showing is dismissed and a new one is built each time. The choice is only
     * stored when OK is pressed, and only then does the album picker open.
     */
    private void selectPaymentWay() {
        if (paymentWaySelectionDlg != null && paymentWaySelectionDlg.isShowing()) {
            paymentWaySelectionDlg.dismiss();
        }
        // 加载付款方式选择视图
        paymentWaySelectionDlg = new Dialog(OrderDetailsActivity.this, R.style.SharedDialog);
        paymentWaySelectionDlg.setContentView(R.layout.dialog_payment_way_selection);
        Spinner paymentWaySpinner = paymentWaySelectionDlg.findViewById(R.id.payment_way_spinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(OrderDetailsActivity.this,
                R.array.payment_way_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        paymentWaySpinner.setAdapter(adapter);
        DialogUtil.setDialogFullWidthCenter(OrderDetailsActivity.this, paymentWaySelectionDlg);
        // 设置确定按钮
        View okButton = paymentWaySelectionDlg.findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array adapter was built from a resource array, so the selected item is a
                // CharSequence and this cast expects it to be a String. A null selection keeps the
                // dialog open.
                mPaymentWay = (String) paymentWaySpinner.getSelectedItem();
                if (mPaymentWay != null) {
                    paymentWaySelectionDlg.dismiss();
                    selectalbum();
                }
            }
        });
        // 设置取消按钮
        View cancelButton = paymentWaySelectionDlg.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentWaySelectionDlg.dismiss();
            }
        });
        paymentWaySelectionDlg.show();
    }

    private void selectalbum() {

        // Request code 999 must match the check in onActivityResult(). At most four images can be
        // picked, and the previous selection is passed in as pre-checked.
        Album.album(this) // 选择图片。
                .requestCode(999) // 请求码，返回时onActivityResult()的第一个参数。
                .title("图库") // 配置标题。
                .selectCount(4) // 最大可选择个数。
                .columnCount(2) // 配置列数。
                .camera(true) // 是否有拍照功能。
                .checkedList(mImageList) // 已经选中的图片。
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the album request is handled. A cancelled picker sends nothing to
        // the presenter.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            mImageList = Album.parseResult(data); // 获取选中的图片。
            String realPath;
            File compressFile;
            RequestBody requestFile;
            MultipartBody.Part parts;
            List<MultipartBody.Part> list = new ArrayList<>();
            if (mImageList != null && mImageList.size() > 0) {
                for (int i = 0; i < mImageList.size(); i++) {
                    realPath = mImageList.get(i);
                    if (realPath != null && realPath.length() > 0) {
                        File file = new File(realPath);
                        // Paths that are empty, missing or not regular files are skipped silently.
                        if (file.exists() && file.isFile()) {
                            try {
                                // Each image is scaled to fit within 720×1080 and saved as a PNG
                                // file in the public Pictures directory before upload. The quality
                                // value of 80 does not reduce PNG size, since PNG compression is
                                // lossless.
                                compressFile = new Compressor.Builder(this)
                                        .setMaxWidth(720)
                                        .setMaxHeight(1080)
                                        .setQuality(80)
                                        .setCompressFormat(Bitmap.CompressFormat.PNG)
                                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()).build()
                                        .compressToFile(file);
                                requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressFile);
                                // The part name uses the picker index, so when the second of three
                                // images fails, the parts are named file0 and file2. A file that
                                // fails compression is logged and left out, and the rest still
                                // upload.
                                parts = MultipartBody.Part.createFormData("file" + i, compressFile.getName(), requestFile);
                                list.add(parts);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            // Called whenever the result is OK, even when every image was skipped and the list is
            // empty.
            presenter.updateProof(list);
        }
    }

    @Override
    public void onError(String s) {
        MyToast.show(this, s);
    }

    @Override
    public void startLoading() {
        showLoading();
    }

    @Override
    public void stopLoading() {
        hideLoading();
    }

    @Override
    public void loginError() {
        emptyLogin();
        startActivity(new Intent(OrderDetailsActivity.this, LoginActivity.class));
    }

    /**
     * Returns the number loaded by initData(), or null if no event or extra supplied one.
     */
    @Override
    public String orderNo() {
        return mOrderNo;
    }

    @Override
    public String paymentWay() {
        return mPaymentWay;
    }

    @Override
    public void initError() {
        footMenu.setVisibility(View.GONE);
    }

    /**
     * Shows the same final state as the status 80 branch without reloading. mOrderStatus keeps its
     * previous value until the next load.
     */
    @Override
    public void takeSuccess(ConfirmOrderBean model) {
        mTvStatus.setText("已完成");
        mTvInfo.setText("用户确认收货，订单完成");
        mImInfo.setImageResource(R.drawable.right);

        mPaytype.setText("已支付");
        lijiPay.setVisibility(View.GONE);
        Pingzheng.setVisibility(View.GONE);
        qianShow.setVisibility(View.GONE);
        order_quite.setVisibility(View.GONE);
        mToPingjia.setVisibility(View.VISIBLE);
        footMenu.setVisibility(View.VISIBLE);
        MyToast.show(UIUtils.getContext(), model.getData() + "");
    }

    @Override
    public void cancelError() {
        MyToast.show(this, "订单取消失败");
    }

    @Override
    public void cancelSuccess(CancelOrderBean model) {
        // The cancel succeeded, so the order is reloaded and selectInfo() shows the cancelled
        // branch together with the reason.
        initData();
    }

    @Override
    public void updateError() {
        MyToast.show(this, "上传失败");
    }

    @Override
    public void updateSucess(ProofBean model) {
        // The returned data is the full comma-separated proof list after the upload, and it
        // replaces the local list. An empty string leaves one empty entry.
        String data = model.getData();
        mProofList.clear();
        if (data.contains(",")) {
            String[] strings = data.split(",");
            for (int i = 0; i < strings.length; i++) {
                mProofList.add(strings[i]);
            }
        } else {
            mProofList.add(data);
        }
        mProofAdapter.setData(mProofList);
        mProofAdapter.notifyDataSetChanged();
        // An empty reply skips the success toast but still triggers the reload below.
        if (data.length() > 0) {
            MyToast.show(this, "上传成功");
        }
        // The reload may replace the list again from the order's voucher field once it arrives.
        initData();
    }

    @Override
    public void deleteSuccess(DeleteProofBean model) {
        // The reply replaces the local list. A string with commas is split into entries, and any
        // string without a comma leaves the list empty.
        String data = model.getData();
        mProofList.clear();
        if (data.contains(",")) {
            String[] strings = data.split(",");
            for (int i = 0; i < strings.length; i++) {
                mProofList.add(strings[i]);
            }
        } else {
            mProofList.clear();
        }
        mProofAdapter.setData(mProofList);
        mProofAdapter.notifyDataSetChanged();
        MyToast.show(this, "删除成功");
    }

    @Override
    public void deleteError() {
        MyToast.show(this, "删除失败");
    }

    @Override
    public void net() {
        mLlNet.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer would otherwise keep ticking after destruction. Unregistering stops sticky and
        // ordinary events from reaching this instance.
        if (mTimer != null) {
            mTimer.cancel();
        }
        EventBus.getDefault().unregister(OrderDetailsActivity.this);
    }

    //询问取消订单
    private void quiteOrderDialog() {
        // Builds a new cancel-reason dialog on each call. If the window is null, the dialog is
        // shown with no listeners.
        if (quiteOrderDialog != null && quiteOrderDialog.isShowing()) {
            quiteOrderDialog.dismiss();
        }
        quiteOrderDialog = new Dialog(this, R.style.SharedDialog);
        quiteOrderDialog.setContentView(R.layout.quite_order_dialog);
        Window window = quiteOrderDialog.getWindow();
        if (window != null) {

            window.setGravity(Gravity.CENTER);


            CheckBox quite1 = window.findViewById(R.id.quite1);
            CheckBox quite2 = window.findViewById(R.id.quite2);
            CheckBox quite3 = window.findViewById(R.id.quite3);
            CheckBox quite4 = window.findViewById(R.id.quite4);
            CheckBox quite5 = window.findViewById(R.id.quite5);
            EditText quiteMsg = window.findViewById(R.id.quiteMsg);
            TextView quiteLength = window.findViewById(R.id.quitelength);
            quiteMsg.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The counter and othterMsg follow the text only while it is at most 120
                    // characters. Typing a 121st character leaves both at their 120-character
                    // values, so no more than 120 characters are ever sent.
                    int length = s.length();
                    if (length <= 120) {
                        quiteLength.setText("(" + s.length() + "/120)");
                        othterMsg = s.toString();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // The five boxes act like radio buttons through setSelected. Each click selects one
            // box, clears the other four and stores its key in canclsType. Only the fifth box
            // (OTHER) shows the text field and counter.
            quite1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    quite1.setSelected(true);
                    quite2.setSelected(false);
                    quite3.setSelected(false);
                    quite4.setSelected(false);
                    quite5.setSelected(false);
                    quiteMsg.setVisibility(View.GONE);
                    quiteLength.setVisibility(View.GONE);

                    canclsType = "REORDER";

                }
            });
            quite2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    quite1.setSelected(false);
                    quite2.setSelected(true);
                    quite3.setSelected(false);
                    quite4.setSelected(false);
                    quite5.setSelected(false);
                    quiteMsg.setVisibility(View.GONE);
                    quiteLength.setVisibility(View.GONE);

                    canclsType = "SIMPLE_SERVICE";

                }
            });
            quite3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    quite1.setSelected(false);
                    quite2.setSelected(false);
                    quite3.setSelected(true);
                    quite4.setSelected(false);
                    quite5.setSelected(false);
                    quiteMsg.setVisibility(View.GONE);
                    quiteLength.setVisibility(View.GONE);

                    canclsType = "LET_IT_GO";

                }
            });
            quite4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    quite1.setSelected(false);
                    quite2.setSelected(false);
                    quite3.setSelected(false);
                    quite4.setSelected(true);
                    quite5.setSelected(false);
                    quiteMsg.setVisibility(View.GONE);
                    quiteLength.setVisibility(View.GONE);


                    canclsType = "TEST_COMMODITY";

                }
            });
            quite5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    quite1.setSelected(false);
                    quite2.setSelected(false);
                    quite3.setSelected(false);
                    quite4.setSelected(false);
                    quite5.setSelected(true);
                    quiteMsg.setVisibility(View.VISIBLE);
                    quiteLength.setVisibility(View.VISIBLE);


                    canclsType = "OTHER";

                }
            });
            TextView quite = window.findViewById(R.id.quite);
            quite.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    quiteOrderDialog.dismiss();
                }
            });
            TextView confirm = window.findViewById(R.id.confirm);
            // A reason is required. OTHER also needs non-empty text, and every other key sends an
            // empty message. The dialog closes only when a cancel request has been made, and the
            // result comes back in cancelSuccess() or cancelError().
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//点击后回调
                    if (canclsType.length() > 0) {
                        if (canclsType.equals("OTHER")) {
                            if (othterMsg.length() > 0) {
                                presenter.cancel(canclsType, othterMsg);
                                quiteOrderDialog.dismiss();
                            } else {
                                MyToast.show(OrderDetailsActivity.this, "其他原因不为空");
                            }
                        } else {
                            presenter.cancel(canclsType, "");
                            quiteOrderDialog.dismiss();
                        }
                    } else {
                        MyToast.show(OrderDetailsActivity.this, "请选择取消原因");
                    }
                }
            });
        }
        // Shown last, after the listeners are attached.
        quiteOrderDialog.show();
    }






}
