/*
 * Runs a shopping-cart screen. It reads the user's approval status and the cart contents from the
 * server, shows the cart in a RecyclerView through ShoppingCartListViewAdapter, and publishes the
 * total price and delivery fee as ObservableFields for data binding. Checkbox, quantity and delete
 * callbacks from that adapter turn into select, unselect, update and delete requests, and the
 * update and delete success paths reload the whole cart through getShoppingCartList. A "guess you
 * like" list can add items to the cart, which plays a falling-ball animation on a transparent
 * layer over the window, then refreshes the badge and reloads the cart. The approval label cached
 * in SPUtils under "isApprove" picks the showType for the cart list and detail page, so
 * checkisApprove should run first, and initBadge and getShoppingCartList must supply their views
 * before any callback or animation uses them.
 */
package com.evredor.lingxian.gouwuche.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.jauker.widget.BadgeView;
import com.evredor.lingxian.R;
import com.evredor.lingxian.gouwuche.ConfirmOrderActivity;
import com.evredor.lingxian.gouwuche.adapter.ShoppingCartListViewAdapter;
import com.evredor.lingxian.gouwuche.bean.deleteQuanBean;
import com.evredor.lingxian.home.CommodityDetailsActivity;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.home.adapter.ShoppingCarYouLikeAdapter;
import com.evredor.lingxian.home.bean.IsApproveBean;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_cart.DeleteProductBean;
import com.evredor.lingxian.model.net_cart.SelectProductBean;
import com.evredor.lingxian.model.net_cart.ShoppingCartListsBean;
import com.evredor.lingxian.model.net_cart.UnSelectProductBean;
import com.evredor.lingxian.model.net_cart.UpdateShoppingBean;
import com.evredor.lingxian.model.net_commodity.CommodityGuessLikeBean;
import com.evredor.lingxian.model.net_order.OrderCartBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.util.List;
import java.util.Map;

/**
 * Every request starts from getMap() and goes through onSubscribe, and results arrive in
 * RequestCallback.onSuccess. Most callbacks cast the host context to CommonActivity to reach its
 * badge, so those branches need the host Activity to be a CommonActivity.
 */
public class ShoppingcarViewModel extends BaseViewModel {

    /**
     * Hands the Activity to BaseViewModel. The inherited context field is assigned straight to
     * Activity variables below, so it is an Activity.
     */
    public ShoppingcarViewModel(Activity activity) {
        super.attachView(activity);
    }

