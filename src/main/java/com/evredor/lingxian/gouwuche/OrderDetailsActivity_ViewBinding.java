/*
 * Fills an OrderDetailsActivity's view fields from the order details layout and forwards clicks on
 * seven views to its one onViewClicked method, which has to tell them apart by view id. The
 * constructor works top to bottom. The first id it cannot find, or the first view of the wrong
 * class, throws, and fields assigned before that point stay set. Five of the clickable views are
 * also stored as activity fields, while the back and reloading views are kept only here for
 * unbinding. unbind is a one-shot call that nulls every field and then removes every listener.
 */
package com.evredor.lingxian.gouwuche;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. The listeners below still call the activity captured as the
   * constructor's final parameter, not this field.
   */
  private OrderDetailsActivity target;

  /**
   * One field per click binding, seven in all. Each keeps its view reachable so unbind can remove
   * the listener without going through the activity.
   */
  private View orderQuiteBoundView;
  private View lijiPayBoundView;
  private View qianShowBoundView;
  private View pingzhengBoundView;
  private View toPingjiaBoundView;
  private View backBoundView;
  private View reloadingBoundView;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Searches the whole window from its decor view, so the activity's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the class check. A view whose id exists but
    // is not a RecyclerView throws instead of being stored with the wrong type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTotalPrices = Utils.findRequiredViewAsType(source, R.id.total_prices, "field 'mTotalPrices'", TextView.class);
    target.mLoadPrice = Utils.findRequiredViewAsType(source, R.id.load_price, "field 'mLoadPrice'", TextView.class);
    target.mRedLoadPrice = Utils.findRequiredViewAsType(source, R.id.red_load_price, "field 'mRedLoadPrice'", TextView.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'mOrderNum'", TextView.class);
    target.mPlaceOrderDate = Utils.findRequiredViewAsType(source, R.id.place_order_date, "field 'mPlaceOrderDate'", TextView.class);
    // Field names do not always echo their ids: this field reads pay_date, and the next one reads
    // deliver_date.
    target.mPaydataTime = Utils.findRequiredViewAsType(source, R.id.pay_date, "field 'mPaydataTime'", TextView.class);
    target.mDeliverDateTime = Utils.findRequiredViewAsType(source, R.id.deliver_date, "field 'mDeliverDateTime'", TextView.class);
    target.mPlaceOrderTime = Utils.findRequiredViewAsType(source, R.id.place_order_time, "field 'mPlaceOrderTime'", TextView.class);
    target.mPayTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'mPayTime'", TextView.class);
    target.mDeliverTime = Utils.findRequiredViewAsType(source, R.id.deliver_time, "field 'mDeliverTime'", TextView.class);
    target.mReturnDate = Utils.findRequiredViewAsType(source, R.id.return_date, "field 'mReturnDate'", TextView.class);
    target.mReturnTime = Utils.findRequiredViewAsType(source, R.id.return_time, "field 'mReturnTime'", TextView.class);
    target.mCancelDate = Utils.findRequiredViewAsType(source, R.id.cancel_date, "field 'mCancelDate'", TextView.class);
    target.mCancelTime = Utils.findRequiredViewAsType(source, R.id.cancel_time, "field 'mCancelTime'", TextView.class);
    // For a field that is also a click target, the view is looked up once and cast separately. The
    // same uncast reference is kept for unbinding. Here the id orderdetail_quite feeds the field
    // order_quite.
    view = Utils.findRequiredView(source, R.id.orderdetail_quite, "field 'order_quite' and method 'onViewClicked'");
    target.order_quite = Utils.castView(view, R.id.orderdetail_quite, "field 'order_quite'", Button.class);
    orderQuiteBoundView = view;
    // A second click on any debounced view is ignored until the first click's posted re-enable
    // runs, so a quick double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderdetail_lijipay, "field 'lijiPay' and method 'onViewClicked'");
    target.lijiPay = Utils.castView(view, R.id.orderdetail_lijipay, "field 'lijiPay'", Button.class);
    lijiPayBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.footMenu = Utils.findRequiredViewAsType(source, R.id.orderdetail_foot_menu, "field 'footMenu'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mImInfo = Utils.findRequiredViewAsType(source, R.id.im_info, "field 'mImInfo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.orderdetail_qianshou, "field 'qianShow' and method 'onViewClicked'");
    target.qianShow = Utils.castView(view, R.id.orderdetail_qianshou, "field 'qianShow'", Button.class);
    qianShowBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPaytype = Utils.findRequiredViewAsType(source, R.id.paytype, "field 'mPaytype'", TextView.class);
    target.mRedPrice2 = Utils.findRequiredViewAsType(source, R.id.red_load_price2, "field 'mRedPrice2'", TextView.class);
    target.mRedPrice3 = Utils.findRequiredViewAsType(source, R.id.red_load_price3, "field 'mRedPrice3'", TextView.class);
    target.mRedPrice4 = Utils.findRequiredViewAsType(source, R.id.red_load_price4, "field 'mRedPrice4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.orderdetail_pingzheng, "field 'Pingzheng' and method 'onViewClicked'");
    target.Pingzheng = Utils.castView(view, R.id.orderdetail_pingzheng, "field 'Pingzheng'", Button.class);
    pingzhengBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvProof = Utils.findRequiredViewAsType(source, R.id.rv_proof, "field 'mRvProof'", RecyclerView.class);
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.account, "field 'mAccount'", TextView.class);
    target.mLlAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'mLlAccount'", LinearLayout.class);
    target.mHeadText = Utils.findRequiredViewAsType(source, R.id.head_text, "field 'mHeadText'", TextView.class);
    target.mLlNet = Utils.findRequiredViewAsType(source, R.id.ll_net, "field 'mLlNet'", LinearLayout.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mPeiSongCount = Utils.findRequiredViewAsType(source, R.id.peisong_count, "field 'mPeiSongCount'", TextView.class);
    target.mPeiSongRv = Utils.findRequiredViewAsType(source, R.id.peisong_Rv, "field 'mPeiSongRv'", RecyclerView.class);
    // Ids here mix naming styles, such as RlPeisong, huodongFankuan and netTotalMoney. Each must
    // match the layout spelling exactly or binding throws.
    target.mRlPeisong = Utils.findRequiredViewAsType(source, R.id.RlPeisong, "field 'mRlPeisong'", RelativeLayout.class);
    target.mServicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'mServicePrice'", TextView.class);
    target.mServiceMsg = Utils.findRequiredViewAsType(source, R.id.service_msg, "field 'mServiceMsg'", TextView.class);
    target.mHuoDongFanKuan = Utils.findRequiredViewAsType(source, R.id.huodongFankuan, "field 'mHuoDongFanKuan'", LinearLayout.class);
    target.mWeightFanKuan = Utils.findRequiredViewAsType(source, R.id.weightFanKuan, "field 'mWeightFanKuan'", LinearLayout.class);
    target.mNetTotalMoney = Utils.findRequiredViewAsType(source, R.id.netTotalMoney, "field 'mNetTotalMoney'", LinearLayout.class);
    target.mFaHuoTime = Utils.findRequiredViewAsType(source, R.id.fahuoTime, "field 'mFaHuoTime'", LinearLayout.class);
    // Two separate fields differ only in letter case. mHaoChaiFanKuan is the LinearLayout with id
    // haoChaifeiFanKuan, and mHaochaiFanKuan is the TextView with id haoChaiFanKuan. Swapping the
    // ids would fail the type check.
    target.mHaoChaiFanKuan = Utils.findRequiredViewAsType(source, R.id.haoChaifeiFanKuan, "field 'mHaoChaiFanKuan'", LinearLayout.class);
    target.mHaochaiFanKuan = Utils.findRequiredViewAsType(source, R.id.haoChaiFanKuan, "field 'mHaochaiFanKuan'", TextView.class);
    target.mKaQuanMongy = Utils.findRequiredViewAsType(source, R.id.kaquan_money, "field 'mKaQuanMongy'", TextView.class);
    // The id is spelled topingjai while the field is mToPingjia; changing either side means
    // keeping this pairing in step.
    view = Utils.findRequiredView(source, R.id.topingjai, "field 'mToPingjia' and method 'onViewClicked'");
    target.mToPingjia = Utils.castView(view, R.id.topingjai, "field 'mToPingjia'", Button.class);
    toPingjiaBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so a view of any class under menu_line is accepted.
    target.MenuLine = Utils.findRequiredView(source, R.id.menu_line, "field 'MenuLine'");
    // The back and reloading views have no activity field. Their message names only the method,
    // and each view survives only in the bound-view field that unbind needs.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reloading, "method 'onViewClicked'");
    reloadingBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // The local copy lets the method keep using the activity after this.target is cleared. The
    // check makes a second call throw rather than run against nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field nulled here was assigned in the constructor, so a new binding needs a line in
    // both places.
    target.mRv = null;
    target.mTotalPrices = null;
    target.mLoadPrice = null;
    target.mRedLoadPrice = null;
    target.mOrderNum = null;
    target.mPlaceOrderDate = null;
    target.mPaydataTime = null;
    target.mDeliverDateTime = null;
    target.mPlaceOrderTime = null;
    target.mPayTime = null;
    target.mDeliverTime = null;
    target.mReturnDate = null;
    target.mReturnTime = null;
    target.mCancelDate = null;
    target.mCancelTime = null;
    target.order_quite = null;
    target.lijiPay = null;
    target.footMenu = null;
    target.mName = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mTvStatus = null;
    target.mTvInfo = null;
    target.mImInfo = null;
    target.qianShow = null;
    target.mPaytype = null;
    target.mRedPrice2 = null;
    target.mRedPrice3 = null;
    target.mRedPrice4 = null;
    target.Pingzheng = null;
    target.mRvProof = null;
    target.mAccount = null;
    target.mLlAccount = null;
    target.mHeadText = null;
    target.mLlNet = null;
    target.mTvRemark = null;
    target.mPeiSongCount = null;
    target.mPeiSongRv = null;
    target.mRlPeisong = null;
    target.mServicePrice = null;
    target.mServiceMsg = null;
    target.mHuoDongFanKuan = null;
    target.mWeightFanKuan = null;
    target.mNetTotalMoney = null;
    target.mFaHuoTime = null;
    target.mHaoChaiFanKuan = null;
    target.mHaochaiFanKuan = null;
    target.mKaQuanMongy = null;
    target.mToPingjia = null;
    target.MenuLine = null;

    // All seven bound-view fields are non-null here because the constructor assigns them before
    // returning. Removing the listeners releases their references to the captured activity, which
    // clearing this.target alone does not do.
    orderQuiteBoundView.setOnClickListener(null);
    orderQuiteBoundView = null;
    lijiPayBoundView.setOnClickListener(null);
    lijiPayBoundView = null;
    qianShowBoundView.setOnClickListener(null);
    qianShowBoundView = null;
    pingzhengBoundView.setOnClickListener(null);
    pingzhengBoundView = null;
    toPingjiaBoundView.setOnClickListener(null);
    toPingjiaBoundView = null;
    backBoundView.setOnClickListener(null);
    backBoundView = null;
    reloadingBoundView.setOnClickListener(null);
    reloadingBoundView = null;
  }
}
