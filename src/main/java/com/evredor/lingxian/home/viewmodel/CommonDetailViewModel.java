/*
 * Drives a product detail screen: it reads a product id from the launching intent, fetches the
 * product's detail and a delivery-fee note, and writes the results straight into the activity's
 * views. A successful detail response fills the banner, name, price, the weight or spec picker and
 * the sold-out/booking state. The first such response also builds a two-page ViewPager with its
 * indicator and wires the booking button. Choosing another spec re-runs the same request for the
 * new id, so the whole screen redraws from one code path. The cart, booking and share actions all
 * read the last loaded detail held in dataBean, so they do nothing useful until a detail response
 * has arrived.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.Gson;
import com.jauker.widget.BadgeView;
import com.evredor.lingxian.R;
import com.evredor.lingxian.common.PhotoViewActivity;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.home.adapter.ProductsGuiGeSelectAdapter;
import com.evredor.lingxian.home.bean.fenxiaoBean;
import com.evredor.lingxian.home.fragment.CommondetailPingjiadetailFragment;
import com.evredor.lingxian.home.fragment.CommondetailProductdetailFragment;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_commodity.CommodityBookingBean;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;
import com.evredor.lingxian.model.net_commodity.DeliveryFeeBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.GlideImageLoader;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.SimpleViewpagerIndicator;
import com.evredor.lingxian.util.StringUtils;
import com.evredor.lingxian.util.UIUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class CommonDetailViewModel extends BaseViewModel {
    /**
     * Image URLs from the comma-separated commodityDetail string, with any entry containing ".gif"
     * left out; rebuilt on every setData call.
     */
    private List<String> gridList = new ArrayList<>();
    private String commodityDetail;
    /**
     * Banner image URLs split from the commodityBanner string; the banner click handler indexes
     * into this same list by position.
     */
    private List<String> bannerList = new ArrayList<>();
    /**
     * Show type reported by the server for the loaded product; decides the share dialog variant,
     * the cart approval check and whether the weight-box note appears.
     */
    private String mProductsShowType;
    /**
     * Show type that was sent with the last detail request (taken from the intent); only this one
     * decides whether prices are shown regardless of login.
     */
    private String mshowType;
    private BadgeView mBadgeView;
    private CommoditysdetailsBean.DataBean dataBean;
    /**
     * Replaced in initData by the intent's "showType" extra, so it can become null; it is reused
     * when a spec change triggers a new request.
     */
    private String showType = "SOGO";
    private SimpleViewpagerIndicator mIndicator;
    private ViewPager mViewPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Titles for the two detail pages; filled by getDictionTitle in the same order as fragmentList
     * so index i titles fragment i.
     */
    String[] pageTitles = new String[2];
    public ObservableField<String> mFirst = new ObservableField<>("");
    public ObservableField<String> mRawMeat = new ObservableField<>("");
    public ObservableField<String> mSeconde = new ObservableField<>("");
    public ObservableField<String> mPrice = new ObservableField<>("");
    public ObservableField<String> mCostPrice = new ObservableField<>("");
    private DeliveryFeeBean deliveryFeeBean;
    /**
     * Set once the pager has been built, so later detail reloads (for example after a spec change)
     * do not rebuild the fragments.
     */
    private boolean isShow = false;
    /**
     * Distributor uid loaded by getFenxiaoUid and passed to the share dialog for PERSON products;
     * stays empty until that request succeeds.
     */
    private String mDisUid = "";
    /**
     * Items added to the cart during this screen's life; the badge shows this plus the stored
     * "dingdanCount".
     */
    private int count = 0;
    private Dialog cancelBookingDialog, addBookingDialog;

    /**
     * Members used throughout this class but not declared here, such as context, services, getMap
     * and onSubscribe, come from BaseViewModel after this attach.
     */
    public CommonDetailViewModel(Activity context) {
        super.attachView(context);
    }

    /**
     * Must run after the activity's layout is set, because it looks up views by id; the pager and
     * indicator are stored first so the detail callback can later pass them on to build the pages.
     */
    public void initData(ViewPager VP, SimpleViewpagerIndicator indicator) {
        mViewPager = VP;
        mIndicator = indicator;
        Intent intent = context.getIntent();
        if (null != intent) {
            String Productsid = intent.getStringExtra("Productsid");
            // String.valueOf below turns a missing extra into the text "null", which is what the
            // request then carries.
            showType = intent.getStringExtra("showType");
            if (null != Productsid && Productsid.length() > 0) {
                // Productsid must be numeric text; parseInt throws NumberFormatException
                // otherwise.
                int id = Integer.parseInt(Productsid);
                getInitMsg(id, String.valueOf(showType));
            }
        }

        RecyclerView rv_info = context.findViewById(R.id.rv_products_guige);
        // Spacing between spec chips; added once here, not in setData, so repeated reloads do not
        // stack decorations.
        rv_info.addItemDecoration(new itemDecoration());

        mBadgeView = new BadgeView(context);
        mBadgeView.setTargetView(context.findViewById(R.id.shoppingcart));
        mBadgeView.setTextSize(8);
        // Badge background corner radius 12 with the app's red colour; the margins place it on the
        // cart icon's upper right.
        mBadgeView.setBackground(12, ContextCompat.getColor(context, R.color.red_color));
        mBadgeView.setBadgeMargin(0, 10, 9, 0);
        // Order count kept in shared preferences from elsewhere in the app; the badge stays hidden
        // when it is zero.
        int dingdanCount = SPUtils.getInt(context, "dingdanCount", 0);
        if (dingdanCount > 0) {
            mBadgeView.setBadgeCount(dingdanCount);
        }
        if (showType != null && showType.equals("PERSON")) {
        }

    }

    /**
     * Fires two independent requests, delivery fee and detail, so their responses can arrive in
     * either order; setData writes the fee text again at its end so the label is right whichever
     * comes first.
     */
    private void getInitMsg(int id, String showType) {
        this.mshowType = showType;
        //发送请求
        Map<String, String> map = getMap();
        map.put("id", String.valueOf(id));
        map.put("showType", showType);
        onSubscribe(services.getDelieryFeeNote(), new RequestCallback<DeliveryFeeBean>() {
            @Override
            public void onSuccess(DeliveryFeeBean model) {
                if (null != model) {
                    deliveryFeeBean = model;
                    TextView deliveryFeeContentbox = context.findViewById(R.id.deliveryFeeContentbox);
                    deliveryFeeContentbox.setText(deliveryFeeBean.getShortdesc());
                }
            }
        });
        onSubscribe(services.commodityDetails(map), new RequestCallback<CommoditysdetailsBean>() {
            @Override
            public void onSuccess(CommoditysdetailsBean model) {
                if (model != null) {
                    // 200 means data to show, 201 means the product is unavailable and the empty
                    // view is shown, anything else is surfaced as a toast.
                    if (model.getStatus() == 200) {
                        context.findViewById(R.id.prducts_empty).setVisibility(View.GONE);
                        dataBean = model.getData();
                        if (dataBean != null) {
                            mProductsShowType = dataBean.getShowType();
                            setData(dataBean);
                            // The full response is saved as JSON under "productdetailBean" and an
                            // "updateProductdetail" broadcast is sent, so receivers of that action
                            // can read the new detail after a spec change.
                            String productdetailBean = new Gson().toJson(model);
                            //保存数据并且发送广播
                            SPUtils.saveString(context, "productdetailBean", productdetailBean);
                            Intent intent = new Intent();
                            intent.setAction("updateProductdetail");
                            context.sendBroadcast(intent);
                            // Only the first successful response builds the pager; later reloads
                            // just refresh the views via setData.
                            if (!isShow) {
                                getDictionTitle();
                            }
                        }
                    } else if (model.getStatus() == 201) {
                        context.findViewById(R.id.prducts_empty).setVisibility(View.VISIBLE);
                    } else {
                        String msg = model.getMsg();
                        // Messages containing "ticket is error" are suppressed instead of toasted;
                        // a null message is suppressed too.
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    /**
     * Writes the whole product into the screen; it runs on every successful detail response,
     * including after a spec change.
     */
    private void setData(CommoditysdetailsBean.DataBean mData) {
        //处理流程图数据
        if (null != gridList) {
            gridList.clear();
        }
        commodityDetail = mData.getCommodityDetail();
        if (null != commodityDetail && commodityDetail.length() > 0) {
            // Example: "a.jpg,b.gif,c.png" yields [a.jpg, c.png]; a single entry with no comma is
            // added as is, even if it is a gif.
            if (commodityDetail.contains(",")) {
                String[] split = this.commodityDetail.split(",");
                for (int i = 0; i < split.length; i++) {
                    if (split[i].contains(".gif")) {
                    } else {
                        gridList.add(split[i]);
                    }
                }
            } else {
                gridList.add(commodityDetail);
            }
        }
        //banner数据
        if (null != bannerList) {
            bannerList.clear();
        }
        String banner = mData.getCommodityBanner();
        if (null != banner && banner.length() > 0) {
            if (banner.contains(",")) {
                String[] split = banner.split(",");
                // Arrays.asList gives a fixed-size view, so its elements are copied into the
                // mutable bannerList instead of replacing it.
                List<String> list = Arrays.asList(split);
                bannerList.addAll(list);
            } else {
                bannerList.add(banner);
            }
        }
        Banner bannerview = context.findViewById(R.id.banner);
        GlideImageLoader glideImageLoader = new GlideImageLoader();
        bannerview.setImages(bannerList).setImageLoader(glideImageLoader)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Opening the viewer reuses the bitmap the loader already drew for this
                        // URL rather than downloading it again.
                        String bannerUrl = bannerList.get(position);
                        Drawable drawable = glideImageLoader.getImageView(bannerUrl).getDrawable();
                        Bitmap bitmap = null;
                        // Glide's own drawable and a plain BitmapDrawable both expose a bitmap;
                        // any other drawable type leaves bitmap null and the click does nothing.
                        if (drawable instanceof GlideBitmapDrawable) {
                            bitmap = ((GlideBitmapDrawable) drawable).getBitmap();
                        } else if (drawable instanceof BitmapDrawable) {
                            bitmap = ((BitmapDrawable) drawable).getBitmap();
                        }
                        if (bitmap != null) {
                            ByteArrayOutputStream bStream = new ByteArrayOutputStream();
                            // PNG encoding ignores the quality argument, so the bytes are
                            // lossless.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
                            byte[] byteArray = bStream.toByteArray();
                            File dataDir = context.getCacheDir();
                            // A timestamp name keeps each click's file separate in the cache
                            // directory; the viewer receives the file name and its byte length,
                            // not the image data.
                            String imgFile = "img-" + System.currentTimeMillis();
                            try {
                                FileOutputStream outfile = new FileOutputStream(new File(dataDir, imgFile));
                                outfile.write(byteArray);
                                outfile.close();
                            } catch (Exception ignored) {
                                return;
                            }
                            Intent intent = new Intent(context, PhotoViewActivity.class);
                            intent.putExtra("picture", imgFile);
                            intent.putExtra("picture_length", byteArray.length);
                            context.startActivity(intent);
                        }

                    }
                })
                .start();
        boolean isLogin = SPUtils.getBoolean(context, "isLogin", false);
        //商品名称，描述以及规格展示
        float salableCount = mData.getSalableCount();
        // A salable count of zero or less marks the product sold out: the name gets a prefix and
        // grey text, and for logged-in users the cart button is swapped for the booking button.
        if (salableCount <= 0) {
            String sgrom = "(售罄)" + mData.getCommodityName();
            ((TextView) context.findViewById(R.id.tv_first)).setText(sgrom);
            ((TextView) context.findViewById(R.id.tv_first)).setTextColor(Color.LTGRAY);
            if (isLogin) {
                context.findViewById(R.id.tv_join_shoppingcart_btn).setVisibility(View.GONE);
                context.findViewById(R.id.booking_btn).setVisibility(View.VISIBLE);
                // A booking with status 2 is treated like no booking, so the button offers to book
                // again; any other status offers cancellation.
                if (mData.getCommodityBooking() != null && mData.getCommodityBooking().getBookingStatus() != 2) {
                    ((TextView) context.findViewById(R.id.booking_text)).setText("取消预约");
                } else {
                    ((TextView) context.findViewById(R.id.booking_text)).setText("预约商品");
                }
            }
        } else {
            // For products in stock the cart button is shown whether or not the user is logged in;
            // for sold-out products with no login the buttons keep their existing visibility.
            context.findViewById(R.id.tv_join_shoppingcart_btn).setVisibility(View.VISIBLE);
            context.findViewById(R.id.booking_btn).setVisibility(View.GONE);
            ((TextView) context.findViewById(R.id.tv_first)).setText(String.valueOf(mData.getCommodityName()));
        }
        ((TextView) context.findViewById(R.id.tv_raw_meat)).setText(UIUtils.getString(R.string.rawmeat) + ": " + (null != mData.getProductName() ? mData.getProductName() : ""));
        ((TextView) context.findViewById(R.id.tv_second)).setText(String.valueOf(mData.getCommodityDesc()));
        //设置价格数据
        if (mshowType != null && mshowType.equals("PERSON")) {
            //显示原来的样式
            setdata(mData);
        } else if (!isLogin) {
            ((TextView) context.findViewById(R.id.tv_price)).setText("查看原价");
        } else {
            String isApprove = SPUtils.getString(context, "isApprove", "");
            boolean showPrice = SPUtils.getBoolean(context, "showPrice", true);
            if (isApprove.equals("已认证")) {
                if (showPrice) {
                    setdata(mData);
                } else {
                    ((TextView) context.findViewById(R.id.tv_price)).setText("查看原价");
                }
            } else {
                ((TextView) context.findViewById(R.id.tv_price)).setText("查看原价");
            }
        }
        // A non-empty item list means the product is sold per weighed piece: a radio group of
        // weights replaces the spec list.
        boolean isSingleBar = mData.getItemList() != null && mData.getItemList().size() > 0;
        RadioGroup singleBarWeightGroup = context.findViewById(R.id.singlebar_weight_group);
        RecyclerView rv_products_guige = context.findViewById(R.id.rv_products_guige);

        if (isSingleBar) {
            singleBarWeightGroup.setVisibility(View.VISIBLE);
            rv_products_guige.setVisibility(View.GONE);
            //处理单条价格逻辑
            List<CommoditysdetailsBean.DataBean.WeightItemBean> itemList = mData.getItemList();
            if (itemList != null && itemList.size() > 0) {
                int i = 0;
                for (CommoditysdetailsBean.DataBean.WeightItemBean singlebarItem : itemList) {
                    RadioButton radioButton = new RadioButton(context);
                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 5, 0);
                    radioButton.setLayoutParams(params);
                    radioButton.setPadding(10, 0, 10, 0);
                    radioButton.setButtonDrawable(null);
                    radioButton.setTextSize(12f);
                    radioButton.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_singlebar_weight_radiobtn));
                    radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.color_singlebar_weight_radiobtn));
                    // The tag carries the product id, item id and total cost, so the click handler
                    // and addGouWuChe can recover them from the checked button.
                    radioButton.setTag(new ItemData(String.valueOf(mData.getId()), singlebarItem.getItemId(), singlebarItem.getTotalCost()));
                    // Weight arrives in grams; for example 2500 becomes 2.5 and is shown as
                    // "2.5kg".
                    double actualWeight = singlebarItem.getActualWeight() / 1000.0;
                    radioButton.setText(actualWeight + "kg");
                    singleBarWeightGroup.addView(radioButton);
                    radioButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ItemData itemData = (ItemData) v.getTag();
                            if (itemData != null) {
                                updateSingleBarPrice(itemData.getTotalCost());
                            }
                        }
                    });
                    // The first weight is checked and its price shown immediately, so a price is
                    // visible before any user choice.
                    if (i == 0) {
                        updateSingleBarPrice(singlebarItem.getTotalCost());
                        radioButton.setChecked(true);
                    }
                    i++;
                }
            }
        } else {
            singleBarWeightGroup.setVisibility(View.GONE);
            rv_products_guige.setVisibility(View.VISIBLE);
            //规格列表
            List<CommoditysdetailsBean.DataBean.SpecsListBean> specsList = mData.getSpecsList();
            LinearLayoutManager s = new LinearLayoutManager(context);
            s.setOrientation(LinearLayoutManager.HORIZONTAL);
            RecyclerView rv = context.findViewById(R.id.rv_products_guige);
            rv.setLayoutManager(s);

            boolean isMeal = mData.isIsMeal();
            // The adapter reports the chosen spec's product id through the callback below.
            ProductsGuiGeSelectAdapter guiGeSelectAdapter = new ProductsGuiGeSelectAdapter(context, mData.getSize(), specsList, isMeal);
            rv.setAdapter(guiGeSelectAdapter);
            guiGeSelectAdapter.getGuiGeId(new ProductsGuiGeSelectAdapter.setGuiGeId() {
                @Override
                public void setId(String id) {
                    // A spec change reloads the entire detail for the new product id, using the
                    // show type taken from the intent.
                    getInitMsg(Integer.parseInt(id), showType);
                }
            });
        }
        // The weight note box appears only for SOGO products without per-piece items; it states
        // that non-standard goods are billed at the spec's maximum weight and the difference is
        // settled later.
        if ((mData.getItemList() != null && mData.getItemList().size() != 0) || mProductsShowType == null || !mProductsShowType.equals("SOGO")) {
            ((LinearLayout) context.findViewById(R.id.rlBox)).setVisibility(View.GONE);
        } else {
            ((TextView) context.findViewById(R.id.box)).setText("非标商品默认按该规格下最大重量：" + mData.getSize2() + "计价后返差");
        }
        ((TextView) context.findViewById(R.id.deliveryFeeContentbox)).setText(deliveryFeeBean != null ? deliveryFeeBean.getShortdesc() : "");
    }

    /**
     * Builds the two detail pages once: product (or set-meal) detail and reviews, with the first
     * title depending on whether the product is a meal.
     */
    private void getDictionTitle() {
        isShow = true;
        if (null != fragmentList) {
            fragmentList.clear();
        }
        if (null != dataBean) {
            if (dataBean.isIsMeal()) {
                pageTitles[0] = "套餐详情";
            } else {
                pageTitles[0] = "商品详情";
            }
        } else {
            pageTitles[0] = "商品详情";
        }
        pageTitles[1] = "评价详情";
        CommondetailProductdetailFragment productdetailfragment = new CommondetailProductdetailFragment();
        CommondetailPingjiadetailFragment pingjiadetailFragment = new CommondetailPingjiadetailFragment();
        fragmentList.add(productdetailfragment);
        fragmentList.add(pingjiadetailFragment);
        initData(mViewPager, mIndicator, pageTitles);
    }


    /**
     * Also wires the booking button here, so the button only responds once a detail response has
     * been received and the pager built.
     */
    public void initData(ViewPager VP, SimpleViewpagerIndicator indicator, String[] pageTitles) {
        // The activity must be an AppCompatActivity for this cast to succeed.
        VP.setAdapter(new VpAdapter(((AppCompatActivity) context).getSupportFragmentManager(), pageTitles));
        // 设置属性
        indicator.setExpand(true)
                .setIndicatorWrapText(false)
                .setIndicatorColor(Color.parseColor("#ff3300"))
                .setIndicatorHeight(2)
                .setShowUnderline(true, Color.parseColor("#dddddd"), 2)
                .setTabTextSize(16)
                .setTabTextColor(Color.parseColor("#ff999999"))
                .setTabTypeface(null)
                .setTabTypefaceStyle(Typeface.NORMAL)
                .setTabBackgroundResId(0)
                .setTabPadding(20)
                .setSelectedTabTextSize(20)
                .setSelectedTabTextColor(Color.parseColor("#ff3300"))
                .setSelectedTabTypeface(null)
                .setSelectedTabTypefaceStyle(Typeface.BOLD)
                .setScrollOffset(120);
        indicator.setViewPager(VP);
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The handler reads dataBean when clicked, so it sees booking state replaced by addBooking
        // or cancelBooking.
        context.findViewById(R.id.booking_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancellation is offered only for a booking whose status is not 2; the dialog
                // actually opens only when the status is 1 and the booking has an id, while other
                // statuses make the click do nothing.
                if (dataBean.getCommodityBooking() != null && dataBean.getCommodityBooking().getBookingStatus() != 2) {
                    //取消预约
                    if (dataBean.getCommodityBooking().getBookingStatus() == 1 && dataBean.getCommodityBooking().getId() != null) {
                        String s = "您确定要取消对" + dataBean.getCommodityName() + "的" + dataBean.getCommodityBooking().getBookingNum() + "箱的预约么?";
                        showCancelBookingDialog(s);
                    }
                } else {
                    //可以去预约
                    showAddBookingDialog();
                }
            }
        });

    }

    /**
     * Serves the fragments from fragmentList and titles from the given array; the two have
     * matching length because getDictionTitle fills both with two entries.
     */
    class VpAdapter extends FragmentPagerAdapter {
        private String[] mPageTitles;

        VpAdapter(FragmentManager fm, String[] mPageTitles) {
            super(fm);
            this.mPageTitles = mPageTitles;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mPageTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }

    /**
     * With discountPrice equal to "-1" only the cost price is shown and the secondary price is
     * cleared; otherwise the unit price is the main text and the cost price goes to mCostPrice.
     */
    private void setdata(CommoditysdetailsBean.DataBean mData) {
        String costPrice = BigDecimalUtil.ChangPriceUnit(mData.getCostPrice()); //日常售价
        String unitPrice = BigDecimalUtil.ChangPriceUnit(mData.getUnitPrice()); //申请售价
        String priceTypes = mData.getPriceTypes();
        String discountPrice = mData.getDiscountPrice(); //商品折扣
        SpannableString spannableString = null;
        if (null != discountPrice && discountPrice.equals("-1")) {
            mCostPrice.set("");
            if (null != priceTypes && priceTypes.length() > 0) {
                // WEIGHT and any unknown price type are shown per kilogram; DIRECT_PRICING is
                // shown per piece.
                if (priceTypes.equals("WEIGHT")) {
                    spannableString = new SpannableString(String.valueOf("¥" + costPrice + "元/kg"));
                } else if (priceTypes.equals("DIRECT_PRICING")) {
                    spannableString = new SpannableString(String.valueOf("¥" + costPrice + "元/件"));
                } else {
                    spannableString = new SpannableString(String.valueOf("¥" + costPrice + "元/kg"));
                }
            }
        } else {
            if (null != priceTypes && priceTypes.length() > 0) {
                if (priceTypes.equals("WEIGHT")) {
                    spannableString = new SpannableString(String.valueOf("¥" + unitPrice + "元/kg"));
                    mCostPrice.set(String.valueOf("¥" + costPrice + "元/kg"));
                } else if (priceTypes.equals("DIRECT_PRICING")) {
                    spannableString = new SpannableString(String.valueOf("¥" + unitPrice + "元/件"));
                    mCostPrice.set(String.valueOf("¥" + costPrice + "元"));
                } else {
                    spannableString = new SpannableString(String.valueOf("¥" + unitPrice + "元/kg"));
                    mCostPrice.set(String.valueOf("¥" + costPrice + "元/kg"));
                }
            }
        }
        // When priceTypes is null or empty no text is built and the price view is set to null,
        // which empties it.
        if (null != spannableString) {
            // Greys the last four characters, which for a per-kilogram price is exactly the "元/kg"
            // suffix, e.g. "¥12.50元/kg".
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), spannableString.length() - 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((TextView) context.findViewById(R.id.tv_price)).setText(spannableString);
    }

    //设置单条价格
    private void updateSingleBarPrice(String price) {
        // Logged-out users keep whatever price text setData already wrote; the weight price only
        // replaces it for logged-in users.
        boolean isLogin = SPUtils.getBoolean(context, "isLogin", false);
        if (isLogin) {
            SpannableString spannableString = new SpannableString(String.valueOf("¥" + price + "元/件"));
            mCostPrice.set("");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), spannableString.length() - 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) context.findViewById(R.id.tv_price)).setText(spannableString);
        }
    }

    /**
     * Bundles one weight item's ids and cost in a Hashtable, which throws NullPointerException if
     * any of the three values is null.
     */
    private static class ItemData {
        private static final String KEY_PRODUCT_ID = "productId";
        private static final String KEY_ITEM_ID = "itemId";
        private static final String KEY_TOTALCOST = "totalCost";
        private Map<String, String> data;

        public ItemData(String productId, String itemId, String totalCost) {
            this.data = new Hashtable<>();
            this.data.put(KEY_PRODUCT_ID, productId);
            this.data.put(KEY_ITEM_ID, itemId);
            this.data.put(KEY_TOTALCOST, totalCost);
        }

        public String getProductId() {
            return this.data.get(KEY_PRODUCT_ID);
        }

        public String getItemId() {
            return this.data.get(KEY_ITEM_ID);
        }

        public String getTotalCost() {
            return this.data.get(KEY_TOTALCOST);
        }
    }

    /**
     * A code of "00" stores the distributor uid (unless data is null, which keeps the old value);
     * any other code clears it; a null response changes nothing.
     */
    public void getFenxiaoUid() {
        Map<String, String> map = getMap();
        onSubscribe(services.getUidMsg(map), new RequestCallback<fenxiaoBean>() {
            @Override
            public void onSuccess(fenxiaoBean model) {
                if (model != null) {
                    if (model.getCode().equals("00")) {
                        fenxiaoBean.DataBean data = model.getData();
                        if (null != data) {
                            mDisUid = data.getDistributorUid();
                        }
                    } else {
                        mDisUid = "";
                    }
                }
            }
        });
    }

    /**
     * PERSON products share with the distributor uid and the true flag; all others share without a
     * uid; nothing happens before a detail has loaded.
     */
    public void showShareDialog() {
        if (mProductsShowType != null && mProductsShowType.equals("PERSON")) {
            if (dataBean != null) {
                DialogUtil.showShareDialog(context, dataBean, mDisUid, true);
            }
        } else {
            if (dataBean != null) {
                DialogUtil.showShareDialog(context, dataBean, "", false);
            }
        }
    }

    /**
     * Adds one unit of the loaded product to the cart; for SOGO products a logged-in but
     * unapproved user gets the approval dialog instead.
     */
    public void addGouWuChe() {
        if (dataBean != null) {
            if (mProductsShowType != null && mProductsShowType.equals("SOGO")) {
                boolean isLogin = SPUtils.getBoolean(context, "isLogin", false);
                if (isLogin) {
                    String isApprove = SPUtils.getString(context, "isApprove", "");
                    // A logged-out user on a SOGO product skips this check and still reaches the
                    // request.
                    if (!isApprove.equals("已认证") && context != null && !context.isFinishing()) {
                        DialogUtil.ToApprove(context, isApprove);
                        return;
                    }
                }
            }
            // Sold-out products are silently not added.
            float salableCount = dataBean.getSalableCount();
            if (salableCount <= 0) {
                return;
            }
            String itemId = "";
            if (dataBean.getItemList() != null && dataBean.getItemList().size() > 0) {
                // With no button checked the id is -1, findViewById returns null and itemId stays
                // empty.
                int radioButtonId = ((RadioGroup) context.findViewById(R.id.singlebar_weight_group)).getCheckedRadioButtonId();
                RadioButton radioButton = context.findViewById(radioButtonId);
                if (radioButton != null) {
                    ItemData tag = (ItemData) radioButton.getTag();
                    itemId = tag.getItemId();
                }
            }
            String id = String.valueOf(dataBean.getId());
            Map<String, String> map = getMap();
            map.put("commodityId", id);
            map.put("itemId", itemId);
            // Quantity is always one per tap; the key spelling is what the request sends.
            map.put("quatity", "1");
            map.put("appVersionNumber", "3.0");
            onSubscribe(services.addCommodity(map), new RequestCallback<AddCommoditySuccessBean>() {
                @Override
                public void onSuccess(AddCommoditySuccessBean model) {
                    if (null != model) {
                        int status = model.getStatus();
                        if (status == 200) {
                            count = count + 1;
                            int dingdanCount = SPUtils.getInt(context, "dingdanCount", 0);
                            // The stored count is re-read each time, so with 3 stored orders and
                            // two successful adds here the badge shows 5.
                            mBadgeView.setBadgeCount(count + dingdanCount);
                        } else if (status == 202) {
                            // Status 202 means a starter set-meal that may be bought only once.
                            MyToast.show(context, "该商品属于新手套餐，限购1份");
                        } else {
                            String msg = model.getMsg();
                            if (!msg.equals("ticket is error")) {
                                MyToast.show(context, String.valueOf(msg));
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Any open booking dialog is closed and a new one built each time, so the listeners always
     * refer to the current dialog.
     */
    public void showAddBookingDialog() {
        if (null != addBookingDialog && addBookingDialog.isShowing()) {
            addBookingDialog.dismiss();
        }
        addBookingDialog = new Dialog(context, R.style.SharedDialog);
        addBookingDialog.setContentView(R.layout.dialog_add_booking);
        Window window = addBookingDialog.getWindow();
        // Without a window the dialog is neither wired nor shown.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        ((EditText) addBookingDialog.findViewById(R.id.bookingNum)).setText("");
        addBookingDialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bookingNum = ((EditText) addBookingDialog.findViewById(R.id.bookingNum)).getEditableText().toString();
                // An empty quantity keeps the dialog open with a prompt; non-empty text is sent
                // exactly as typed.
                if (StringUtils.isEmpty(bookingNum)) {
                    MyToast.show(context, "请输入所需要的件数");
                    return;
                }
                addBookingDialog.dismiss();
                addBooking(bookingNum);
            }
        });
        addBookingDialog.findViewById(R.id.quite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBookingDialog.dismiss();
            }
        });
        addBookingDialog.show();

    }

    /**
     * The message s replaces the layout's default text only when non-empty; confirming closes the
     * dialog before the cancel request is sent.
     */
    public void showCancelBookingDialog(String s) {
        if (null != cancelBookingDialog && cancelBookingDialog.isShowing()) {
            cancelBookingDialog.dismiss();
        }
        cancelBookingDialog = new Dialog(context, R.style.SharedDialog);
        cancelBookingDialog.setContentView(R.layout.dialog_cancel_booking);
        Window window = cancelBookingDialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        if (!StringUtils.isEmpty(s)) {
            ((TextView) cancelBookingDialog.findViewById(R.id.detail_text)).setText(s);
        }
        cancelBookingDialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelBookingDialog.dismiss();
                cancelBooking();
            }
        });
        cancelBookingDialog.findViewById(R.id.quite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelBookingDialog.dismiss();
            }
        });
        cancelBookingDialog.show();

    }

    /**
     * Requires a loaded booking with an id, which the booking button checks before opening the
     * dialog.
     */
    private void cancelBooking() {
        Map<String, String> map = getMap();
        map.put("bookingId", dataBean.getCommodityBooking().getId() + "");
        map.put("appVersionNumber", "3.0");
        onSubscribe(services.cancelBooking(map), new RequestCallback<CommodityBookingBean>() {
            @Override
            public void onSuccess(CommodityBookingBean model) {
                if (null != model) {
                    if (model.getStatus() == 200) {
                        CommodityBookingBean.DataBean data = model.getData();
                        if (data != null) {
                            // The server's returned booking replaces the local one, so the next
                            // button click decides between book and cancel from the new status.
                            dataBean.setCommodityBooking(data);
                            ((TextView) context.findViewById(R.id.booking_text)).setText("预约商品");
                            MyToast.show(context, "取消预约成功");
                        }
                    } else {
                        String msg = model.getMsg();
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    /**
     * Books the loaded product for the typed quantity; on success the button switches to the
     * cancel text.
     */
    private void addBooking(String bookingNum) {
        Map<String, String> map = getMap();
        map.put("commodityId", dataBean.getId() + "");
        map.put("bookingNum", bookingNum);
        map.put("appVersionNumber", "3.0");
        onSubscribe(services.addBooking(map), new RequestCallback<CommodityBookingBean>() {
            @Override
            public void onSuccess(CommodityBookingBean model) {
                if (null != model) {
                    if (model.getStatus() == 200) {
                        CommodityBookingBean.DataBean data = model.getData();
                        if (data != null) {
                            dataBean.setCommodityBooking(data);
                            ((TextView) context.findViewById(R.id.booking_text)).setText("取消预约");
                            MyToast.show(context, "预约成功");
                        }
                    } else {
                        String msg = model.getMsg();
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }


    /**
     * Opens the main activity asking it to show the cart, then closes this screen.
     */
    public void Gouwuche() {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("toGouWuChe", "gouwuche");
        context.startActivity(intent);
        context.finish();
    }

    public void ShowNotice() {
        DialogUtil.showdetailNotice(context);
    }

    /**
     * Does nothing until the delivery-fee request has returned a result.
     */
    public void ShowDeliveryFeeNotice() {
        if (deliveryFeeBean != null) {
            DialogUtil.showNotice(context, deliveryFeeBean.getTitle(), deliveryFeeBean.getContents());
        }
    }

    /**
     * Adds a 20-pixel right gap after every spec chip except the last; with 3 items positions 0
     * and 1 get the gap and position 2 gets none.
     */
    class itemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            //最后一个间距0
            int count = state.getItemCount() - 1;
            if (parent.getChildLayoutPosition(view) == count) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 20, 0);
            }
        }
    }

}