    // 检查当前用户是否已经过认证
    public void checkisApprove() {
        // Stores one of three labels under "isApprove". A data isApprove of 1 gives "已认证", any
        // other value gives "待认证", and null data gives "未认证". A null model or a status other than
        // 200 leaves the stored label unchanged.
        Map<String, String> map = getMap();
        onSubscribe(services.checkisApprove(map), new RequestCallback<IsApproveBean>() {
            @Override
            public void onSuccess(IsApproveBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        IsApproveBean.DataBean data = model.getData();
                        if (data != null) {
                            int isApprove = data.getIsApprove();
                            data.isEffectivity();
                            if (isApprove == 1) {
                                SPUtils.saveString(context, "isApprove", "已认证");
                            } else {
                                SPUtils.saveString(context, "isApprove", "待认证");
                            }
                        } else {
                            SPUtils.saveString(context, "isApprove", "未认证");
                        }
                    }
                }
            }
        });
    }

    /**
     * Filled only by initBadge. Its window position is read as the end point of the add-to-cart
     * animation, so initBadge must run before that animation.
     */
    private LinearLayout mShoppingcar; // 有数据的布局
    /**
     * Hidden on a 200 cart response and shown on a 201 one. A null value here would fail inside
     * those callbacks, so initBadge must be called before the cart is loaded.
     */
    private LinearLayout mShoppingcarEmpty; // 空数据布局

    public void initBadge(LinearLayout shoppingcar, LinearLayout mShoppingcarempty) {
        this.mShoppingcar = shoppingcar;
        this.mShoppingcarEmpty = mShoppingcarempty;
    }

    // 获取购物车数据
    public void getShoppingCartList(RecyclerView shoppingcarListView) {
        // A null view returns before the layout manager is set, the field is stored or a request
        // is sent, so mShoppingCarListView keeps its earlier value. The reloads below rely on this
        // when they pass a view that was never set.
        if (shoppingcarListView == null) return;
        // 设置购物车布局管理器
        shoppingcarListView.setLayoutManager(new LinearLayoutManager(context));
        // Kept so that deleteproduct, UpdateShopping and the end of the animation can reload the
        // same list without being passed the view.
        this.mShoppingCarListView = shoppingcarListView;
        Map<String, String> map = getMap();
        // Only the exact cached label "已认证" requests "SOGO". Any other label, including the empty
        // default when nothing is cached, requests "PERSON".
        String string = SPUtils.getString(context, "isApprove", "");
        if (string.equals("已认证")) {
            map.put("showType", "SOGO");
        } else {
            map.put("showType", "PERSON");
        }
        onSubscribe(services.shoppingLists(map), new RequestCallback<ShoppingCartListsBean>() {
            @Override
            public void onSuccess(ShoppingCartListsBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        // The list is shown and the empty layout hidden as soon as the status is
                        // 200, before data is checked for null.
                        mShoppingcarEmpty.setVisibility(View.GONE);
                        mShoppingCarListView.setVisibility(View.VISIBLE);
                        ShoppingCartListsBean.DataBean data = model.getData();
                        if (data != null) {
                            String cartTotalPrice = data.getCartTotalPrice();
                            String postMoney = data.getPostMoney();
                            // String.valueOf turns a null total into the text "null" instead of
                            // throwing.
                            allPrice.set(String.valueOf(cartTotalPrice));
                            // The fee may arrive as a real null or as the text "null" in any case,
                            // and both show a zero fee. For example, postMoney "5" becomes
                            // "配送费：¥5元".
                            if (postMoney != null && !postMoney.equalsIgnoreCase("null")) {
                                sendPrice.set(String.valueOf("配送费：¥" + postMoney + "元"));
                            } else {
                                sendPrice.set("配送费：¥0元");
                            }
                            // Each load builds a new adapter, so both callback interfaces below
                            // are registered again on every reload.
                            cartListViewAdapter = new ShoppingCartListViewAdapter(context);
                            cartListViewAdapter.setData(data);
                            mShoppingCarListView.setAdapter(cartListViewAdapter);
                            cartListViewAdapter.setCheckInterface(new ShoppingCartListViewAdapter.CheckInterface() {
                                @Override
                                public void checkgroup(String commonid, boolean isChecked) {
                                    if (isChecked) {
                                        selectProduct(commonid);
                                    } else {
                                        unSelectedProducts(commonid);
                                    }
                                }
                            });
                            cartListViewAdapter.setModifyCountInterface(new ShoppingCartListViewAdapter.ModifyCountInterface() {
                                @Override
                                public void doIncrease(String productsid, boolean isChecked) {
                                    // Increase sends "1" with a null item id, which UpdateShopping
                                    // sends on as an empty itemId. Decrease sends "-1" along with
                                    // the item id.
                                    UpdateShopping(productsid, null, "1");
                                }

                                @Override
                                public void doDecrease(String productsid, String itemId, boolean isChecked) {
                                    UpdateShopping(productsid, itemId, "-1");
                                }

                                @Override
                                public void childDelete(String productsid, String itemIds) {
                                    deleteproduct(productsid, itemIds);
                                }

                                @Override
                                public void shoppingcartItem(String productsid) {
                                    // Any product id that contains the substring "lose" opens
                                    // nothing.
                                    if (productsid.contains("lose")) return;
                                    Intent intent = new Intent(context, CommodityDetailsActivity.class);
                                    intent.putExtra("Productsid", productsid);
                                    // The detail page gets its showType by the same rule as the
                                    // list request: "SOGO" only for "已认证".
                                    String string = SPUtils.getString(context, "isApprove", "");
                                    if (!string.equals("已认证")) {
                                        intent.putExtra("showType", "PERSON");
                                    } else {
                                        intent.putExtra("showType", "SOGO");
                                    }
                                    context.startActivity(intent);
                                }
                            });
                            // 计算购物车数量
                            List<ShoppingCartListsBean.DataBean.LoseListBean> loseList = data.getLoseList();
                            List<ShoppingCartListsBean.DataBean.OriginalListBean> originalList = data.getOriginalList();
                            List<ShoppingCartListsBean.DataBean.SmallListBean> smallList = data.getSmallList();
                            List<ShoppingCartListsBean.DataBean.SampleListBean> sampleList = data.getSampleList();
                            List<ShoppingCartListsBean.DataBean.SingleBarListBean> itemList = data.getItemList();
                            // Adds getQuatity over all five lists and skips any null list. For
                            // example, loseList quantities [1] and originalList [2, 3], with the
                            // other lists null, give 6.
                            int totalCount = 0;//定义一个数量标识
                            if (loseList != null) {
                                int length = loseList.size();
                                for (int i = 0; i < length; i++) {
                                    totalCount += loseList.get(i).getQuatity();
                                }

                            }
                            if (originalList != null) {
                                int length = originalList.size();
                                for (int i = 0; i < length; i++) {
                                    totalCount += originalList.get(i).getQuatity();
                                }

                            }
                            if (smallList != null) {
                                int length = smallList.size();
                                for (int i = 0; i < length; i++) {
                                    totalCount += smallList.get(i).getQuatity();
                                }
                            }
                            if (sampleList != null) {
                                int length = sampleList.size();
                                for (int i = 0; i < length; i++) {
                                    totalCount += sampleList.get(i).getQuatity();
                                }
                            }
                            if (itemList != null) {
                                int length = itemList.size();
                                for (int i = 0; i < length; i++) {
                                    totalCount += itemList.get(i).getQuatity();
                                }
                            }
                            // mCount is shared with the add-to-cart callback and is read when the
                            // animation ends to set the badge.
                            mCount = totalCount;
                            // 刷新小红点
                            Activity activity = context;
                            BadgeView badgeView = ((CommonActivity) activity).getBadgeView();
                            // A positive total sets the badge and stores it as "dingdanCount". A
                            // total of zero only hides the badge and leaves the stored count
                            // unchanged.
                            if (totalCount > 0) {
                                // 设置角标数量
                                badgeView.setBadgeCount(totalCount);
                                // 存储一份购物车中的商品数量
                                SPUtils.saveInt(activity, "dingdanCount", mCount);
                            } else {
                                // 隐藏小红点
                                badgeView.setVisibility(View.GONE);
                            }
                        }
                    } else if (String.valueOf(model.getCode()).contains("04")) {
                        // Reached when the status is not 200 and the decimal text of getCode()
                        // contains "04", for example 404 or 1040. This test comes before the 201
                        // check, so a 201 response whose code contains "04" opens the login screen
                        // instead.
                        startActivity(LoginActivity.class);
                    } else if (model.getStatus() == 201) {// 暂无数据
                        // Status 201 shows the empty layout, resets the total to "0" and the fee
                        // text to zero, and hides the badge.
                        mShoppingcarEmpty.setVisibility(View.VISIBLE);
                        mShoppingCarListView.setVisibility(View.GONE);
                        if (cartListViewAdapter != null) {
                            cartListViewAdapter.notifyDataSetChanged();
                        }
                        allPrice.set("0");
                        Activity activity = context;
                        BadgeView badgeView = ((CommonActivity) activity).getBadgeView();
                        badgeView.setVisibility(View.GONE);
                        sendPrice.set("配送费：¥0元");
                    } else {
                        // Any other status shows the server message unless it is null or contains
                        // "ticket is error". Every callback in this class uses the same filter.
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
     * Receives the guess-like adapter once a response arrives.
     */
    private RecyclerView youLikeRv;

    /**
     * Always requests showType "SOGO" and promotionId "1", whatever the cached approval label is.
     */
    public void gridLike(RecyclerView recyclerView) {
        youLikeRv = recyclerView;
        Map<String, String> map = getMap();
        map.put("showType", "SOGO");
        map.put("promotionId", String.valueOf(1));
        onSubscribe(services.guesslike(map), new RequestCallback<CommodityGuessLikeBean>() {
            @Override
            public void onSuccess(CommodityGuessLikeBean model) {
                if (model != null) {
                    int status = model.getStatus();
                    if (status == 200) {
                        CommodityGuessLikeBean.DataBean data = model.getData();
                        if (data != null) {
                            List<CommodityGuessLikeBean.DataBean.CommodityBean> commodity = data.getCommodity();
                            // A 200 response with a null or empty list leaves whatever adapter was
                            // already on the view.
                            if (commodity != null && commodity.size() > 0) {
                                ShoppingCarYouLikeAdapter adapter = new ShoppingCarYouLikeAdapter(context, commodity);
                                youLikeRv.setAdapter(adapter);
                                // Only an adapter built with data gets the add-to-cart click
                                // handler.
                                addOnShoppingcard(adapter);
                            }
                        }
                    } else if (status == 201) {
                        // Status 201 installs an adapter built from the context alone, with no add
                        // handler.
                        ShoppingCarYouLikeAdapter adapter = new ShoppingCarYouLikeAdapter(context);
                        youLikeRv.setAdapter(adapter);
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

    // 加入购物车
    private void addOnShoppingcard(RecyclerView.Adapter adapter) {
        ((ShoppingCarYouLikeAdapter) adapter).addOnHomeGouWuCheOnclicked(new ShoppingCarYouLikeAdapter.setGouWuCheOnclicked() {
            @Override
            public void onClicked(final View view, String id) {
                // A logged-in user whose cached label is not "已认证" gets the approval dialog and no
                // request is sent. A user who is not logged in skips this check and the request
                // still goes out.
                if (SPUtils.getBoolean(context, "isLogin", false)) {
                    String string = SPUtils.getString(context, "isApprove", "");
                    if (!string.equals("已认证")) {
                        DialogUtil.ToApprove(context, string);
                        return;
                    }
                }
                Map<String, String> map = getMap();
                map.put("commodityId", id);
                // Each click adds a quantity of "1".
                map.put("quatity", "1");
                onSubscribe(services.addCommodity(map), new RequestCallback<AddCommoditySuccessBean>() {
                    @Override
                    public void onSuccess(AddCommoditySuccessBean model) {
                        if (model != null) {
                            int status = model.getStatus();
                            if (status == 200) {
                                AddCommoditySuccessBean.DataBean data = model.getData();
                                if (data != null) {
                                    List<AddCommoditySuccessBean.DataBean.CartProductVoListBean> cartProductVoList = data.getCartProductVoList();
                                    // mCount becomes the sum over the returned cart list, but the
                                    // badge is not touched until the animation ends. A null or
                                    // empty list plays no animation and leaves mCount unchanged.
                                    if (cartProductVoList != null && cartProductVoList.size() > 0) {
                                        int length = cartProductVoList.size();
                                        int totalCount = 0;//定义一个数量标识
                                        for (int i = 0; i < length; i++) {
                                            totalCount += cartProductVoList.get(i).getQuatity();
                                        }
                                        mCount = totalCount;
                                        // startLocation and ball are fields that the handler reads
                                        // later. A second success before the handler runs replaces
                                        // both, so only the newer ball is animated.
                                        startLocation = new int[2];// 创建一个数组用来存储商品的x和y的点
                                        // 给商品加个动画，这个动画是在屏幕上掉落的一个物体
                                        view.getLocationInWindow(startLocation);// 动画的起点坐标：被点击的View的位置
                                        ball = new ImageView(context);// ball是动画的图片
                                        ball.setImageResource(R.drawable.gouwuche);// 设置ball的图片
                                        // The thread only posts message 0. The Handler then runs
                                        // setAnim on the Looper of the thread that built this view
                                        // model, which is where the views are touched.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                handler.sendEmptyMessage(0);
                                            }
                                        }).start();
                                    }
                                }
                            } else if (status == 202) {
                                // Status 202 shows a fixed message that the item is a new-user
                                // package limited to one.
                                MyToast.show(context, "该商品属于新手套餐，限购1份");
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
        });
    }


    /**
     * Starts empty and holds the cart total as text. The list, select and unselect responses each
     * overwrite it.
     */
    public ObservableField<String> allPrice = new ObservableField<>("");
    /**
     * Starts at a zero fee. Each response formats the fee the same way: "配送费：¥" + postMoney + "元".
     */
    public ObservableField<String> sendPrice = new ObservableField<>("配送费：¥0元");
    /**
     * Replaced on every successful cart load. The 201 branch only notifies it if a load has built
     * one before.
     */
    private ShoppingCartListViewAdapter cartListViewAdapter;
    private RecyclerView mShoppingCarListView;

    // 选中商品
    public void selectProduct(String commodityId) {
        // Uses a fixed "SOGO" showType, unlike the list request, and does not reload the list.
        Map<String, String> map = getMap();
        map.put("commodityId", commodityId);
        map.put("showType", "SOGO");
        onSubscribe(services.selectShopping(map), new RequestCallback<SelectProductBean>() {
            @Override
            public void onSuccess(SelectProductBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        SelectProductBean.DataBean data = model.getData();
                        if (data != null) {
                            // The total arrives as a double, so 12.5 shows "12.5" and zero shows
                            // "0.0".
                            double cartTotalPrice = data.getCartTotalPrice();
                            allPrice.set(String.valueOf(cartTotalPrice));
                            List<SelectProductBean.DataBean.CartProductVoListBean> cartProductVoList = data.getCartProductVoList();
                            // The badge is updated from the returned cart list, but neither mCount
                            // nor "dingdanCount" changes here.
                            if (cartProductVoList != null) {
                                Activity activity = context;
                                BadgeView badgeView = ((CommonActivity) activity).getBadgeView();
                                int length = cartProductVoList.size();
                                int totalCount = 0;//定义一个数量标识
                                for (int i = 0; i < length; i++) {
                                    totalCount += cartProductVoList.get(i).getQuatity();
                                }
                                if (totalCount > 0) {
                                    // 设置角标数量
                                    badgeView.setBadgeCount(totalCount);
                                } else {
                                    // 隐藏小红点
                                    badgeView.setVisibility(View.GONE);
                                }
                            }
                            // 配送费
                            String postMoney = data.getPostMoney();
                            if (postMoney != null && !postMoney.equalsIgnoreCase("null")) {
                                sendPrice.set("配送费：¥" + postMoney + "元");
                            } else {
                                sendPrice.set("配送费：¥0元");
                            }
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

    // 取消选中商品
    public void unSelectedProducts(final String commodityId) {
        // Uses a fixed "SOGO" showType and does not reload the list. Its total arrives as a
        // String, unlike selectProduct's double.
        Map<String, String> map = getMap();
        map.put("commodityId", commodityId);
        map.put("showType", "SOGO");
        onSubscribe(services.unSelectShopping(map), new RequestCallback<UnSelectProductBean>() {
            @Override
            public void onSuccess(UnSelectProductBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        UnSelectProductBean.DataBean data = model.getData();
                        if (data != null) {
                            String cartTotalPrice = data.getCartTotalPrice();
                            allPrice.set(String.valueOf(cartTotalPrice));
                            // Only the exact texts "0" and "0.0" count as an empty selection and
                            // reset the fee, so "0.00" takes the other branch. In that branch a
                            // null or "null" postMoney leaves the previous fee text in place.
                            if (!cartTotalPrice.equals("0") && !cartTotalPrice.equals("0.0")) {
                                String postMoney = data.getPostMoney();
                                if (postMoney != null && !postMoney.equalsIgnoreCase("null")) {
                                    sendPrice.set("配送费：¥" + postMoney + "元");
                                }
                            } else {
                                sendPrice.set("配送费：¥0元");
                            }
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


    // 根据id和itemId删除商品
    private void deleteproduct(String commodityIds, String itemIds) {
        // Sends the ids exactly as the adapter passed them. On success the whole cart is reloaded
        // through the stored list view, so the total, fee and badge are recalculated there.
        Map<String, String> map = getMap();
        map.put("showType", "SOGO");
        map.put("commodityIds", commodityIds);
        map.put("itemIds", itemIds);
        onSubscribe(services.deleteShopping(map), new RequestCallback<DeleteProductBean>() {
            @Override
            public void onSuccess(DeleteProductBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        getShoppingCartList(mShoppingCarListView);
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

    //更新购物车
    private void UpdateShopping(String commodityId, String itemid, String quatity) {
        // A null item id becomes "", the quantity goes as text ("1" or "-1" from the adapter), and
        // appVersionNumber is always "3.0".
        Map<String, String> map = getMap();
        map.put("showType", "SOGO");
        map.put("commodityId", commodityId);
        map.put("itemId", itemid == null ? "" : itemid);
        map.put("quatity", String.valueOf(quatity));
        map.put("appVersionNumber", "3.0");
        onSubscribe(services.updateShopping(map), new RequestCallback<UpdateShoppingBean>() {
            @Override
            public void onSuccess(UpdateShoppingBean model) {
                if (model != null) {
                    int status = model.getStatus();
                    if (status == 200) {
                        getShoppingCartList(mShoppingCarListView);
                    } else if (status == 202) {
                        MyToast.show(context, "该商品属于新手套餐，限购1份");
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

    // 获取订单数据并跳转到确认订单页面
    public void ToPay() {
        // The coupon-clearing request is started first, but ToPay does not wait for its callback
        // before sending getOrder.
        clearQuan();
        Map<String, String> map = getMap();
        map.put("showType", "SOGO");
        // Falls back to an empty distributorUid when none is stored.
        map.put("distributorUid", SPUtils.getString(context, "distributorUid", ""));
        onSubscribe(services.getOrder(map), new RequestCallback<OrderCartBean>() {
            @Override
            public void onSuccess(OrderCartBean model) {
                int status = model.getStatus();
                if (status == 200) {
                    OrderCartBean.DataBean data = model.getData();
                    Bundle bundle = new Bundle();
                    // The order data goes to ConfirmOrderActivity as a Serializable under
                    // "OrderData". The stored "OrderSelectAddress" is then saved as null.
                    bundle.putSerializable("OrderData", data);
                    startActivity(ConfirmOrderActivity.class, bundle);
                    SPUtils.saveString(context, "OrderSelectAddress", null);
                } else if (status == 205) {
                    // Status 205 opens the order-error dialog instead of a toast.
                    DialogUtil.createOrderError(context);
                } else {
                    String msg = model.getMsg();
                    if (msg != null && !msg.contains("ticket is error")) {
                        MyToast.show(context, String.valueOf(msg));

                    }
                }
            }
        });
    }

    // 清除优惠券
    private void clearQuan() {
        // Only a status other than 200 produces a toast, so success is silent.
        Map<String, String> map = getMap();
        onSubscribe(services.deletQuan(map), new RequestCallback<deleteQuanBean>() {
            @Override
            public void onSuccess(deleteQuanBean model) {
                if (model.getStatus() != 200) {
                    String msg = model.getMsg();
                    if (msg != null && !msg.contains("ticket is error")) {
                        MyToast.show(context, String.valueOf(msg));

                    }
                }
            }
        });
    }


    /**
     * Rebuilt on every animation. onAnimationEnd removes each layer through its own captured
     * reference.
     */
    private ViewGroup anim_mask_layout;//动画层
    private ImageView ball;
    /**
     * Written by the cart load and the add-to-cart callback, and read at animation end to set the
     * badge and "dingdanCount".
     */
    private int mCount;
    /**
     * Window coordinates of the clicked view, filled by getLocationInWindow before message 0 is
     * sent.
     */
    private int[] startLocation;
    /**
     * Only message 0 is handled and starts the animation with the current ball and start point.
     * Other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    setAnim(ball, startLocation);
                    break;
            }
        }
    };

    //加入购物车动画
    private void setAnim(final View v, int[] startLocation) {
        // Each call adds a new layer to the DecorView and puts the ball in it, then sets margins
        // on the ball so it appears over the clicked view.
        anim_mask_layout = null;
        anim_mask_layout = createAnimLayout();
        final ViewGroup animLayer = anim_mask_layout;
        anim_mask_layout.addView(v);//把动画小球添加到动画层
        // addViewToAnimLayout returns the same view it receives, so view and v are one object: the
        // one animated and the one hidden at the end.
        final View view = addViewToAnimLayout(anim_mask_layout, v, startLocation);

        int[] endLocation = new int[2];// 存储动画结束位置的x，y坐标
        // Only the y of this end point is used.
        mShoppingcar.getLocationInWindow(endLocation);// mShoppingcar的位置作为动画终点

        // 计算位移
        int endX = 0 - startLocation[0] + 560;// 动画位移的x坐标
        float y = endLocation[1] - startLocation[1];// 动画位移的y坐标

        // translateAnimationX carries only the horizontal move, at a constant speed.
        // translateAnimationY carries only the vertical drop and speeds up as it goes. Together
        // they make the ball follow a falling curve.
        TranslateAnimation translateAnimationX = new TranslateAnimation(0, endX, 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, y);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationY.setFillAfter(true);

        // false lets each child keep its own interpolator. The 600 ms duration set on the set
        // applies to both moves.
        final AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);
        set.setDuration(600);// 动画的执行时间

        // The listener is attached just after the start call. It still receives onAnimationStart,
        // because the animation only begins when the view is next drawn.
        view.startAnimation(set);
        // 动画监听事件
        set.setAnimationListener(new Animation.AnimationListener() {
            // 动画的开始
            @Override
            public void onAnimationStart(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // 动画的结束
            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.GONE);
                Activity activity = context;
                // getLocalClassName is relative to the app package, so only a CommonActivity host
                // sets the badge and stores the count. Other hosts skip both.
                if (activity.getLocalClassName().equals("home.CommonActivity")) {
                    // 设置角标显示数量
                    BadgeView badgeView = ((CommonActivity) activity).getBadgeView();
                    badgeView.setBadgeCount(mCount);
                    int count = mCount;
                    // 存储一份购物车中的商品数量
                    SPUtils.saveInt(activity, "dingdanCount", count);
                }
                // An AnimationSet reports its end before it counts as ended, so cancel() would
                // report it again and re-enter this listener: the listener goes first.
                set.setAnimationListener(null);
                set.cancel();
                animation.cancel();
                // 当加入购物车动画完成后进行刷新购物车
                getShoppingCartList(mShoppingCarListView);
                // 移除本次动画层
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup parent = (ViewGroup) animLayer.getParent();
                        if (parent != null) {
                            parent.removeView(animLayer);
                        }
                    }
                });
            }
        });
    }

    // @return 创建动画层，用来专门放动画的布局
    private ViewGroup createAnimLayout() {
        // The layer fills the DecorView, is transparent and has id Integer.MAX_VALUE. Each call
        // adds a new one, which is removed only when its animation ends.
        ViewGroup rootView = (ViewGroup) context.getWindow().getDecorView();// DecorView是activity的根View
        LinearLayout animLayout = new LinearLayout(context);// 创建一个线性布局用来存放动画
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);// 设置布局参数
        animLayout.setLayoutParams(lp);
        animLayout.setId(Integer.MAX_VALUE);// 设置布局id
        animLayout.setBackgroundResource(android.R.color.transparent);// 设置布局的背景色为透明色
        rootView.addView(animLayout);// 第一层添加布局
        return animLayout;
    }

    // 在动画层添加子View，parent是动画层，view是动画的图片，location存储动画的起始点坐标x，y
    private View addViewToAnimLayout(final ViewGroup parent, final View view, int[] location) {
        // The margins reuse window coordinates directly, because the layer fills the DecorView.
        // The view is not added here: setAnim adds it before calling, and parent is not used.
        int x = location[0];// 添加图片x轴
        int y = location[1];// 添加图片y轴
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,// 宽度
                LinearLayout.LayoutParams.WRAP_CONTENT);// 高度
        lp.leftMargin = x;// 左边距
        lp.topMargin = y;// 上边距
        view.setLayoutParams(lp);
        return view;
    }
}
