/*
 * Backs a product screen with a category list on the left, a product list on the right, eight
 * grade filter buttons and cart and booking actions. Each loader sends a request through
 * onSubscribe; its success callback builds a fresh adapter, sets it on mCommonRv and passes it to
 * addOnGouwucheClicked. addOnGouwucheClicked routes item clicks to addGouWuChe, addBooking or
 * cancelBooking. The methods share state through mLeftid, Dicitionaryid, gradelist, mCount and the
 * fields that hold a cart click made while logged out. initRv must run before any loader, because
 * the callbacks write to mCommonRv and to the left adapter. initBadge must run before a cart add
 * inside CommonActivity, because setAnim measures mShoppingcar.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.home.adapter.CommonPlaceLeftAdatper;
import com.evredor.lingxian.home.adapter.CommonPlaceLeftAdatper_allpay;
import com.evredor.lingxian.home.adapter.CommonPlaceLeftSingleBarAdatper;
import com.evredor.lingxian.home.adapter.CommonPlaceRightAdatper;
import com.evredor.lingxian.home.adapter.HomeListAdatper_Test2;
import com.evredor.lingxian.home.adapter.LeftDicionaryAdapter;
import com.evredor.lingxian.home.bean.CommonRightBean;
import com.evredor.lingxian.home.bean.HomeGradeBean;
import com.evredor.lingxian.home.bean.HomeOhterPayed;
import com.evredor.lingxian.home.bean.HomeSaixianJx;
import com.evredor.lingxian.home.bean.HomeSingleBar;
import com.evredor.lingxian.home.bean.HomeUsuallybuy;
import com.evredor.lingxian.home.bean.IsApproveBean;
import com.evredor.lingxian.home.bean.ListMsgByGradeBean;
import com.evredor.lingxian.home.bean.ProductBean;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_commodity.CommodityBookingBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.AddBookingBtn;
import com.evredor.lingxian.util.CancelBookingBtn;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * context, services, getMap, onSubscribe and startActivity are not declared here, so they come
 * from BaseViewModel; every request map starts from getMap and then gets its own keys.
 */
public class CommonPlaceFragmentRightViewModel extends BaseViewModel {

    /**
     * Holds the overlay built for the latest cart animation and is replaced on each run; setAnim
     * copies it into a final local, so a second animation cannot change which overlay the first
     * one removes.
     */
    private ViewGroup anim_mask_layout;

    /**
     * mView, mID and mItemId keep the last cart click made while logged out, so
     * checkToAddShoppingCart can send it again after login; each later logged-out click overwrites
     * them.
     */
    private View mView;
    private String mID;
    private String mItemId;

    /**
     * Each loader replaces the field for its own adapter kind; only the adapter last set on
     * mCommonRv is on screen.
     */
    private CommonPlaceLeftAdatper adatper;
    private CommonPlaceLeftAdatper_allpay adatper2;
    private CommonPlaceRightAdatper adatperBygrade1;
    private CommonPlaceRightAdatper placeRightAdatper;
    private CommonPlaceLeftSingleBarAdatper singleBarAdatper;
    private HomeListAdatper_Test2 usuallybuyAdatper;
    /**
     * The left category list; initRv creates it once and getCommonDataMsg refills it, while the
     * right-side adapters are rebuilt on every load.
     */
    private LeftDicionaryAdapter adapter;

    private RecyclerView mLeftRv;
    private RecyclerView mCommonRv;
    private LinearLayout mShoppingcar;
    /**
     * Total cart quantity from the last successful add; addGouWuChe sets it and the animation end
     * writes it to the badge.
     */
    private int mCount;
    /**
     * Grades from setGrade; getGradeMsgId maps a button label back to its grade id.
     */
    private List<HomeGradeBean.DataBean> gradelist;
    /**
     * Current sub category id, sent as posistionId by the grade queries; a left-list click sets
     * it, and so does the selectSonId of each successful getCommonDataMsg.
     */
    private String mLeftid;
    /**
     * Big class id of the last getCommonDataMsg call; left-list clicks reuse it so that only the
     * sub category changes.
     */
    private String Dicitionaryid;

    /**
     * The no-argument Handler binds to the looper of the thread that builds this view model.
     * Message 0 therefore runs setAnim on that thread, even when it is sent from the worker thread
     * in addGouWuChe. Each message carries its own ball and start point, so a later successful add
     * does not change them.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                setAnim((View) msg.obj, new int[]{msg.arg1, msg.arg2});// 开始执行动画
            }
        }
    };


    /**
     * attachView hands the activity to the base class, which is where every later use of context
     * comes from.
     */
    public CommonPlaceFragmentRightViewModel(Activity context) {
        super.attachView(context);
    }

    /**
     * References to the eight grade buttons, set by setAllTextView and used only to clear their
     * selected state.
     */
    private TextView mTv1;
    private TextView mTv2;
    private TextView mTv3;
    private TextView mTv4;
    private TextView mTv5;
    private TextView mTv6;
    private TextView mTv7;
    private TextView mTv8;

    /**
     * Labels bound to the eight grade buttons; they start empty and setGrade fills them in order.
     * Clicks look up the grade by the label text, so a label must match a grade name exactly.
     */
    public ObservableField<String> btn1 = new ObservableField<>("");
    public ObservableField<String> btn2 = new ObservableField<>("");
    public ObservableField<String> btn3 = new ObservableField<>("");
    public ObservableField<String> btn4 = new ObservableField<>("");
    public ObservableField<String> btn5 = new ObservableField<>("");
    public ObservableField<String> btn6 = new ObservableField<>("");
    public ObservableField<String> btn7 = new ObservableField<>("");
    public ObservableField<String> btn8 = new ObservableField<>("");


