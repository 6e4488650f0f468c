/*
 * Invoice request screen: it loads a region list from a bundled JSON asset into three nested
 * picker lists. onCreate asks the presenter for stored invoice details, which arrive in
 * setOnLineMsg and prefill the form. The user switches between an ordinary invoice (FaPiaoType 1)
 * and a special one (0), and between two title kinds (PersonOrCompany 20 or 21). Several company
 * fields exist twice, once in the general form and once in the special-invoice block, and the
 * getters pick one copy from FaPiaoType, so the type clicks decide what is sent. The save button
 * opens a bottom dialog that copies the trimmed form values for review, and its submit button
 * passes the activity to the presenter's saveFaPiaoMsg; SaveSuccess then moves on to the success
 * screen.
 */
package com.evredor.lingxian.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.mine.bean.OnLineFaPiaoBean;
import com.evredor.lingxian.mine.bean.locationBean;
import com.evredor.lingxian.mine.presenter.KaiFaPiaoPresenter;
import com.evredor.lingxian.mine.view.KaiFaPiaoView;
import com.evredor.lingxian.util.GetJsonDataUtil;
import com.evredor.lingxian.util.JsonUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.PickerVewUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * description :    KaiFaPiaoActivity--开发票界面 */
public class KaiFaPiaoActivity extends BaseActivity<KaiFaPiaoPresenter> implements KaiFaPiaoView, View.OnClickListener {
    /**
     * The two title-kind buttons only carry the selected state; clicks arrive on the surrounding
     * layouts btn_selected11 and btn_selected22.
     */
    private Button mBtnSelected1, mBtnSelected2;
    /**
     * btnSelected22 is kept as a field because choosing a special invoice hides it;
     * mZhuanYongAddViews holds the extra company fields shown only for special invoices.
     */
    private LinearLayout btnSelected22, mZhuanYongAddViews;
    private ImageView mIvMoreMsg;
    private LinearLayout mLlMoreMsg;
    /**
     * Whether the extra-details panel is expanded; choosing a special invoice hides the panel
     * without clearing this flag, so switching back to ordinary opens it again.
     */
    private boolean isShowMoreMsg = false;
    private RelativeLayout mRlMore;
    /**
     * Set to 20 or 21 by the title-kind clicks: 20 shows the tax-number row in the form and in the
     * dialog, 21 hides it. It is 0 only until onCreate assigns 20.
     */
    private int PersonOrCompany;
    /**
     * The confirm dialog currently shown; it is replaced on each save click and dismissed by the
     * close icon or SaveSuccess.
     */
    private AlertDialog alertDialog;
    private LinearLayout tvCompanyPhone2, tvCompanyAddress2, tvCardAddress2, tvCardNumber2, tvShuiHao;
    private TextView invoiceReceiverAddress, mInvociceMoney, mInvociceAmount;
    private LinearLayout mTvCompanyAddress, mTvRecieveAddress;
    private TextView mFaPiaoType1, mFaPiaoType2;
    /**
     * Names ending in 2 are the copies inside the special-invoice block; the getters read them
     * when FaPiaoType is 0 and the plain ones otherwise.
     */
    private EditText invoiceCompanyPhone, invoiceCompanyPhone2, invoiceCompanyAddress, invoiceCompanyAddress2, invoiceCompanyBank, invoiceCompanyBank2, invoiceCompanyBankAccount, invoiceCompanyBankAccount2, invoiceReceiver, invoiceReceiverPhone, invoiceDoorCode, invoiceEmail, invoiceCompany, invoiceTaxNum;
    /**
     * 1 for an ordinary invoice and 0 for a special one, as the dialog titles show; it also picks
     * the field set the getters return.
     */
    private int FaPiaoType = 1;
    private Button mBtnSave;
    /**
     * Parallel picker data filled by readAssets: options2Items.get(i) lists the children of
     * options1Items.get(i), and options3Items.get(i).get(j) lists the children of that child.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Order id taken from the launching Intent and returned unchanged by getOrderIdStr; it is null
     * when the extra is absent.
     */
    private String orderIdStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaifapiao);
        ((TextView) findViewById(R.id.head_text)).setText("开具发票");
        FrameLayout back = (FrameLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        mBtnSelected2 = (Button) findViewById(R.id.btn_selected2);
        mBtnSelected1 = (Button) findViewById(R.id.btn_selected1);
        // The first title kind starts chosen, matching the PersonOrCompany value 20 set on the
        // next line.
        mBtnSelected1.setSelected(true);
        PersonOrCompany = 20;
        LinearLayout btnSelected11 = (LinearLayout) findViewById(R.id.btn_selected11);
        btnSelected22 = (LinearLayout) findViewById(R.id.btn_selected22);
        btnSelected11.setOnClickListener(this);
        btnSelected22.setOnClickListener(this);
        invoiceCompany = (EditText) findViewById(R.id.invoiceCompany);
        tvShuiHao = (LinearLayout) findViewById(R.id.tvShuiHao);
        invoiceTaxNum = (EditText) findViewById(R.id.invoiceTaxNum);


        // The picker lists must be filled before the address row can be clicked; initData finishes
        // the parse before onCreate continues.
        initData();

        mInvociceMoney = (TextView) findViewById(R.id.invoiceMoney);
        mInvociceAmount = (TextView) findViewById(R.id.mInvociceAmount);

        tvCompanyPhone2 = (LinearLayout) findViewById(R.id.tvCompanyPhone2);
        invoiceCompanyPhone = (EditText) findViewById(R.id.invoiceCompanyPhone);
        invoiceCompanyPhone2 = (EditText) findViewById(R.id.invoiceCompanyPhone2);

        tvCompanyAddress2 = (LinearLayout) findViewById(R.id.tvCompanyAddress2);
        mTvCompanyAddress = (LinearLayout) findViewById(R.id.tvCompanyAddress);
        invoiceCompanyAddress = (EditText) findViewById(R.id.invoiceCompanyAddress);
        invoiceCompanyAddress2 = (EditText) findViewById(R.id.invoiceCompanyAddress2);
        tvCompanyAddress2.setOnClickListener(this);
        mTvCompanyAddress.setOnClickListener(this);

        tvCardAddress2 = (LinearLayout) findViewById(R.id.tvCardAddress2);
        invoiceCompanyBank = (EditText) findViewById(R.id.invoiceCompanyBank);
        invoiceCompanyBank2 = (EditText) findViewById(R.id.invoiceCompanyBank2);

        tvCardNumber2 = (LinearLayout) findViewById(R.id.tvCardNumber2);
        invoiceCompanyBankAccount = (EditText) findViewById(R.id.invoiceCompanyBankAccount);
        invoiceCompanyBankAccount2 = (EditText) findViewById(R.id.invoiceCompanyBankAccount2);

        invoiceReceiver = (EditText) findViewById(R.id.invoiceReceiver);
        invoiceReceiverPhone = (EditText) findViewById(R.id.invoiceReceiverPhone);
        mTvRecieveAddress = (LinearLayout) findViewById(R.id.tvRecieveAddress);
        invoiceReceiverAddress = (TextView) findViewById(R.id.invoiceReceiverAddress);
        mTvRecieveAddress.setOnClickListener(this);
        invoiceDoorCode = (EditText) findViewById(R.id.invoiceDoorCode);
        invoiceEmail = (EditText) findViewById(R.id.invoiceEmail);

        mRlMore = (RelativeLayout) findViewById(R.id.RlMore);
        mRlMore.setOnClickListener(this);
        mIvMoreMsg = (ImageView) findViewById(R.id.iv_moreMsg);
        mLlMoreMsg = (LinearLayout) findViewById(R.id.ll_moreMsg);
        mBtnSave = (Button) findViewById(R.id.btnSave);
        mBtnSave.setOnClickListener(this);
        //专票添加布局
        mZhuanYongAddViews = (LinearLayout) findViewById(R.id.zhuanyong_addviews);

        mFaPiaoType1 = (TextView) findViewById(R.id.fapiao_type1);
        mFaPiaoType2 = (TextView) findViewById(R.id.fapiao_type2);
        // Ordinary is the starting type, so the special-only block starts hidden, in step with
        // FaPiaoType 1.
        mFaPiaoType1.setSelected(true);
        mZhuanYongAddViews.setVisibility(View.GONE);
        mFaPiaoType1.setOnClickListener(this);
        mFaPiaoType2.setOnClickListener(this);

        //初始化金额
        Intent mIntent = getIntent();
        // The amount comes from the OrderMoney extra and the order id from orderIdStr; the amount
        // text is later read back by getInvoiceAmount and copied into the dialog.
        if (mIntent != null) {
            String orderMoney = mIntent.getStringExtra("OrderMoney");
            orderIdStr = mIntent.getStringExtra("orderIdStr");
            mInvociceMoney.setText(String.valueOf(orderMoney));
        }
        // Asks the presenter for the stored invoice details; they arrive later in setOnLineMsg and
        // overwrite whatever the fields hold by then.
        presenter.GetOnLineFaPiaoMsg();
    }

    /**
     * Copies stored details into the form. A value is shown only when it is not null and not the
     * text "null" in any case; except for company name and tax number, it must also not be 无.
     * Otherwise the field is cleared. Phone, address, bank and account each fill both the plain
     * and the special-block copy from the same value, so both copies start equal.
     */
    @Override
    public void setOnLineMsg(OnLineFaPiaoBean.DataBean mDataBean) {
        //企业名称
        String company = mDataBean.getInvoiceCompany();
        if (company != null && !company.equalsIgnoreCase("null")) {
            invoiceCompany.setText(String.valueOf(mDataBean.getInvoiceCompany()));
        } else {
            invoiceCompany.setText("");
        }

        //纳税人识别号
        String TaxNum = mDataBean.getInvoiceTaxNum();
        if (TaxNum != null && !TaxNum.equalsIgnoreCase("null")) {
            invoiceTaxNum.setText(String.valueOf(mDataBean.getInvoiceTaxNum()));
        } else {
            invoiceTaxNum.setText("");
        }

        //公司电话
        String CompanyPhone = mDataBean.getInvoiceCompanyPhone();
        if (CompanyPhone != null && !CompanyPhone.equalsIgnoreCase("null") && !CompanyPhone.equals("无")) {
            invoiceCompanyPhone.setText(String.valueOf(mDataBean.getInvoiceCompanyPhone()));
        } else {
            invoiceCompanyPhone.setText("");
        }

        // Second read of the same phone, this time for the special-block copy.
        String CompanyPhone2 = mDataBean.getInvoiceCompanyPhone();
        if (CompanyPhone2 != null && !CompanyPhone2.equalsIgnoreCase("null") && !CompanyPhone2.equals("无")) {
            invoiceCompanyPhone2.setText(String.valueOf(mDataBean.getInvoiceCompanyPhone()));
        } else {
            invoiceCompanyPhone2.setText("");
        }

        //公司地址
        String CompanyAddress = mDataBean.getInvoiceCompanyAddress();
        if (CompanyAddress != null && !CompanyAddress.equalsIgnoreCase("null") && !CompanyAddress.equals("无")) {
            invoiceCompanyAddress.setText(String.valueOf(CompanyAddress));
        } else {
            invoiceCompanyAddress.setText("");
        }

        String CompanyAddress2 = mDataBean.getInvoiceCompanyAddress();
        if (CompanyAddress2 != null && !CompanyAddress2.equalsIgnoreCase("null") && !CompanyAddress2.equals("无")) {
            invoiceCompanyAddress2.setText(String.valueOf(CompanyAddress2));
        } else {
            invoiceCompanyAddress2.setText("");
        }

        //公司银行
        String InvoiceCompanyBank = mDataBean.getInvoiceCompanyBank();
        if (InvoiceCompanyBank != null && !InvoiceCompanyBank.equalsIgnoreCase("null") && !InvoiceCompanyBank.equals("无")) {
            invoiceCompanyBank.setText(String.valueOf(InvoiceCompanyBank));
            invoiceCompanyBank2.setText(String.valueOf(InvoiceCompanyBank));
        } else {
            invoiceCompanyBank.setText("");
            invoiceCompanyBank2.setText("");
        }

        //公司银行账号
        String CBA = mDataBean.getInvoiceCompanyBankAccount();
        if (CBA != null && !CBA.equalsIgnoreCase("null") && !CBA.equals("无")) {
            invoiceCompanyBankAccount.setText(String.valueOf(CBA));
            invoiceCompanyBankAccount2.setText(String.valueOf(CBA));
        } else {
            invoiceCompanyBankAccount.setText("");
            invoiceCompanyBankAccount2.setText("");
        }

        //收票人
        String InvoiceReceiver = mDataBean.getInvoiceReceiver();
        if (InvoiceReceiver != null && !InvoiceReceiver.equalsIgnoreCase("null") && !InvoiceReceiver.equals("无")) {
            invoiceReceiver.setText(String.valueOf(InvoiceReceiver));
        } else {
            invoiceReceiver.setText("");
        }

        //收票人手机号
        String ReceiverPhone = mDataBean.getInvoiceReceiverPhone();
        if (ReceiverPhone != null && !ReceiverPhone.equalsIgnoreCase("null") && !ReceiverPhone.equals("无")) {
            invoiceReceiverPhone.setText(String.valueOf(ReceiverPhone));
        } else {
            invoiceReceiverPhone.setText("");
        }

        //收票人地址, 以逗号分隔
        String ReceiverAddress = mDataBean.getInvoiceReceiverAddress();
        // The stored address is split at commas: "Area,Room 5" puts Area in the picker text and
        // Room 5 in the door code. With three or more parts, only the first is shown and the door
        // code is left as it was. With no comma, the address text is cleared and the door code is
        // left as it was.
        if (ReceiverAddress != null && (ReceiverAddress.contains(","))) {
            String[] addressStr = ReceiverAddress.split(",");
            if (addressStr.length == 2) {
                invoiceDoorCode.setText(String.valueOf(addressStr[1]));
            }
            invoiceReceiverAddress.setText(String.valueOf(addressStr[0]));

        } else {
            invoiceReceiverAddress.setText("");
        }

        //email
        String email = mDataBean.getInvoiceEmail();
        if (email != null && !email.equalsIgnoreCase("null") && !email.equals("无")) {
            invoiceEmail.setText(String.valueOf(mDataBean.getInvoiceEmail()));
        } else {
            invoiceEmail.setText("");
        }
    }

    /**
     * Builds the presenter with this activity as its view.
     */
    @Override
    protected KaiFaPiaoPresenter initPresenter() {
        return new KaiFaPiaoPresenter(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back opens FaPiaoActivity as a new screen and finishes this one, rather than only
            // closing it.
            case R.id.back:
                Intent mIntent2 = new Intent(this, FaPiaoActivity.class);
                startActivity(mIntent2);
                finish();
                break;
            // Saving goes through the confirm dialog; the request is only sent from that dialog's
            // submit button.
            case R.id.btnSave:
                ConfirmDialog();
                break;

            // Shows or hides the extra-details panel and swaps its arrow icon, then flips the flag
            // so it names the state just shown.
            case R.id.RlMore:
                if (isShowMoreMsg) {
                    mLlMoreMsg.setVisibility(View.GONE);
                    mIvMoreMsg.setImageResource(R.drawable.ivhide);
                } else {
                    mLlMoreMsg.setVisibility(View.VISIBLE);
                    mIvMoreMsg.setImageResource(R.drawable.ivshow);
                }
                isShowMoreMsg = !isShowMoreMsg;
                break;

            // First title kind: code 20, with the tax-number row shown.
            case R.id.btn_selected11:
                mBtnSelected1.setSelected(true);
                mBtnSelected2.setSelected(false);
                PersonOrCompany = 20;
                tvShuiHao.setVisibility(View.VISIBLE);
                break;
            // Second title kind: code 21, with the tax-number row hidden; this option itself is
            // hidden while a special invoice is chosen.
            case R.id.btn_selected22:

                mBtnSelected1.setSelected(false);
                mBtnSelected2.setSelected(true);
                PersonOrCompany = 21;
                tvShuiHao.setVisibility(View.GONE);
                break;

            case R.id.tvRecieveAddress:
                // Opens the region picker over the lists built by readAssets, with
                // invoiceReceiverAddress as its output view; getInvoiceReceiverAddress later reads
                // that view.
                PickerVewUtil.ShowPickerView(KaiFaPiaoActivity.this, options1Items, options2Items, options3Items, invoiceReceiverAddress);
                break;

            // Ordinary invoice: hides the special block and brings back the more row, reopening
            // its panel only if it was expanded. The second title kind is offered again, and
            // PersonOrCompany is left as it was.
            case R.id.fapiao_type1:
                mFaPiaoType1.setSelected(true);
                mFaPiaoType2.setSelected(false);
                FaPiaoType = 1;
                mZhuanYongAddViews.setVisibility(View.GONE);
                //更多内容可以隐藏，也可以正常显示
                mRlMore.setVisibility(View.VISIBLE);
                if (isShowMoreMsg)
                    mLlMoreMsg.setVisibility(View.VISIBLE);

                btnSelected22.setVisibility(View.VISIBLE);
                break;

            // Special invoice: shows the extra company block and hides the more row and its panel.
            // The first title kind (20) and its tax-number row are forced, because the second kind
            // is hidden here.
            case R.id.fapiao_type2:
                mFaPiaoType1.setSelected(false);
                mFaPiaoType2.setSelected(true);
                FaPiaoType = 0;

                //个人隐藏
                //更多内容2可以隐藏
                mZhuanYongAddViews.setVisibility(View.VISIBLE);
                mRlMore.setVisibility(View.GONE);
                mLlMoreMsg.setVisibility(View.GONE);

                btnSelected22.setVisibility(View.GONE);
                mBtnSelected1.setSelected(true);
                mBtnSelected2.setSelected(false);
                PersonOrCompany = 20;
                tvShuiHao.setVisibility(View.VISIBLE);

                break;
        }
    }

    //数据解析
    public void initData() {
        // The Runnable is invoked through run(), which executes readAssets on the calling thread.
        // An encoding error is only printed, leaving the lists as far as they were filled.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    readAssets();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.run();
    }
    /**
     * Reads location.json from assets and flattens its three levels into the option lists by
     * label. Entries are appended, so each call adds another full copy. A second-level item
     * without children gets one empty string, so each options3Items.get(i).get(j) holds at least
     * one entry. For example, a top item whose second child has no children yields
     * options3Items.get(i) = [[its labels...], [""]].
     */
    public void readAssets() throws UnsupportedEncodingException {
        GetJsonDataUtil mGetJsonDataUtil=new GetJsonDataUtil();
        String mCityBean = mGetJsonDataUtil.getJson(this, "location.json"); //获取assets目录下的json文件数据
        locationBean mLocationBean= JsonUtil.parseJsonToBean(mCityBean,locationBean.class);
        List<locationBean.ObjectBean> mBeans=mLocationBean.getObject();
        // This local options1Items holds the parsed beans and shadows the field; the field of
        // label strings is reached through this.
        List<locationBean.ObjectBean> options1Items=mBeans;
        for (int i=0;i<options1Items.size();i++){
            this.options1Items.add(String.valueOf(options1Items.get(i).getLabel()));
        }
        for (int i=0;i<options1Items.size();i++){
            ArrayList<String> str1List=new ArrayList<>();
            ArrayList<ArrayList<String>> str2List=new ArrayList<>();
            for (int j=0;j<options1Items.get(i).getChildren().size();j++){
                str1List.add(options1Items.get(i).getChildren().get(j).getLabel());
                ArrayList<String> str3List=new ArrayList<>();
                if (options1Items.get(i).getChildren().get(j).getChildren()==null||
                        (options1Items.get(i).getChildren().get(j).getChildren().size())==0){
                    str3List.add("");
                }else {
                    for (int k=0;k<options1Items.get(i).getChildren().get(j).getChildren().size();k++){
                        str3List.add(options1Items.get(i).getChildren().get(j).getChildren().get(k).getLabel());
                    }
                }
                str2List.add(str3List);
            }
            options2Items.add(str1List);
            options3Items.add(str2List);
        }
    }

    /**
     * Builds a fresh bottom dialog on the UI thread that shows the form values for review. Any
     * open dialog is dismissed first, so alertDialog keeps only one. Nothing is shown once the
     * activity is finishing.
     */
    public void ConfirmDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (alertDialog != null && alertDialog.isShowing())
                    alertDialog.dismiss();

                AlertDialog.Builder builder = new AlertDialog.Builder(KaiFaPiaoActivity.this, R.style.UpdateDialog);
                alertDialog = builder.create();

                if (!KaiFaPiaoActivity.this.isFinishing()) {
                    alertDialog.show();

                    // The layout is set on the window after show(), so the window lookups below
                    // find the views of fapiao_confirm_dialog. With no window, the method returns
                    // before filling any fields or setting listeners.
                    Window window = alertDialog.getWindow();
                    if (window == null) {
                        return;
                    }
                    window.setGravity(Gravity.BOTTOM);
                    window.setContentView(R.layout.fapiao_confirm_dialog);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ImageView dismissiv = (ImageView) window.findViewById(R.id.dismissiv);
                    Button btnSubmit = (Button) window.findViewById(R.id.btnSave);

                    // Ordinary invoice: hides the company block and shows the tax number only for
                    // code 20. Special invoice: shows the block and copies the fields ending in 2,
                    // which are the ones the getters return for type 0.
                    if (FaPiaoType == 1) {

                        //开普通票
                        TextView TaiTouMsg = (TextView) window.findViewById(R.id.TaiTouMsg);
                        TaiTouMsg.setText("增值税普通纸质发票");

                        LinearLayout company_addviews = (LinearLayout) window.findViewById(R.id.company_addviews);
                        company_addviews.setVisibility(View.GONE);

                        //企业--显示纳税人识别号
                        if (PersonOrCompany == 20) {
                            LinearLayout tvShuiHao = (LinearLayout) window.findViewById(R.id.tvShuiHao);
                            tvShuiHao.setVisibility(View.VISIBLE);
                            TextView invoiceTaxNum = (TextView) window.findViewById(R.id.invoiceTaxNum);
                            invoiceTaxNum.setText(String.valueOf(KaiFaPiaoActivity.this.invoiceTaxNum.getText().toString().trim()));


                        } else {

                            LinearLayout tvShuiHao = (LinearLayout) window.findViewById(R.id.tvShuiHao);
                            tvShuiHao.setVisibility(View.GONE);
                        }

                    } else {

                        //开专用票
                        TextView TaiTouMsg = (TextView) window.findViewById(R.id.TaiTouMsg);
                        TaiTouMsg.setText("增值税专用纸质发票");

                        LinearLayout company_addviews = (LinearLayout) window.findViewById(R.id.company_addviews);
                        company_addviews.setVisibility(View.VISIBLE);

                        TextView invoiceTaxNum = (TextView) window.findViewById(R.id.invoiceTaxNum);
                        invoiceTaxNum.setText(String.valueOf(KaiFaPiaoActivity.this.invoiceTaxNum.getText().toString().trim()));

                        //公司电话
                        TextView invoiceCompanyPhone2 = (TextView) window.findViewById(R.id.invoiceCompanyPhone2);
                        invoiceCompanyPhone2.setText(String.valueOf(KaiFaPiaoActivity.this.invoiceCompanyPhone2.getText().toString().trim()));

                        //公司地址
                        TextView invoiceCompanyAddress2 = (TextView) window.findViewById(R.id.invoiceCompanyAddress2);
                        invoiceCompanyAddress2.setText(String.valueOf(KaiFaPiaoActivity.this.invoiceCompanyAddress2.getText().toString().trim()));

                        //公司银行
                        TextView invoiceCompanyBank2 = (TextView) window.findViewById(R.id.invoiceCompanyBank2);
                        invoiceCompanyBank2.setText(String.valueOf(KaiFaPiaoActivity.this.invoiceCompanyBank2.getText().toString().trim()));

                        //公司银行账号
                        TextView invoiceCompanyBankAccount2 = (TextView) window.findViewById(R.id.invoiceCompanyBankAccount2);
                        invoiceCompanyBankAccount2.setText(String.valueOf(KaiFaPiaoActivity.this.invoiceCompanyBankAccount2.getText().toString().trim()));

                    }

                    // Fields shared by both types are copied trimmed, so the dialog shows the same
                    // text the getters will return.
                    TextView invoiceCompany = (TextView) window.findViewById(R.id.invoiceCompany);
                    invoiceCompany.setText(String.valueOf(KaiFaPiaoActivity.this.invoiceCompany.getText().toString().trim()));

                    TextView invoiceMoney = (TextView) window.findViewById(R.id.invoiceMoney);
                    invoiceMoney.setText(String.valueOf(mInvociceMoney.getText().toString().trim()));

                    TextView invoiceReceiver = (TextView) window.findViewById(R.id.invoiceReceiver);
                    invoiceReceiver.setText(String.valueOf(KaiFaPiaoActivity.this.invoiceReceiver.getText().toString().trim()));

                    TextView invoiceReceiverPhone = (TextView) window.findViewById(R.id.invoiceReceiverPhone);
                    invoiceReceiverPhone.setText(String.valueOf(KaiFaPiaoActivity.this.invoiceReceiverPhone.getText().toString().trim()));

                    TextView invoiceReceiverAddress = (TextView) window.findViewById(R.id.invoiceReceiverAddress);
                    invoiceReceiverAddress.setText(String.valueOf(KaiFaPiaoActivity.this.invoiceReceiverAddress.getText().toString().trim()));

                    TextView invoiceDoorCode = (TextView) window.findViewById(R.id.invoiceDoorCode);
                    invoiceDoorCode.setText(String.valueOf(KaiFaPiaoActivity.this.invoiceDoorCode.getText().toString().trim()));

                    // The close icon only dismisses the dialog; the form keeps its values for
                    // another try.
                    dismissiv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                    // Submit hands the activity to the presenter as the source of the
                    // KaiFaPiaoView values. The dialog stays open until SaveSuccess dismisses it,
                    // so after an error it remains on screen.
                    btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.saveFaPiaoMsg(KaiFaPiaoActivity.this);
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getFaPiaoType() {
        return FaPiaoType;
    }

    @Override
    public String getOrderIdStr() {
        return orderIdStr;
    }

    @Override
    public int getInvoiceNatureInt() {
        return PersonOrCompany;//个人或企业
    }

    /**
     * The amount as displayed, which comes from the OrderMoney extra.
     */
    @Override
    public String getInvoiceAmount() {
        return mInvociceMoney.getText().toString().trim();
    }

    //发票备注
    @Override
    public String getInvoiceComment() {
        return mInvociceAmount.getText().toString().trim();
    }

    //   专票--公司电话
    @Override
    public String getInvoiceCompanyPhone() {

        if (FaPiaoType == 1) {
            return invoiceCompanyPhone.getText().toString().trim();
        } else {
            return invoiceCompanyPhone2.getText().toString().trim();
        }
    }

    //    专票--公司地址
    @Override
    public String getInvoiceCompanyAddress() {
        if (FaPiaoType == 1) {
            return invoiceCompanyAddress.getText().toString().trim();
        } else {
            return invoiceCompanyAddress2.getText().toString().trim();
        }
    }

    //    专票--公司银行
    @Override
    public String getInvoiceCompanyBank() {
        if (FaPiaoType == 1) {
            return invoiceCompanyBank.getText().toString().trim();
        } else {
            return invoiceCompanyBank2.getText().toString().trim();
        }
    }

    //    专票--公司银行账号
    @Override
    public String getInvoiceCompanyBankAccount() {
        if (FaPiaoType == 1) {
            return invoiceCompanyBankAccount.getText().toString().trim();
        } else {
            return invoiceCompanyBankAccount2.getText().toString().trim();
        }
    }

    //    企业名称
    @Override
    public String getInvoiceCompany() {
        return invoiceCompany.getText().toString().trim();
    }

    //    纳税人识别号
    @Override
    public String getInvoiceTaxNum() {
        return invoiceTaxNum.getText().toString().trim();
    }

    @Override
    public String getInvoiceReceiver() {
        return invoiceReceiver.getText().toString().trim();
    }

    @Override
    public String getInvoiceReceiverPhone() {
        return invoiceReceiverPhone.getText().toString().trim();
    }

    /**
     * Region text set either by setOnLineMsg or by the picker; the door code is kept apart and
     * returned by getDoorCode.
     */
    @Override
    public String getInvoiceReceiverAddress() {
        return invoiceReceiverAddress.getText().toString().trim();
    }

    @Override
    public String getDoorCode() {
        return invoiceDoorCode.getText().toString().trim();
    }

    @Override
    public String getInvoiceEmail() {
        return invoiceEmail.getText().toString().trim();
    }

    @Override
    public void SaveSuccess() {
        Intent mIntent = new Intent(this, KaiFaPiaoSuccessActivity.class);
        startActivity(mIntent);
        alertDialog.dismiss();
        finish();
    }

    /**
     * The loading and login callbacks are left empty, so they change nothing on screen.
     */
    @Override
    public void startLoading() {

    }

    @Override
    public void loginError() {

    }

    @Override
    public void onError(String mS) {
        MyToast.show(this, mS);
    }

    @Override
    public void stopLoading() {

    }
}
