/*
 * Shows an order from the cart before it is created, gathers the remaining choices, asks the
 * presenter to create the order, then hands over to online payment. The order arrives in the
 * launching intent and fills the item list and price rows. Address, remark and coupon come back
 * from other screens by sticky EventBus events, activity results and a shared-preference string
 * read on each resume. Delivery times, per-item services and the payable amount are re-fetched
 * through the presenter, whose answers return through the ConfirmOrderActivityPv callbacks below.
 * Submitting passes input checks and up to two confirmation dialogs before presenter.create runs.
 */
package com.evredor.lingxian.gouwuche;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.event.ObjEvent;
import com.evredor.lingxian.event.OrderIdEvent;
import com.evredor.lingxian.event.PeriodicEvent;
import com.evredor.lingxian.gouwuche.adapter.ConfirmOrderAdapter;
import com.evredor.lingxian.gouwuche.presenter.ConfirmOrderActivityPresenter;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.home.bean.DeliveryTimeBean;
import com.evredor.lingxian.home.bean.OtherServiceBean;
import com.evredor.lingxian.mine.KaQuanActivity;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.mine.ManggerAddressActivity;
import com.evredor.lingxian.model.net_address.AddressListBean;
import com.evredor.lingxian.model.net_order.CreateOrderBean;
import com.evredor.lingxian.model.net_order.OrderCartBean;
import com.evredor.lingxian.pv.activity.ConfirmOrderActivityPv;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderActivityPresenter> implements ConfirmOrderActivityPv {

    @BindView(R.id.map)
    RelativeLayout mMap;
    @BindView(R.id.tv_allprice)
    TextView mTvAllprice;
    @BindView(R.id.botton_allprice)
    TextView mBottonAllprice;
    @BindView(R.id.commit)
    TextView mCommit;
    @BindView(R.id.tv_service_money)
    TextView mServMoney;
    @BindView(R.id.kaquan_price)
    TextView mKaquanPrice;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.tv_select_address)
    TextView mTvSelectAddress;
    @BindView(R.id.ll_select_address)
    LinearLayout mLlSelectAddress;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.kaquan)
    LinearLayout mKaQuan;
    @BindView(R.id.tv_kaquan_money)
    TextView mTvKaQuanMoney;
    @BindView(R.id.tv_load_money)
    TextView mTvLoadMoney;
    @BindView(R.id.remark)
    RelativeLayout mRemark;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.rv_order)
    RecyclerView mRvOrder;
    @BindView(R.id.deliveryrow)
    LinearLayout mDeliveryTimeRow;
    @BindView(R.id.deliveryTime)
    TextView mDeliveryTime;

    /**
     * Matched in onActivityResult; the service screen is started with 6 and the coupon screen with
     * 10031 as literals instead.
     */
    private static final int DELIVERYTIME_REQUEST_CODE = 0x07;
    private ConfirmOrderAdapter mAdapter;
    /**
     * Last address delivered by the "selectaddressitem" event.
     */
    private AddressListBean.DataBean mData;
    private OrderCartBean.DataBean mDataBean;
    /**
     * Starts empty so the remark click can test equals(""); replaced by the "remark" event and
     * sent with create.
     */
    private String comment = "";
    /**
     * Order read from the intent; service results change its items in place, so the adapter and
     * the submit checks see the new service types.
     */
    private OrderCartBean.DataBean orderData;
    /**
     * Address id sent with create; stays null until an address arrives by event or from
     * preferences.
     */
    private String shippingId = null;
    private String mServiceMoney;
    /**
     * Last list from the presenter, handed to the picker as two parallel string lists.
     */
    private List<DeliveryTimeBean.DataBean> deliveryTimeList = null;
    /**
     * Raw value sent with create; empty means no time is chosen and blocks submitting.
     */
    private String deliveryTime = "";
    /**
     * Coupon id, empty until the coupon screen returns one; also passed to getpay for the payable
     * amount.
     */
    private String kaquanID = "";
    /**
     * Both dialogs are kept so a still-showing one can be dismissed before a replacement is built.
     */
    private Dialog noServiceConfirmDlg = null;
    private Dialog deliveryFeeConfirmDlg = null;
    private ArrayList<OtherServiceBean.DataBean> otherServiceData = null;
    /**
     * Taken from the order data and forwarded to the address and coupon screens.
     */
    private String businessType;


    @Override
    protected ConfirmOrderActivityPresenter initPresenter() {
        return new ConfirmOrderActivityPresenter(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirm_order);
        // Views must be bound before registering, because sticky events already posted are
        // delivered to onAddress during register and it writes to these views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        TextView text = findViewById(R.id.head_text);
        text.setText("确认订单");
        FrameLayout back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The order is read from a nested "bundle" extra when present, otherwise straight from the
        // intent; with neither, orderData stays null and initData shows nothing.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("bundle");
            if (bundle != null) {
                orderData = (OrderCartBean.DataBean) bundle.getSerializable("OrderData");
            } else
                orderData = (OrderCartBean.DataBean) intent.getSerializableExtra("OrderData");
        }
        // The adapter is created here, so this must run before initData, which fills it.
        initRecycleView();
        initData();
        // The answer arrives in setOtherServiceData.
        presenter.loadOtherService(this);
    }

    @Override
    public void setOtherServiceData(ArrayList<OtherServiceBean.DataBean> data) {
        otherServiceData = data;
        mAdapter.setOtherServiceData(data);
        mAdapter.notifyDataSetChanged();
    }


    @SuppressLint("SetTextI18n")
    private void initData() {
        // With no order nothing is filled in and no delivery times are requested, so the time row
        // stays empty.
        if (orderData != null) {
            List<OrderCartBean.DataBean.OrderItemVoListBean> items = orderData.getOrderItemVoList();
            if (items != null && items.size() > 0)
                mAdapter.setData(items);
            // Missing or empty item lists leave the adapter's data as it was.
            mAdapter.notifyDataSetChanged();
            mTvAllprice.setText("¥ " + orderData.getProductTotalPrice());
            mServiceMoney = orderData.getServicePrice();
            // An empty service price leaves the layout's own text in place; an empty postage shows
            // ¥ 0.00.
            if (mServiceMoney != null && mServiceMoney.length() > 0)
                mServMoney.setText(String.valueOf("¥ " + mServiceMoney));
            String postmoney = orderData.getPostMoney();
            if (postmoney != null && postmoney.length() > 0) {
                mTvLoadMoney.setText(String.valueOf("¥ " + postmoney));
            } else
                mTvLoadMoney.setText("¥ 0.00");
            // Payable total is shown as the server gives it, with no currency sign.
            mBottonAllprice.setText(String.valueOf(orderData.getPayment()));
            businessType = orderData.getBusinessType();
            Double ticketMoneySum = orderData.getTicketMoneySum();
            // Coupon rows are filled only for a positive sum; null or zero leaves them untouched.
            if (ticketMoneySum != null && ticketMoneySum > 0) {
                mKaquanPrice.setText(String.valueOf("-¥" + orderData.getTicketMoneySum()));
                mTvKaQuanMoney.setText(String.valueOf("¥ -" + orderData.getTicketMoneySum()));
            }
            // First delivery-time request uses the "NO_SERVICE" type; a later service result asks
            // again with the chosen type.
            presenter.getDeliveryTime(this, "NO_SERVICE");

        }
    }

    private void initRecycleView() {
        mRvOrder.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ConfirmOrderAdapter(this);
        // A tap on an item's service row forwards the adapter position.
        mAdapter.setServiceItemListener(new ConfirmOrderAdapter.ServiceItemListener() {
            @Override
            public void serviceItemClicked(int pos) {
                selectServiceItem(pos);
            }
        });
        mRvOrder.setAdapter(mAdapter);
    }

    /**
     * Opens the service screen for one item; the answer is handled in onActivityResult by result
     * code 12456, not by this request code.
     */
    private void selectServiceItem(int pos) {
        Intent intent = new Intent(ConfirmOrderActivity.this, OtherServiceActivity.class);
        intent.putExtra("item_pos", pos);
        // Position is always sent, but commodity and item ids only when it indexes a real item.
        if (orderData != null && orderData.getOrderItemVoList() != null && pos >= 0 && pos < orderData.getOrderItemVoList().size()) {
            OrderCartBean.DataBean.OrderItemVoListBean item = orderData.getOrderItemVoList().get(pos);
            intent.putExtra("commodity_id", item.getCommodityId());
            intent.putExtra("item_id", item.getItemId());
        }
        startActivityForResult(intent, 6);
    }

    /**
     * Sticky and on the main thread, so an event posted while this screen was away is applied when
     * it registers or as soon as it is posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAddress(ObjEvent event) {
        switch (event.getId()) {
            case "selectaddressitem":
                mData = (AddressListBean.DataBean) event.getObject();
                String receiverName = mData.getReceiverName();
                // Null names and the literal text "null" both become empty, which the submit check
                // then rejects.
                if (receiverName != null && !receiverName.equalsIgnoreCase("null"))
                    mName.setText(receiverName);
                else mName.setText("");
                String receiverPhone = mData.getReceiverPhone();
                if (receiverPhone != null && !receiverPhone.equalsIgnoreCase("null"))
                    mPhone.setText(receiverPhone);
                else
                    mPhone.setText("");
                String receiverProvince = mData.getReceiverProvince();
                // Only the part after the last comma is shown, e.g. "A,B,C" shows "C".
                if (receiverProvince.contains(",")) {
                    String[] split = receiverProvince.split(",");
                    mAddress.setText(split[split.length - 1]);
                } else mAddress.setText(receiverProvince);
                shippingId = "" + mData.getId();
                break;
            case "remark":
                comment = (String) event.getObject();
                break;
            // Stores the order from this event in mDataBean; no other method here reads that
            // field.
            case "lementOnder":
                mDataBean = (OrderCartBean.DataBean) event.getObject();
                break;
        }
    }

    /**
     * Runs on return from the address, remark and other screens, so address and remark labels are
     * refreshed here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        selectAddress();
        // comment starts as "" and the remark event may have replaced it while this screen was
        // away.
        if (comment != null) {
            mTvRemark.setText(String.valueOf("订单备注：" + comment));
        }
    }


    /**
     * Address chosen elsewhere is passed through the "OrderSelectAddress" preference; onPause
     * overwrites it with null, so only a value written after this screen last paused is applied.
     */
    private void selectAddress() {
        String orderSelectAddress = SPUtils.getString(ConfirmOrderActivity.this, "OrderSelectAddress", "");
        if (orderSelectAddress.length() > 0) {
            // Needs an order as well, so a screen opened without order data never shows a saved
            // address.
            if (orderSelectAddress.contains("&") && orderData != null) {
                setAddress(orderSelectAddress);
            }
        }
    }

    /**
     * Expects "id&name&phone&location", e.g. "12&Li&139&Room 5" sets shippingId to "12".
     */
    private void setAddress(String address) {
        if (address != null && address.contains("&")) {
            String[] split = address.split("&");
            mLlAddress.setVisibility(View.VISIBLE);
            mTvSelectAddress.setVisibility(View.GONE);
            // With any other part count the address row is made visible but keeps its old texts
            // and shippingId.
            if (split.length == 4) {
                shippingId = String.valueOf(split[0]);
                String name = split[1];
                if (name != null && !name.equalsIgnoreCase("null"))
                    mName.setText(name);
                else mName.setText("");
                String phone = split[2];
                if (phone != null && !phone.equalsIgnoreCase("null"))
                    mPhone.setText(phone);
                else mPhone.setText("");
                String location = split[3];
                if (location != null && !location.equalsIgnoreCase("null"))
                    mAddress.setText(location);
                else mAddress.setText("");
            }
        } else {
            // A string without "&" hides the address row and shows the prompt to pick one instead.
            mLlAddress.setVisibility(View.INVISIBLE);
            mTvSelectAddress.setVisibility(View.VISIBLE);

        }
    }

    @OnClick({R.id.back, R.id.deliveryrow, R.id.commit, R.id.ll_select_address, R.id.remark, R.id.kaquan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.commit:
                // Checks run in this order and the first empty field shows its message and stops
                // the submit.
                if (TextUtils.isEmpty(mName.getText())) {
                    MyToast.show(this, "收货人姓名不为空！");
                    return;
                }
                if (TextUtils.isEmpty(mAddress.getText())) {
                    MyToast.show(this, "收货人地址不为空！");
                    return;
                }
                if (TextUtils.isEmpty(mPhone.getText())) {
                    MyToast.show(this, "收货人电话不为空");
                    return;
                }
                if (deliveryTime.trim().length() == 0) {
                    MyToast.show(this, "请选择配送时间");
                    return;
                }
                // Any item still on "NO_SERVICE" triggers an extra confirmation before the order
                // goes on.
                boolean hasNoServiceItem = false;
                if (orderData != null && orderData.getOrderItemVoList() != null)
                    for (OrderCartBean.DataBean.OrderItemVoListBean item : orderData.getOrderItemVoList()) {
                        if (item.getItemServiceType().equalsIgnoreCase("NO_SERVICE")) {
                            hasNoServiceItem = true;
                            break;
                        }
                    }
                if (hasNoServiceItem) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (noServiceConfirmDlg != null && noServiceConfirmDlg.isShowing())
                                noServiceConfirmDlg.dismiss();
                            noServiceConfirmDlg = new Dialog(ConfirmOrderActivity.this, R.style.SharedDialog);
                            noServiceConfirmDlg.setContentView(R.layout.dialog_confirm_noservice);
                            Window window = noServiceConfirmDlg.getWindow();
                            if (window != null) {
                                TextView quite = (TextView) window.findViewById(R.id.quite);
                                quite.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        noServiceConfirmDlg.dismiss();
                                    }
                                });
                                TextView confirm = (TextView) window.findViewById(R.id.confirm);
                                confirm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        noServiceConfirmDlg.dismiss();
                                        // A product total under 1500 needs the delivery-fee
                                        // confirmation; e.g. "1200.00" opens it, "1800" creates
                                        // the order at once.
                                        if (Double.parseDouble(orderData.getProductTotalPrice()) < 1500) {
                                            showConfirmDeliveryFeedDlg();
                                        } else {
                                            presenter.create(ConfirmOrderActivity.this, shippingId, deliveryTime, String.valueOf(comment), kaquanID);
                                        }
                                    }
                                });
                                noServiceConfirmDlg.show();
                            }
                        }
                    });
                } else {
                    if (Double.parseDouble(orderData.getProductTotalPrice()) < 1500) {
                        showConfirmDeliveryFeedDlg();
                    } else {
                        presenter.create(ConfirmOrderActivity.this, shippingId, deliveryTime, String.valueOf(comment), kaquanID);
                    }
                }
                break;

            case R.id.ll_select_address:
                // Posted sticky before the address manager starts, so that screen can receive it
                // once it registers; the extras also mark where it was opened from.
                EventBus.getDefault().postSticky(new ObjEvent("typeFrom"));
                Intent intent = new Intent(ConfirmOrderActivity.this, ManggerAddressActivity.class);
                intent.putExtra("fromConfirmOrderActivity", "fromConfirmOrderActivity");
                if (businessType != null && businessType.length() > 0) {
                    intent.putExtra("businessType", businessType);
                }
                startActivity(intent);
                break;
            // Opens the time picker; without a list yet it is started with no extras.
            case R.id.deliveryrow:
                Intent intent1 = new Intent(ConfirmOrderActivity.this, DeliveryTimeActivity.class);
                Bundle bundle = new Bundle();
                if (deliveryTimeList != null) {
                    ArrayList<String> deliveryTimeArrayList = new ArrayList<>();
                    ArrayList<String> deliveryTimeStrArrayList = new ArrayList<>();
                    // Both lists are filled in the same order, so index i of each belongs to the
                    // same slot.
                    for (DeliveryTimeBean.DataBean item : deliveryTimeList) {
                        deliveryTimeArrayList.add(item.getDeliveryTime());
                        deliveryTimeStrArrayList.add(item.getDeliveryTimeStr());
                    }
                    bundle.putStringArrayList("deliveryTimeArrayList", deliveryTimeArrayList);
                    bundle.putStringArrayList("deliveryTimeStrArrayList", deliveryTimeStrArrayList);
                    intent1.putExtras(bundle);
                }
                startActivityForResult(intent1, DELIVERYTIME_REQUEST_CODE);
                break;
            case R.id.remark:
                // An existing remark is posted sticky as "remarkby" so the remark screen can show
                // it; both paths open the same screen.
                if (comment.equals("")) {
                    Intent intent2 = new Intent(ConfirmOrderActivity.this, OrderemarkActivity.class);
                    startActivity(intent2);
                } else {
                    EventBus.getDefault().postSticky(new ObjEvent("remarkby", comment));
                    Intent intent2 = new Intent(ConfirmOrderActivity.this, OrderemarkActivity.class);
                    startActivity(intent2);
                }
                break;
            case R.id.kaquan:
                Intent intent3 = new Intent(ConfirmOrderActivity.this, KaQuanActivity.class);
                Bundle bundle1 = new Bundle();
                // Sends "fromOrders," followed by businessType, e.g. "fromOrders,null" when the
                // order had no type.
                bundle1.putString("fromOrders", "fromOrders," + businessType);
                intent3.putExtras(bundle1);
                startActivityForResult(intent3, 10031);
                break;
        }
    }

    /**
     * Asks to accept the delivery fee; cancelling sends the user to the home screen and leaves
     * this one on the stack, confirming creates the order.
     */
    private void showConfirmDeliveryFeedDlg() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (deliveryFeeConfirmDlg != null && deliveryFeeConfirmDlg.isShowing())
                    deliveryFeeConfirmDlg.dismiss();
                deliveryFeeConfirmDlg = new Dialog(ConfirmOrderActivity.this, R.style.SharedDialog);
                deliveryFeeConfirmDlg.setContentView(R.layout.dialog_confirm_deliveryfee);
                Window window = deliveryFeeConfirmDlg.getWindow();
                if (window != null) {
                    TextView quite = window.findViewById(R.id.quite);
                    quite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deliveryFeeConfirmDlg.dismiss();
                            Intent intent = new Intent(ConfirmOrderActivity.this, CommonActivity.class);
                            intent.putExtra("toHome", "toHome");
                            startActivity(intent);
                        }
                    });
                    TextView confirm = window.findViewById(R.id.confirm);
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deliveryFeeConfirmDlg.dismiss();
                            presenter.create(ConfirmOrderActivity.this, shippingId, deliveryTime, String.valueOf(comment), kaquanID);
                        }
                    });
                    deliveryFeeConfirmDlg.show();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The delivery-time branch goes by request code, the service branch by result code 12456
        // whatever the request, and the coupon branch by request code 10031.
        if (requestCode == DELIVERYTIME_REQUEST_CODE) {
            if (data != null) {
                // Shown text and submitted value come from two extras and are updated together.
                mDeliveryTime.setText(data.getStringExtra("deliveryTimeStr"));
                deliveryTime = data.getStringExtra("deliveryTime");
            }
        } else if (resultCode == 12456) {
            if (data != null) {
                String seviceType = data.getStringExtra("serviceType");
                String itemServiceMoney = data.getStringExtra("itemServiceMoney");
                // A missing position defaults to 0, the first item.
                int item_pos = data.getIntExtra("item_pos", 0);
                if (orderData != null) {
                    List<OrderCartBean.DataBean.OrderItemVoListBean> items = orderData.getOrderItemVoList();
                    // Out-of-range positions skip the item update but the rest of this branch
                    // still runs.
                    if (items != null && item_pos >= 0 && item_pos < items.size()) {
                        items.get(item_pos).setItemServiceType(seviceType);
                        items.get(item_pos).setServiceMoney(itemServiceMoney);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // Service type can change which times are offered; getDeliveryTimeSuccess keeps
                // the chosen time if it is still in the new list.
                presenter.getDeliveryTime(this, seviceType);
                String totalPrice = data.getStringExtra("totalPrice");
                if (totalPrice != null && totalPrice.length() > 0) {
                    // The returned total is passed through BigDecimalUtil.ChangPriceUnit before it
                    // is shown.
                    String s1 = BigDecimalUtil.ChangPriceUnit(totalPrice);
                    mBottonAllprice.setText(String.valueOf(s1));
                }
                mServiceMoney = data.getStringExtra("serviceMoney");
                mServMoney.setText(String.valueOf("¥ " + mServiceMoney));
            }
        }
        else if (requestCode ==10031){
            if(data!=null){
                String msg = data.getStringExtra("kaquanMsg");
                // Expects "id,amount", e.g. "88,¥5" sets kaquanID to "88" and shows "-¥5" and "¥
                // -5"; without ¥ the labels stay but the id is still taken.
                if(msg!=null&&msg.contains(",")){
                    String[] split = msg.split(",");
                    String s = split[1];
                    if(s.contains("¥")) {
                        String s1 = s.replace("¥", "");
                        mKaquanPrice.setText(String.valueOf("-¥"+s1));
                        mTvKaQuanMoney.setText(String.valueOf("¥ -"+s1));
                    }
                    kaquanID = split[0];
                }
            }
        }
        //获取付款金额
        presenter.getpay(ConfirmOrderActivity.this,kaquanID);
    }

    /**
     * Shows a fixed order-failure text; the message is not shown.
     */
    @Override
    public void onError(String message) {
        MyToast.show(this, "订单创建失败");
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
        // Clears the stored login before opening the login screen; this screen stays open behind
        // it.
        emptyLogin();
        startActivity(new Intent(ConfirmOrderActivity.this, LoginActivity.class));
    }

    @Override
    public void createError(String msg) {
        MyToast.show(this, msg);
    }

    /**
     * Posts three sticky events before starting the payment screen so they are already waiting
     * when it registers, stores the business type and order number in preferences, then closes
     * this screen.
     */
    @Override
    public void createSuccess(CreateOrderBean model) {
        String orderNo = model.getData().getOrderNo();
        boolean periodic = model.getData().getPeriodic();
        EventBus.getDefault().postSticky(new PeriodicEvent(periodic));
        EventBus.getDefault().postSticky(new OrderIdEvent("order", orderNo));
        EventBus.getDefault().postSticky(new ObjEvent("orderStatus", String.valueOf(model.getData().getStatus())));
        CreateOrderBean.DataBean data = model.getData();
        if (data != null) {
            String typeOfBusiness = data.getTypeOfBusiness();
            // Null and the literal "null" are not saved, so an older stored value stays.
            if (typeOfBusiness != null && !typeOfBusiness.equalsIgnoreCase("null"))
                SPUtils.saveString(ConfirmOrderActivity.this, "typeOfBusiness", String.valueOf(typeOfBusiness));

        }
        startActivity(new Intent(ConfirmOrderActivity.this, OnlinePayActivity.class));

        CreateOrderBean.DataBean data1 = model.getData();
        if (data1 != null) {
            String orderNo1 = data1.getOrderNo();
            if (orderNo1 != null && !orderNo1.equalsIgnoreCase("null"))
                SPUtils.saveString(ConfirmOrderActivity.this, "ORDERNUMBER", String.valueOf(orderNo1));
        }
        finish();

    }

    @Override
    public void getPayMsgSuccess(OrderCartBean.DataBean DATA) {
        String payment = DATA.getPayment();
        mBottonAllprice.setText(String.valueOf(payment));
        Double ticketMoneySum = DATA.getTicketMoneySum();
        if (ticketMoneySum != null && ticketMoneySum > 0) {
            mKaquanPrice.setText(String.valueOf("-¥" + DATA.getTicketMoneySum()));
            mTvKaQuanMoney.setText(String.valueOf("¥ -" + DATA.getTicketMoneySum()));
        }else {
            mKaquanPrice.setText("");
            mTvKaQuanMoney.setText("¥ 0.0");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getDeliveryTimeSuccess(List<DeliveryTimeBean.DataBean> DATA) {
        deliveryTimeList = DATA;
        if (DATA != null && DATA.size() > 0) {
            // True means the current choice must be replaced; it turns false once deliveryTime
            // matches an offered slot.
            boolean deliveryTimeSelected = true;
            DeliveryTimeBean.DataBean curDeliveryTimeItem = null;
            for (DeliveryTimeBean.DataBean item : DATA) {
                if (item != null && item.isChecked())
                    curDeliveryTimeItem = item;
                // keep the current delivery time if it is still offered
                if (!StringUtils.isEmpty(deliveryTime) && deliveryTime.equals(item.getDeliveryTime()))
                    deliveryTimeSelected = false;
            }
            // E.g. current "T2", list [T1 checked, T2] keeps T2; list [T1 checked, T3] switches to
            // T1; list [T3] with none checked clears the choice.
            if (deliveryTimeSelected && curDeliveryTimeItem != null) {
                mDeliveryTime.setText(curDeliveryTimeItem.getDeliveryTimeStr());
                deliveryTime = curDeliveryTimeItem.getDeliveryTime();
            } else if (deliveryTimeSelected) {
                mDeliveryTime.setText("");
                deliveryTime = "";
            }
        } else {
            // Null or empty lists clear the choice, which blocks submitting until times are
            // offered.
            mDeliveryTime.setText("");
            deliveryTime = "";
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the passed address so each resume applies only an address chosen since the last
        // pause.
        SPUtils.saveString(ConfirmOrderActivity.this, "OrderSelectAddress", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the register in onCreate so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

}