    /**
     * Turns the label into a grade id and queries that grade within the current sub category; the
     * passed button becomes selected only when the query succeeds. A label with no matching grade
     * sends an empty id.
     */
    public void btn1Clicked(TextView mTv1) {
        String s = btn1.get();
        String gradeMsgId = getGradeMsgId(s);
        getListMsgByGrade(mLeftid, gradeMsgId, mTv1);

    }

    /**
     * btn2Clicked through btn8Clicked work like btn1Clicked, each with its own label field and
     * button.
     */
    public void btn2Clicked(TextView mTv2) {
        String s = btn2.get();
        String gradeMsgId = getGradeMsgId(s);
        getListMsgByGrade(mLeftid, gradeMsgId, mTv2);
    }

    public void btn3Clicked(TextView mTv3) {
        String s = btn3.get();
        String gradeMsgId = getGradeMsgId(s);
        getListMsgByGrade(mLeftid, gradeMsgId, mTv3);
    }

    public void btn4Clicked(TextView mTv4) {
        String s = btn4.get();
        String gradeMsgId = getGradeMsgId(s);
        getListMsgByGrade(mLeftid, gradeMsgId, mTv4);
    }

    public void btn5Clicked(TextView mTv5) {
        String s = btn5.get();
        String gradeMsgId = getGradeMsgId(s);
        getListMsgByGrade(mLeftid, gradeMsgId, mTv5);
    }

    public void btn6Clicked(TextView mTv6) {
        String s = btn6.get();
        String gradeMsgId = getGradeMsgId(s);
        getListMsgByGrade(mLeftid, gradeMsgId, mTv6);
    }

    public void btn7Clicked(TextView mTv7) {
        String s = btn7.get();
        String gradeMsgId = getGradeMsgId(s);
        getListMsgByGrade(mLeftid, gradeMsgId, mTv7);
    }

    public void btn8Clicked(TextView mTv8) {
        String s = btn8.get();
        String gradeMsgId = getGradeMsgId(s);

        getListMsgByGrade(mLeftid, gradeMsgId, mTv8);
    }

