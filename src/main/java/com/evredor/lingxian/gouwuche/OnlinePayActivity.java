/*
 * Lets the user pick a payment method for an order and starts the matching payment. Tapping an
 * icon highlights it and records a code in payType; the pay button then acts on that code. WeChat
 * requests prepay data through ApiStore and hands it to the WeChat SDK, the prepaid choice and
 * payType 4 go through the presenter, and UnionPay only shows a notice. The order number arrives
 * through sticky EventBus events, received between onCreate and onDestroy. An Alipay order string
 * that reaches alipaySuccess is paid on a worker thread, and the result comes back through
 * mHandler to a success dialog, which, like otherSuccess, opens the order details screen.
 */
package com.evredor.lingxian.gouwuche;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evredor.lingxian.R;
import com.evredor.lingxian.api.ApiStore;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.custom.dialog.OnlineDialog;
import com.evredor.lingxian.event.ApproveEvent;
import com.evredor.lingxian.event.ObjEvent;
import com.evredor.lingxian.event.OrderIdEvent;
import com.evredor.lingxian.event.PeriodicEvent;
import com.evredor.lingxian.gouwuche.presenter.OnlinePayActivityPresenter;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.model.net_order.AliPaySuccessBean;
import com.evredor.lingxian.model.net_order.OtherPaySuccessBean;
import com.evredor.lingxian.model.net_order.WeChatSuccessBean;
import com.evredor.lingxian.pay.alipay.PayResult;
import com.evredor.lingxian.pv.activity.OnlinePayActivityPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlinePayActivity extends BaseActivity<OnlinePayActivityPresenter> implements OnlinePayActivityPv {

    @BindView(R.id.im_zhifubao)
    ImageView mImZhifubao;

    @BindView(R.id.address_home_back)
    ImageView mAddressHomeBack;
    @BindView(R.id.im_unionpay)
    ImageView mImUnionpay;

    @BindView(R.id.address_home_text_two)
    TextView mAddressHomeTextTwo;
    @BindView(R.id.address_home_sousuo)
    ImageView mAddressHomeSousuo;
    @BindView(R.id.head_fenxiang)
    ImageView mHeadFenxiang;
    @BindView(R.id.rl_member)
    RelativeLayout mRlMember;
    @BindView(R.id.im_pay)
    ImageView mImPay;
    @BindView(R.id.im_orther)
    ImageView mImOrther;
    @BindView(R.id.im_weiin)
    ImageView mImWeiin;
    @BindView(R.id.pay)
    TextView mPay;
    @BindView(R.id.im_otherpay)
    ImageView mImOtherpay;
    @BindView(R.id.im_yinlian)
    ImageView mImYinlian;
    @BindView(R.id.im_weixin)
    ImageView mImWeixin;

    //支付方式
    private int payType = 0;
    private boolean periodic;// 周期性购买
    /**
     * Filled only by the two sticky event handlers and null until one of them runs. In that case
     * the payment calls pass null, and the details screen receives null, or the text null from
     * successDialog.
     */
    private String orderNo;//订单号
    /**
     * Message code that tags an Alipay result sent from the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private int isApprove = 0;//是否认证
    /**
     * Assigned only in regTowx, which pay calls after a successful server reply; wechat and pay
     * both call sendReq on it.
     */
    private IWXAPI api;//微信支付api

    @Override
    protected OnlinePayActivityPresenter initPresenter() {
        return new OnlinePayActivityPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_pay);
        // Registering delivers any pending sticky events at once. Their handlers only set plain
        // fields, so the views can still be bound after this.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        //判断是否是企业账号
        if (SPUtils.getString(this, "isApprove", "").equals("已认证")) {
            // Reached only when the stored approval text equals 已认证. The member row then shows
            // only for business type B, and an empty or different type hides it. Since this runs
            // on every resume, the stored values are read again each time the screen returns.
            String typeOfBusiness = SPUtils.getString(this, "typeOfBusiness", "");
            if (typeOfBusiness.length() > 0) {
                if (typeOfBusiness.equals("B")) {
                    mRlMember.setVisibility(View.VISIBLE);
                } else {
                    mRlMember.setVisibility(View.GONE);
                }
            } else {
                mRlMember.setVisibility(View.GONE);
            }
        } else {
            mRlMember.setVisibility(View.GONE);
        }
    }

    /**
     * 注册到微信
     */
    private void regTowx() {
        //微信支付
        String APP_ID = "YOUR_WECHAT_APP_ID";
        // The same id goes to the factory and to registerApp, so later sendReq calls on api use
        // it.
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.registerApp(APP_ID);
    }

    @OnClick({R.id.address_home_back, R.id.pay, R.id.im_pay, R.id.im_orther, R.id.im_weiin, R.id.im_otherpay, R.id.im_yinlian, R.id.im_weixin, R.id.im_zhifubao, R.id.im_unionpay})
    public void onViewClicked(View view) {
        // Each method icon sets its own image to the selected drawable and the other three to the
        // unselected one, then records a payType code: im_pay 4, im_weiin 1, im_unionpay 2,
        // im_otherpay 3. The other bound ids, apart from back and pay, have no case here, so
        // tapping them does nothing.
        switch (view.getId()) {
            case R.id.address_home_back:
                finish();
                break;
            case R.id.im_pay://银行卡
                mImPay.setImageResource(R.drawable.xuanzhong);
                mImWeiin.setImageResource(R.drawable.pay_select);
                mImUnionpay.setImageResource(R.drawable.pay_select);
                mImOtherpay.setImageResource(R.drawable.pay_select);
                payType = 4;
                break;
            case R.id.im_weiin://微信
                mImPay.setImageResource(R.drawable.pay_select);
                mImWeiin.setImageResource(R.drawable.xuanzhong);
                mImUnionpay.setImageResource(R.drawable.pay_select);
                mImOtherpay.setImageResource(R.drawable.pay_select);
                payType = 1;
                break;
            case R.id.im_unionpay://银联
                mImPay.setImageResource(R.drawable.pay_select);
                mImWeiin.setImageResource(R.drawable.pay_select);
                mImUnionpay.setImageResource(R.drawable.xuanzhong);
                mImOtherpay.setImageResource(R.drawable.pay_select);
                payType = 2;
                break;
            case R.id.im_otherpay://预付款
                mImPay.setImageResource(R.drawable.pay_select);
                mImWeiin.setImageResource(R.drawable.pay_select);
                mImUnionpay.setImageResource(R.drawable.pay_select);
                mImOtherpay.setImageResource(R.drawable.xuanzhong);
                payType = 3;
                break;
            case R.id.pay://支付
                // payType 0 means no method icon has been tapped yet, so only a prompt is shown.
                // For example, tapping im_otherpay and then pay calls presenter.ontherPay.
                switch (payType) {
                    case 0:
                        MyToast.show(this, "请选择支付方式！");
                        break;
                    case 1://微信
                        // Checks for the WeChat client before any server call, so no prepay data
                        // is requested when the client is missing.
                        if (isWxAppInstalledAndSupported()) {
                            pay();
                        } else {
                            MyToast.show(this, "未检测到微信，请安装微信进行支付！");
                        }
                        break;
                    case 2://银联
                        MyToast.show(this, "银联支付功能暂未开放！");
                        break;
                    case 3://其他  预付款
                            presenter.ontherPay(this, "12");
                        break;
                    case 4://支付宝
                        presenter.alipay(this,"999");
                        break;
                }
                break;
        }
    }


    //获取order
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderIdEvent event) {
        // Because delivery is sticky, an event posted before this activity registered still
        // arrives when it registers; only events whose id is order update orderNo.
        if (event.getId().equals("order")) {
            orderNo = event.getOrderId();
        }
    }

    //获取orderNo
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOrderNo(ObjEvent event) {
        // Also sets orderNo, from an event with id orderPaying, casting its object to String.
        // Whichever of the two events is delivered last wins.
        if (event.getId().equals("orderPaying")) {
            orderNo = (String) event.getObject();
        }
    }

    //是否为周期购
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void isPeriodic(PeriodicEvent event) {
        periodic = event.getPeriodic();
    }

    //是否为认证
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void isApprove(ApproveEvent event) {
        isApprove = event.getIsApprove();
    }

    /**
     * Created as a field initializer on the main thread, so handleMessage runs there and can show
     * dialogs and toasts for results posted from the payment thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Any status other than 9000, including a null status, leads to the failure
                    // toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //发送支付成功状态
                        successDialog();
                    } else {
                        MyToast.show(OnlinePayActivity.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 判断微信客户端是否存在
     *
     * @return bool类型 存在true
     */
    private boolean isWxAppInstalledAndSupported() {
        // This separate API instance, made with no app id, is used only for the installed check;
        // it does not set the api field that sendReq uses.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        return msgApi.isWXAppInstalled();
    }

    //支付成功弹窗
    private void successDialog() {
        // The close callback ignores its confirm flag. Either way it opens order details with
        // status 40 and the order number, finishes this screen and dismisses the dialog.
        OnlineDialog dialog = new OnlineDialog(this, R.style.common_dialog, "支付成功", true, false, new OnlineDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                Intent intent = new Intent(OnlinePayActivity.this, OrderDetailsActivity.class);
                intent.putExtra("status", String.valueOf(40));
                // Appending an empty string turns a null orderNo into the text null.
                intent.putExtra("OrderNumber", orderNo + "");
                startActivity(intent);
                OnlinePayActivity.this.finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onError(String message) {
        MyToast.show(this, message);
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
        // This activity is not finished, so it stays below the login screen.
        emptyLogin();
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public String getBankType() {
        // Returns an empty string here, as getTransactionType does too.
        return "";
    }

    @Override
    public String getTransactionType() {
        return "";
    }

    @Override
    public void alipaySuccess(AliPaySuccessBean model) {
        // The body field of the server data is passed unchanged to payV2 as the order info.
        final String orderInfo = model.getData().getBody();   // 订单信息
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread. It posts
                // the result map to mHandler instead of touching views.
                PayTask alipay = new PayTask(OnlinePayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void otherSuccess(OtherPaySuccessBean model) {
        // Goes straight to order details with status 40 and then finishes. Unlike the Alipay path,
        // no dialog is shown first.
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtra("status", "40");
        intent.putExtra("OrderNumber", orderNo);
        startActivity(intent);
        MyToast.show(UIUtils.getContext(), "支付成功");
        finish();
    }

    @Override
    public void shopError(String msg) {
        MyToast.show(this, msg);
    }

    @Override
    public void wechat(WeChatSuccessBean model) {
        // A null model shows the server error toast, while a model with null data does nothing at
        // all.
        if (model != null) {
            WeChatSuccessBean.DataBean data = model.getData();
            if (data != null) {
                // String.valueOf turns each value into text, so a null value becomes the text
                // null. The request needs api to have been assigned by regTowx already.
                PayReq request = new PayReq();
                //请注意大小写
                request.appId = String.valueOf(data.getAppid());
                request.partnerId = String.valueOf(data.getPartnerid());
                request.prepayId = String.valueOf(data.getPrepayid());
                request.nonceStr = String.valueOf(data.getNoncestr());
                request.timeStamp = String.valueOf(data.getTimestamp());
                request.packageValue = String.valueOf(data.getPackageX());
                request.sign = String.valueOf(data.getSign());
                api.sendReq(request);
            }
        } else {
            MyToast.show(this, "服务器数据异常");
        }
    }

    //微信支付
    private void pay() {
        // Calls ApiStore directly, without the presenter. enqueue runs the request in the
        // background, and Retrofit on Android delivers these callbacks on the main thread, so the
        // toasts here can run.
        ApiStore.selectPay(orderNo, "888", "", "").enqueue(new Callback<WeChatSuccessBean>() {
            @Override
            public void onResponse(Call<WeChatSuccessBean> call, Response<WeChatSuccessBean> response) {
                // An HTTP error status or an empty body goes to the else branch and shows the
                // server data toast.
                if (response.isSuccessful() && response.body() != null) {
                    // regTowx runs before the request is built because it assigns api, which
                    // sendReq below needs.
                    regTowx();
                    WeChatSuccessBean model = response.body();
                    if (model != null) {
                        WeChatSuccessBean.DataBean data = model.getData();
                        if (data != null) {
                            PayReq request = new PayReq();
                            //请注意大小写
                            request.appId = String.valueOf(data.getAppid());
                            request.partnerId = String.valueOf(data.getPartnerid());
                            request.prepayId = String.valueOf(data.getPrepayid());
                            request.nonceStr = String.valueOf(data.getNoncestr());
                            request.timeStamp = String.valueOf(data.getTimestamp());
                            request.packageValue = String.valueOf(data.getPackageX());
                            request.sign = String.valueOf(data.getSign());
                            api.sendReq(request);
                        }
                    }

                } else {
                    MyToast.show(OnlinePayActivity.this, "服务器数据异常");
                }
            }

            @Override
            public void onFailure(Call<WeChatSuccessBean> call, Throwable t) {
                // Retrofit sends both network failures and bodies that cannot be parsed here, and
                // both get the same parse error toast.
                t.printStackTrace();
                Log.i("支付异常：", String.valueOf(t.getLocalizedMessage()));
                MyToast.show(OnlinePayActivity.this, "数据解析异常");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Besides the base teardown, this writes null over the business type that onResume reads.
        super.onDestroy();
        //销毁业务类型
        SPUtils.saveString(this, "typeOfBusiness", null);
        // Matches the register call in onCreate, so the bus stops holding and delivering to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