    /**
     * Runs only while the firstJump preference is still true, and then clears it, even when no
     * CommonVp pager is found, so the jump happens at most once until the flag is set true again.
     */
    public void Fragmentscroller() {
        if (SPUtils.getBoolean(context, "firstJump", true)) {
            ViewPager viewPager = (ViewPager) context.findViewById(R.id.CommonVp);
            String toFragmentTitle = SPUtils.getString(context, "toFragmentTitle", "");
            if (viewPager != null) {
                // Page 3 is used when no page title matches the saved toFragmentTitle; if several
                // titles match, the last one wins. For titles A, B, C, D, E and a saved "B" the
                // pager goes to page 1, and for a saved "" it goes to page 3.
                int position = 3;
                for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
                    CharSequence pageTitle = viewPager.getAdapter().getPageTitle(i);
                    // String.equals returns true only for another String, so a title returned as a
                    // different CharSequence type never matches.
                    if (toFragmentTitle.equals(pageTitle)) {
                        position = i;
                    }
                }
                viewPager.setCurrentItem(position);
            }
            SPUtils.saveBoolean(context, "firstJump", false);
        }
    }


    /**
     * Linear search that returns the id of the first grade whose name equals the label; it returns
     * an empty string when setGrade has not stored a list yet or when no name matches.
     */
    private String getGradeMsgId(String s) {
        if (gradelist != null) {
            int size = gradelist.size();
            for (int i = 0; i < size; i++) {
                if (gradelist.get(i).getDataName().equals(s))
                    return String.valueOf(gradelist.get(i).getId());
            }
        }
        return "";
    }

    /**
     * Stores the cart view that setAnim uses as the animation's end point.
     */
    public void initBadge(LinearLayout mShoppingcar) {
        this.mShoppingcar = mShoppingcar;
    }

    /**
     * Both lists get vertical LinearLayoutManagers and keep five off-screen views in their caches.
     * A left-list click stores its sub category id and reloads the right side under the remembered
     * big class id.
     */
    public void initRv(RecyclerView mLeftRv, RecyclerView mCommonRv) {
        mLeftRv.setLayoutManager(new LinearLayoutManager(context));
        mCommonRv.setLayoutManager(new LinearLayoutManager(context));
        this.mLeftRv = mLeftRv;
        this.mCommonRv = mCommonRv;
        mLeftRv.setItemViewCacheSize(5);
        mCommonRv.setItemViewCacheSize(5);
        mCommonRv.addItemDecoration(new itemDecoration());
        adapter = new LeftDicionaryAdapter(context);
        mLeftRv.setAdapter(adapter);
        adapter.setOnLeftDictionClick(new LeftDicionaryAdapter.leftDictionCliecked() {
            @Override
            public void onCliced(String fragmentTagsId) {
                mLeftid = fragmentTagsId;
                getCommonDataMsg(Dicitionaryid, fragmentTagsId);
            }
        });

        Activity context = this.context;
        // getLocalClassName drops the application package, so this compares against the activity's
        // package-relative name; the homeViewPager switch happens once, and the firstMove flag is
        // cleared only when that pager exists.
        if (SPUtils.getBoolean(context, "firstMove", true) &&
                context.getLocalClassName().equals("home.CommonActivity")) {
            ViewPager viewPager = (ViewPager) context.findViewById(R.id.homeViewPager);
            if (viewPager != null) {
                viewPager.setCurrentItem(1);
                SPUtils.saveBoolean(context, "firstMove", false);
            }
        }

    }

    public void setAllTextView(TextView mTv1, TextView mTv2, TextView mTv3, TextView mTv4, TextView mTv5, TextView mTv6, TextView mTv7, TextView mTv8) {
        this.mTv1 = mTv1;
        this.mTv2 = mTv2;
        this.mTv3 = mTv3;
        this.mTv4 = mTv4;
        this.mTv5 = mTv5;
        this.mTv6 = mTv6;
        this.mTv7 = mTv7;
        this.mTv8 = mTv8;
    }

    /**
     * The null checks let this run before setAllTextView has stored the buttons.
     */
    public void AllSelectedFalse() {
        if (mTv1 != null) {
            mTv1.setSelected(false);
        }
        if (mTv2 != null) {
            mTv2.setSelected(false);
        }
        if (mTv3 != null) {
            mTv3.setSelected(false);
        }
        if (mTv4 != null) {
            mTv4.setSelected(false);
        }
        if (mTv5 != null) {
            mTv5.setSelected(false);
        }
        if (mTv6 != null) {
            mTv6.setSelected(false);
        }
        if (mTv7 != null) {
            mTv7.setSelected(false);
        }
        if (mTv8 != null) {
            mTv8.setSelected(false);
        }

    }


    /**
     * Compares each child's layout position with the last position in the state so the last item
     * can get different offsets; both branches set all four sides to zero, so no item gets
     * spacing.
     */
    class itemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int itemCount = state.getItemCount() - 1;
            int itemPosition = parent.getChildLayoutPosition(view);
            if (itemPosition == itemCount) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    /**
     * Stores the grade list and writes labels for at most the first eight grades. For three grades
     * only btn1 to btn3 change, and btn4 to btn8 keep their earlier text. Grades past the eighth
     * get no button, yet getGradeMsgId can still find them. A null name becomes the label "null"
     * through String.valueOf.
     */
    public void setGrade(HomeGradeBean homeGradeBean) {

        if (homeGradeBean != null) {
            gradelist = homeGradeBean.getData();
            if (gradelist != null && gradelist.size() > 0) {

                // Java forbids creating an array of a generic type, so a raw ObservableField array
                // holds the eight labels for indexed access.
                ObservableField<String>[] observableFields = new ObservableField[]{btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8};
                int size = gradelist.size();
                for (int i = 0; i < size && i < 8; i++) {
                    observableFields[i].set(String.valueOf(gradelist.get(i).getDataName()));
                }
            }
        }
    }

    /**
     * Loads the frequently bought list. A 200 reply with data always gets a fresh adapter; cart
     * clicks are wired only when the list has items. An empty list instead wires the browse button
     * to page 1 of CommonVp. A 200 reply without data leaves the right list unchanged.
     */
    public void usualyPay() {
        Map<String, String> map = getMap();
        map.put("showType", "SOGO");

        onSubscribe(services.homeUsuallybuy(map), new RequestCallback<HomeUsuallybuy>() {
            @Override
            public void onSuccess(HomeUsuallybuy homeUsuallybuy) {
                if (homeUsuallybuy != null) {
                    if (homeUsuallybuy.getStatus() == 200) {
                        //成功
                        HomeUsuallybuy.DataBean data = homeUsuallybuy.getData();
                        if (data != null) {
                            data.getPage();
                            List<ProductBean> list = data.getList();
                            usuallybuyAdatper = new HomeListAdatper_Test2(context, list);
                            if (list != null && list.size() > 0) {
                                mCommonRv.setAdapter(usuallybuyAdatper);
                                addOnGouwucheClicked(usuallybuyAdatper);
                            } else {
                                mCommonRv.setAdapter(usuallybuyAdatper);
                                usuallybuyAdatper.HomeHavaAlookClicked(new HomeListAdatper_Test2.homehaveAlook() {
                                    @Override
                                    public void OnHavaAlookClicked() {
                                        ViewPager viewPager = (ViewPager) context.findViewById(R.id.CommonVp);
                                        if (viewPager != null) {
                                            viewPager.setCurrentItem(1);
                                        }
                                    }
                                });
                            }

                        }
                    } else {
                        //失败
                        usuallybuyAdatper = new HomeListAdatper_Test2(context);
                        // On a non-200 reply an empty adapter is shown. Its browse button switches
                        // homeViewPager when hosted by CommonActivity and CommonVp otherwise, with
                        // page 1 in both cases.
                        mCommonRv.setAdapter(usuallybuyAdatper);
                        usuallybuyAdatper.HomeHavaAlookClicked(new HomeListAdatper_Test2.homehaveAlook() {
                            @Override
                            public void OnHavaAlookClicked() {
                                Activity context = CommonPlaceFragmentRightViewModel.this.context;
                                if (context.getLocalClassName().equals("home.CommonActivity")) {
                                    ViewPager viewPager = (ViewPager) context.findViewById(R.id.homeViewPager);
                                    if (viewPager != null) {
                                        viewPager.setCurrentItem(1);
                                    }
                                } else {
                                    ViewPager viewPager = (ViewPager) context.findViewById(R.id.CommonVp);
                                    if (viewPager != null) {
                                        viewPager.setCurrentItem(1);
                                    }
                                }
                            }
                        });
                    }
                }

            }
        });
    }


    /**
     * Loads what other buyers ordered; the adapter is replaced only when the list has items, so an
     * empty reply leaves the earlier list on screen.
     */
    public void AllPay() {

        Map<String, String> map = getMap();
        map.put("showType", "SOGO");
        onSubscribe(services.homeOhterPayed(map), new RequestCallback<HomeOhterPayed>() {

            @Override
            public void onSuccess(HomeOhterPayed homeOhterPayed) {
                if (homeOhterPayed != null) {
                    if (homeOhterPayed.getStatus() == 200) {
                        //成功
                        HomeOhterPayed.DataBean data = homeOhterPayed.getData();
                        if (data != null) {
                            List<ProductBean> list = data.getList();
                            if (list != null && list.size() > 0) {

                                adatper2 = new CommonPlaceLeftAdatper_allpay(context, list);
                                mCommonRv.setAdapter(adatper2);
                                addOnGouwucheClicked(adatper2);
                            }

                        }
                    } else {
                        //失败
                        String msg = homeOhterPayed.getMsg();
                        // Error replies whose message contains "ticket is error" raise no toast;
                        // every other non-null message is shown, and the other loaders below
                        // filter the same way.
                        if (msg != null && !msg.contains("ticket is error"))
                            MyToast.show(context, String.valueOf(msg));
                    }

                }
            }
        });

    }

    /**
     * Loads the single-item list, asking for a page size of 200 so the list arrives in one
     * request.
     */
    public void initSingleBar() {
        Map<String, String> map = getMap();
        map.put("showType", "SOGO");
        map.put("pageSize", "200");
        onSubscribe(services.homeSingleBar(map), new RequestCallback<HomeSingleBar>() {

            @Override
            public void onSuccess(HomeSingleBar homeSingleBar) {
                if (homeSingleBar != null) {
                    if (homeSingleBar.getStatus() == 200) {
                        //成功
                        HomeSingleBar.DataBean data = homeSingleBar.getData();
                        if (data != null) {
                            List<HomeSingleBar.DataBean.ListBean> list = data.getList();
                            if (list != null && list.size() > 0) {

                                singleBarAdatper = new CommonPlaceLeftSingleBarAdatper(context, list);
                                mCommonRv.setAdapter(singleBarAdatper);
                                addOnGouwucheClicked(singleBarAdatper);
                            }
                        }
                    } else {
                        String msg = homeSingleBar.getMsg();
                        if (msg != null && !msg.contains("ticket is error"))
                            MyToast.show(context, String.valueOf(msg));
                    }
                }
            }
        });
    }

    /**
     * Loads a promotion list by a fixed promotionId; an empty list or an error reply shows an
     * empty adapter that has no cart or booking callbacks.
     */
    public void initsxjx() {
        Map<String, String> map = getMap();
        map.put("promotionId", "2");
        map.put("showType", "SOGO");
        onSubscribe(services.homeSaiXianJx(map), new RequestCallback<HomeSaixianJx>() {

            @Override
            public void onSuccess(HomeSaixianJx homeSaixianJx) {
                if (homeSaixianJx != null) {
                    if (homeSaixianJx.getStatus() == 200) {
                        //成功
                        HomeSaixianJx.DataBean data = homeSaixianJx.getData();
                        if (data != null) {
                            List<ProductBean> commodity = data.getCommodity();
                            if (commodity != null && commodity.size() > 0) {

                                adatper = new CommonPlaceLeftAdatper(context, commodity);
                                mCommonRv.setAdapter(adatper);
                                addOnGouwucheClicked(adatper);

                            } else {
                                adatper = new CommonPlaceLeftAdatper(context);
                                mCommonRv.setAdapter(adatper);
                            }

                        }
                    } else {
                        //失败
                        adatper = new CommonPlaceLeftAdatper(context);
                        mCommonRv.setAdapter(adatper);
                    }

                }
            }
        });
    }

    /**
     * Wires cart and booking callbacks according to the adapter type. HomeListAdatper_Test2 gets
     * only the cart callback, no booking buttons. Any other adapter type gets nothing. The cart
     * callbacks check login and approval; when the user is not logged in, they remember the view,
     * id and item id, set needToAddShoppingCart, open LoginActivity and stop. Otherwise they call
     * addGouWuChe.
     */
    private void addOnGouwucheClicked(RecyclerView.Adapter adapter) {
        if (adapter instanceof CommonPlaceRightAdatper) {
            CommonPlaceRightAdatper adatper1 = (CommonPlaceRightAdatper) adapter;
            adatper1.addOnHomeGouWuCheOnclicked(new CommonPlaceRightAdatper.setGouWuCheOnclicked() {
                @Override
                public void onClicked(View v, String ID, String itemId) {
                    //itemid 为规格商品
                    if (SPUtils.getBoolean(context, "isLogin", false)) {
                        String  isApprove = SPUtils.getString(context, "isApprove", "");
                        if (!isApprove.equals("已认证")) {
                            DialogUtil.ToApprove(context, isApprove);
                            return;
                        }

                    } else {
                        mView = v;
                        mID = ID;
                        mItemId = itemId;
                        needToAddShoppingCart = true;
                        startActivity(LoginActivity.class);
                        return;
                    }
                    addGouWuChe(v, ID, itemId);
                }
            });
            adatper1.setAddBookingBtn(new AddBookingBtn() {
                @Override
                public void onClicked(View v, String ID, String bookingNum, int position, RecyclerView.Adapter adapter) {
                    addBooking(v, ID, bookingNum, position, adapter);
                }
            });
            adatper1.setCancelBookingBtn(new CancelBookingBtn() {
                @Override
                public void onClicked(View v, String ID, int position, RecyclerView.Adapter adapter) {
                    cancelBooking(v, ID, position, adapter);
                }
            });
        } else if (adapter instanceof CommonPlaceLeftAdatper) {

            CommonPlaceLeftAdatper adatper1 = (CommonPlaceLeftAdatper) adapter;
            adatper1.addOnHomeGouWuCheOnclicked(new CommonPlaceLeftAdatper.setGouWuCheOnclicked() {
                @Override
                public void onClicked(View v, String ID) {
                    if (SPUtils.getBoolean(context, "isLogin", false)) {
                        String  isApprove = SPUtils.getString(context, "isApprove", "");
                        if (!isApprove.equals("已认证")) {
                            DialogUtil.ToApprove(context, isApprove);
                            return;
                        }

                    } else {
                        mView = v;
                        mID = ID;
                        // This adapter's callback gives no item id, so null is stored and the
                        // replay sends an empty itemId.
                        mItemId = null;
                        needToAddShoppingCart = true;
                        startActivity(LoginActivity.class);
                        return;
                    }
                    addGouWuChe(v, ID, null);
                }
            });

            adatper1.setAddBookingBtn(new AddBookingBtn() {
                @Override
                public void onClicked(View v, String ID, String bookingNum, int position, RecyclerView.Adapter adapter) {
                    addBooking(v, ID, bookingNum, position, adapter);
                }
            });
            adatper1.setCancelBookingBtn(new CancelBookingBtn() {
                @Override
                public void onClicked(View v, String ID, int position, RecyclerView.Adapter adapter) {
                    cancelBooking(v, ID, position, adapter);
                }
            });
        } else if (adapter instanceof CommonPlaceLeftAdatper_allpay) {
            CommonPlaceLeftAdatper_allpay adatper1 = (CommonPlaceLeftAdatper_allpay) adapter;
            adatper1.addOnHomeGouWuCheOnclicked(new CommonPlaceLeftAdatper_allpay.setGouWuCheOnclicked() {
                @Override
                public void onClicked(View v, String ID, String itemId) {
                    if (SPUtils.getBoolean(context, "isLogin", false)) {
                        String isApprove = SPUtils.getString(context, "isApprove", "");
                        if (!isApprove.equals("已认证")) {
                            DialogUtil.ToApprove(context, isApprove);
                            return;
                        }

                    } else {
                        mView = v;
                        mID = ID;
                        mItemId = itemId;
                        needToAddShoppingCart = true;
                        startActivity(LoginActivity.class);
                        return;
                    }
                    addGouWuChe(v, ID, itemId);
                }
            });

            adatper1.setAddBookingBtn(new AddBookingBtn() {
                @Override
                public void onClicked(View v, String ID, String bookingNum, int position, RecyclerView.Adapter adapter) {
                    addBooking(v, ID, bookingNum, position, adapter);
                }
            });
            adatper1.setCancelBookingBtn(new CancelBookingBtn() {
                @Override
                public void onClicked(View v, String ID, int position, RecyclerView.Adapter adapter) {
                    cancelBooking(v, ID, position, adapter);
                }
            });
        } else if (adapter instanceof CommonPlaceLeftSingleBarAdatper) {
            CommonPlaceLeftSingleBarAdatper adatper1 = (CommonPlaceLeftSingleBarAdatper) adapter;
            adatper1.addOnHomeGouWuCheOnclicked(new CommonPlaceLeftSingleBarAdatper.setGouWuCheOnclicked() {
                @Override
                public void onClicked(View v, String ID, String itemId) {
                    if (SPUtils.getBoolean(context, "isLogin", false)) {
                        String isApprove = SPUtils.getString(context, "isApprove", "");
                        if (!isApprove.equals("已认证")) {
                            DialogUtil.ToApprove(context, isApprove);
                            return;
                        }

                    } else {
                        mView = v;
                        mID = ID;
                        mItemId = itemId;
                        needToAddShoppingCart = true;
                        startActivity(LoginActivity.class);
                        return;
                    }
                    addGouWuChe(v, ID, itemId);
                }
            });

            adatper1.setAddBookingBtn(new AddBookingBtn() {
                @Override
                public void onClicked(View v, String ID, String bookingNum, int position, RecyclerView.Adapter adapter) {
                    addBooking(v, ID, bookingNum, position, adapter);
                }
            });
            adatper1.setCancelBookingBtn(new CancelBookingBtn() {
                @Override
                public void onClicked(View v, String ID, int position, RecyclerView.Adapter adapter) {
                    cancelBooking(v, ID, position, adapter);
                }
            });
        } else if (adapter instanceof HomeListAdatper_Test2) {
            HomeListAdatper_Test2 adatper1 = (HomeListAdatper_Test2) adapter;
            adatper1.addOnHomeGouWuCheOnclicked(new HomeListAdatper_Test2.setGouWuCheOnclicked() {
                @Override
                public void onClicked(View v, String ID) {
                    if (SPUtils.getBoolean(context, "isLogin", false)) {
                        String isApprove = SPUtils.getString(context, "isApprove", "");
                        if (!isApprove.equals("已认证")) {
                            DialogUtil.ToApprove(context, isApprove);
                            return;
                        }


                    } else {
                        mView = v;
                        mID = ID;
                        mItemId = null;
                        needToAddShoppingCart = true;
                        startActivity(LoginActivity.class);
                        return;
                    }
                    addGouWuChe(v, ID, null);
                }
            });
        }
    }

    /**
     * Raised by any logged-out cart click and lowered only by checkToAddShoppingCart; it holds at
     * most one pending click, the latest.
     */
    private boolean needToAddShoppingCart = false;

    /**
     * Replays the last logged-out cart click once, then clears the flag. The remembered item id is
     * passed too, so a spec item click replays the same spec item.
     */
    public void checkToAddShoppingCart() {
        if (needToAddShoppingCart) {
            // addGouWuChe checks approval and showPrice only when logged in; when still logged out
            // it sends the request without those checks. The flag is cleared either way.
            addGouWuChe(mView, mID, mItemId);
            needToAddShoppingCart = false;
        }
    }

    /**
     * Cancels the booking with the id passed by the adapter. On success the returned data updates
     * the row at the position captured at click time, in the adapter that raised the click, even
     * if mCommonRv shows another adapter by then.
     */
    private void cancelBooking(final View v, String ID, final int position, final RecyclerView.Adapter adapter) {
        Map<String, String> map = getMap();
        map.put("bookingId", ID);
        map.put("appVersionNumber", "3.0");
        onSubscribe(services.cancelBooking(map), new RequestCallback<CommodityBookingBean>() {
            @Override
            public void onSuccess(CommodityBookingBean commodityBookingBean) {
                if (commodityBookingBean != null) {
                    int status = commodityBookingBean.getStatus();
                    if (status == 200) {
                        //成功
                        CommodityBookingBean.DataBean data = commodityBookingBean.getData();
                        if (data != null) {
                            // The adapter types are tested one by one; an adapter of any other
                            // type gets no row update.
                            if (adapter instanceof CommonPlaceLeftAdatper) {
                                ((CommonPlaceLeftAdatper) adapter).updateListData(position, data);
                            } else if (adapter instanceof CommonPlaceLeftSingleBarAdatper) {
                                ((CommonPlaceLeftSingleBarAdatper) adapter).updateListData(position, data);
                            } else if (adapter instanceof CommonPlaceRightAdatper) {
                                ((CommonPlaceRightAdatper) adapter).updateListData(position, data);
                            } else if (adapter instanceof CommonPlaceLeftAdatper_allpay) {
                                ((CommonPlaceLeftAdatper_allpay) adapter).updateListData(position, data);
                            }
                        }


                    } else {
                        //失败
                        String msg = commodityBookingBean.getMsg();
                        if (msg != null && !msg.contains("ticket is error"))
                            MyToast.show(context, String.valueOf(msg));
                    }
                }
            }
        });
    }

    /**
     * Books the given quantity of a commodity; the reply updates the clicked row through the same
     * adapter dispatch as cancelBooking.
     */
    private void addBooking(final View v, String ID, String bookingNum, final int position, final RecyclerView.Adapter adapter) {
        Map<String, String> map = getMap();
        map.put("commodityId", ID);
        map.put("bookingNum", bookingNum);
        map.put("appVersionNumber", "3.0");
        onSubscribe(services.addBooking(map), new RequestCallback<CommodityBookingBean>() {
            @Override
            public void onSuccess(CommodityBookingBean commodityBookingBean) {
                if (commodityBookingBean != null) {
                    int status = commodityBookingBean.getStatus();
                    if (status == 200) {
                        //成功
                        CommodityBookingBean.DataBean data = commodityBookingBean.getData();
                        if (data != null) {
                            if (adapter instanceof CommonPlaceLeftAdatper) {
                                ((CommonPlaceLeftAdatper) adapter).updateListData(position, data);
                            } else if (adapter instanceof CommonPlaceLeftSingleBarAdatper) {
                                ((CommonPlaceLeftSingleBarAdatper) adapter).updateListData(position, data);
                            } else if (adapter instanceof CommonPlaceRightAdatper) {
                                ((CommonPlaceRightAdatper) adapter).updateListData(position, data);
                            } else if (adapter instanceof CommonPlaceLeftAdatper_allpay) {
                                ((CommonPlaceLeftAdatper_allpay) adapter).updateListData(position, data);
                            }
                        }


                    } else {
                        //失败
                        String msg = commodityBookingBean.getMsg();
                        if (msg != null && !msg.contains("ticket is error"))
                            MyToast.show(context, String.valueOf(msg));
                    }
                }
            }
        });
    }

    /**
     * Adds one unit of a commodity to the cart. A logged-in user needs the approved label, and a
     * false showPrice makes the call return with no request and no message. A null itemId is sent
     * as an empty string.
     */
    private void addGouWuChe(final View v, String commodityId, String itemId) {
        if (SPUtils.getBoolean(context, "isLogin", false)) {
            String isApprove = SPUtils.getString(context, "isApprove", "");
            if (!isApprove.equals("已认证")) {
                DialogUtil.ToApprove(context, isApprove);
                return;
            }
            // showPrice defaults to true, so a user for whom checkisApprove never stored a value
            // can still add items.
            Boolean showPrice = SPUtils.getBoolean(context, "showPrice", true);
            if (!showPrice)
                return;

        }
        Map<String, String> map = getMap();
        map.put("commodityId", commodityId);
        if (itemId == null) {
            itemId = "";
        }
        map.put("itemId", itemId);
        map.put("quatity", "1");
        map.put("appVersionNumber", "3.0");

        onSubscribe(services.addCommodity(map), new RequestCallback<AddCommoditySuccessBean>() {

            @Override
            public void onSuccess(AddCommoditySuccessBean addCommoditySuccessBean) {

                if (addCommoditySuccessBean != null) {
                    int status = addCommoditySuccessBean.getStatus();
                    if (status == 200) {

                        AddCommoditySuccessBean.DataBean data = addCommoditySuccessBean.getData();
                        if (data != null) {

                            List<AddCommoditySuccessBean.DataBean.CartProductVoListBean> cartProductVoList = data.getCartProductVoList();
                            // mCount is the sum of quantities over all cart entries, not the
                            // number of entries; entries with quantities 2, 1 and 3 give 6.
                            if (cartProductVoList != null && cartProductVoList.size() > 0) {
                                int cartProductVoListCount = 0;
                                int size = cartProductVoList.size();
                                for (int i = 0; i < size; i++) {
                                    cartProductVoListCount += cartProductVoList.get(i).getQuatity();
                                }
                                mCount = cartProductVoListCount;
                                Activity context = CommonPlaceFragmentRightViewModel.this.context;

                                // The flying ball is used only inside CommonActivity, since the
                                // animation end casts the context to it to set the badge; any
                                // other host gets a toast instead.
                                if (context.getLocalClassName().equals("home.CommonActivity")) {

                                    int[] startLocation = new int[2];// 一个整型数组，用来存储按钮的在屏幕的X、Y坐标
                                    v.getLocationInWindow(startLocation);// 这是获取购买按钮的在屏幕的X、Y坐标（这也是动画开始的坐标）
                                    ImageView ball = new ImageView(context);
                                    ball.setImageResource(R.drawable.gouwuche);// 设置小球的图片
                                    // The message carries the button's window X and Y in arg1 and
                                    // arg2 and the new ball as obj, which is what handleMessage
                                    // unpacks for setAnim.
                                    final Message message = handler.obtainMessage(0, startLocation[0], startLocation[1], ball);
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            handler.sendMessage(message);
                                        }
                                    }).start();

                                } else {
                                    MyToast.show(context, "加入购物车成功");
                                }
                            }
                        }
                    } else if (status == 202) {
                        MyToast.show(context, "该商品属于新手套餐，限购1份");
                    } else {
                        String msg = addCommoditySuccessBean.getMsg();
                        if (msg != null && !msg.contains("ticket is error"))
                            MyToast.show(context, String.valueOf(msg));
                    }
                }
            }
        });
    }

    /**
     * Loads the right-side products for a big class and sub category. String.valueOf sends a null
     * id as the text "null".
     */
    public void getCommonDataMsg(String fragmentTagsId, String leftid) {
        Dicitionaryid = fragmentTagsId;
        Map<String, String> map = getMap();
        map.put("bigClassId", String.valueOf(fragmentTagsId));
        map.put("sonId", String.valueOf(leftid));
        onSubscribe(services.getCommonRightMsg(map), new RequestCallback<CommonRightBean>() {
            @Override
            public void onSuccess(CommonRightBean commonRightBean) {

                if (commonRightBean != null) {
                    int status = commonRightBean.getStatus();
                    if (status == 200) {
                        //成功
                        SPUtils.saveInt(context, "toFragmentSubClassId", -1);
                        AllSelectedFalse();
                        CommonRightBean.DataBean data = commonRightBean.getData();
                        if (data != null) {
                            // The left list is refilled from the same reply, so the left selection
                            // and the right products come from one response.
                            adapter.setData(data);
                            adapter.notifyDataSetChanged();

                            // The server's selected sub category replaces mLeftid, so later grade
                            // queries use the sub category the server reports.
                            mLeftid = String.valueOf(data.getSelectSonId());
                            CommonRightBean.DataBean.ResultBean result = data.getResult();
                            if (result != null) {

                                List<ProductBean> list = result.getList();
                                // When the result holds an empty list the earlier right-side
                                // adapter stays; only a missing result swaps in an empty one.
                                if (list != null && list.size() > 0) {
                                    placeRightAdatper = new CommonPlaceRightAdatper(context);
                                    mCommonRv.setAdapter(placeRightAdatper);
                                    placeRightAdatper.setDataMsg(list);
                                    placeRightAdatper.notifyDataSetChanged();
                                    addOnGouwucheClicked(placeRightAdatper);
                                }
                            } else {
                                ArrayList<ProductBean> objects = new ArrayList<>();
                                placeRightAdatper = new CommonPlaceRightAdatper(context);
                                mCommonRv.setAdapter(placeRightAdatper);
                                placeRightAdatper.setDataMsg(objects);
                                placeRightAdatper.notifyDataSetChanged();
                            }
                        }
                    } else {
                        //失败
                        String msg = commonRightBean.getMsg();
                        if (msg != null && !msg.contains("ticket is error"))
                            MyToast.show(context, String.valueOf(msg));
                    }
                }
            }
        });
    }

    /**
     * Queries products for one grade within a sub category. A 200 reply with data always replaces
     * the right list, even with a null or empty list, and then moves the selection to the tapped
     * button; a failed request leaves the previous selection as it was.
     */
    private void getListMsgByGrade(String leftid, String gradeid, final TextView tv) {
        Map<String, String> map = getMap();
        map.put("posistionId", String.valueOf(leftid));
        map.put("originId", String.valueOf(gradeid));
        onSubscribe(services.getListMsgByGrade(map), new RequestCallback<ListMsgByGradeBean>() {
            @Override
            public void onSuccess(ListMsgByGradeBean listMsgByGradeBean) {

                if (listMsgByGradeBean != null) {
                    int status = listMsgByGradeBean.getStatus();
                    if (status == 200) {
                        //成功
                        ListMsgByGradeBean.DataBean data = listMsgByGradeBean.getData();
                        if (data != null) {
                            List<ProductBean> list = data.getList();
                            AllSelectedFalse();
                            adatperBygrade1 = new CommonPlaceRightAdatper(context);
                            mCommonRv.setAdapter(adatperBygrade1);
                            adatperBygrade1.setDataMsg(list);
                            adatperBygrade1.notifyDataSetChanged();
                            addOnGouwucheClicked(adatperBygrade1);
                            tv.setSelected(true);

                        }
                    } else {
                        //失败
                        String msg = listMsgByGradeBean.getMsg();
                        if (msg != null && !msg.contains("ticket is error"))
                            MyToast.show(context, String.valueOf(msg));
                    }

                }
            }
        });
    }


    /**
     * Refreshes the cached approval label and showPrice flag that the cart checks read. A non-200
     * reply leaves both stored values as they were.
     */
    public void checkisApprove() {
        Map<String, String> map = getMap();

        onSubscribe(services.checkisApprove(map), new RequestCallback<IsApproveBean>() {
            @Override
            public void onSuccess(IsApproveBean isApproveBean) {
                if (isApproveBean != null){
                    if (isApproveBean.getStatus() == 200) {
                        IsApproveBean.DataBean data = isApproveBean.getData();
                        if (data != null) {
                            int isApprove = data.getIsApprove();
                            data.isEffectivity();
                            // An isApprove of 1 stores the approved label and any other value
                            // stores the pending label; a reply with no data stores a third label
                            // and sets showPrice to true.
                            if (isApprove == 1) {
                                SPUtils.saveString(context, "isApprove", "已认证");
                            } else {
                                SPUtils.saveString(context, "isApprove", "待认证");
                            }

                            // showPrice is stored as true when absent, as its own value when it is
                            // a Boolean, and as false for any other type; a string "true", for
                            // example, is stored as false.
                            if (data.getShowPrice() == null) {
                                SPUtils.saveBoolean(context, "showPrice", true);
                            } else {
                                if (data.getShowPrice() instanceof Boolean) {
                                    SPUtils.saveBoolean(context, "showPrice", (Boolean) data.getShowPrice());

                                } else {
                                    SPUtils.saveBoolean(context, "showPrice", false);

                                }
                            }
                        } else {
                            SPUtils.saveString(context, "isApprove", "未认证");
                            SPUtils.saveBoolean(context, "showPrice", true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Adds the ball to a new overlay on the decor view at the button's window position, then moves
     * it toward the cart. X runs linearly and Y accelerates, so the path curves. The X shift is
     * the cart left minus the start X, and the Y shift is the cart top minus the start Y. For
     * example, a start of (200, 900) with the cart at (560, 1700) gives shifts of 360 and 800.
     */
    private void setAnim(final View v, int[] startLocation) {
        anim_mask_layout = null;
        anim_mask_layout = createAnimLayout();
        anim_mask_layout.addView(v);// 把动画小球添加到动画层
        final ViewGroup animLayout = anim_mask_layout;
        // The overlay was added to the decor view in createAnimLayout, so this parent is the decor
        // view, and it is kept for removing the overlay when the animation ends.
        final ViewGroup rootView = (ViewGroup) animLayout.getParent();
        final View view = addViewToAnimLayout(anim_mask_layout, v, startLocation);
        int[] endLocation = new int[2];// 存储动画结束位置的X、Y坐标
        // Both points come from getLocationInWindow, so the shifts are in window coordinates,
        // matching the margins addViewToAnimLayout gives the ball.
        mShoppingcar.getLocationInWindow(endLocation);// mShoppingcar是购物车

        // 计算位移
        int endX = endLocation[0] - startLocation[0];// 动画位移的X坐标
        int endY = endLocation[1] - startLocation[1];// 动画位移的y坐标
        TranslateAnimation translateAnimationX = new TranslateAnimation(0, endX, 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, endY);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationY.setFillAfter(true);

        // Passing false keeps each child's own interpolator, linear for X and accelerating for Y,
        // instead of one shared interpolator.
        AnimationSet set = new AnimationSet(false);

        // The set does not hold its end position; onAnimationEnd hides the ball and removes the
        // overlay, so nothing is left at the start point.
        set.setFillAfter(false);
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);


        // The duration set on the set applies to both translations, so both end together after 600
        // milliseconds.
        set.setDuration(600);// 动画的执行时间
        view.startAnimation(set);
        // The listener is attached in the same call as startAnimation, before the first animation
        // frame is drawn, so onAnimationStart still reaches it.
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 设置徽标数量
                v.setVisibility(View.GONE);
                Activity context = CommonPlaceFragmentRightViewModel.this.context;
                // The badge and the saved dingdanCount both get the cart total from the add that
                // started this animation; the cast relies on the class-name check above it.
                if (context.getLocalClassName().equals("home.CommonActivity")) {
                    ((CommonActivity) context).getBadgeView().setBadgeCount(mCount);
                    SPUtils.saveInt(context, "dingdanCount", mCount);
                }
                // Removing the overlay is posted rather than done here, because this callback runs
                // while the view hierarchy is drawing the animation.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        rootView.removeView(animLayout);
                    }
                });
                // No cancel here: the set calls this listener before it marks itself ended, so a
                // cancel would call this listener again, endlessly where the end is not posted.
            }
        });
    }

    /**
     * Each call adds a new full-size transparent LinearLayout with id Integer.MAX_VALUE to the
     * decor view, and each one is removed when its animation ends.
     */
    private ViewGroup createAnimLayout() {
        ViewGroup rootView = (ViewGroup) context.getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setId(Integer.MAX_VALUE);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * Places the view inside the overlay with left and top margins equal to its window position;
     * the overlay fills the decor view, so those margins put the ball over the tapped button. The
     * same view is returned.
     */
    private View addViewToAnimLayout(final ViewGroup vg, final View view,
                                     int[] location) {
        int x = location[0];
        int y = location[1];

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }


}
