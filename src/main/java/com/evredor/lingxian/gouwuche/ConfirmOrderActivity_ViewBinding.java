/*
 * Binds the confirm-order screen's views to fields of a ConfirmOrderActivity and wires up its
 * clicks. The constructor looks up each view by id under a root view and assigns it to the
 * activity's field. For seven clickable views it also attaches a ButterKnife debouncing listener
 * that forwards to the one onViewClicked method, and it keeps those views in private fields.
 * unbind reverses this: it nulls the activity's fields, removes the listeners and drops the held
 * views, and it may run only once per binding.
 */
package com.evredor.lingxian.gouwuche;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and cleared in unbind, where a null value
   * marks the binding as already released.
   */
  private ConfirmOrderActivity target;

  /**
   * Each of these private view fields holds a clickable view so unbind can remove its listener;
   * mBackView keeps the back button, which has no matching activity field.
   */
  private View mMapView;

  private View mSelectAddressView;

  private View mRemarkView;

  private View mCommitView;

  private View mDeliveryTimeRowView;

  private View mKaQuanView;

  private View mBackView;

  /**
   * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
   * activity's content. Call this only after the layout has been set, or the required lookups
   * throw.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mTvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'mTvSelectAddress'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    View view;
    // Each clickable view is first fetched as a plain View so that the same instance can be cast
    // into the field, stored for unbind and given a listener. The message names both the field and
    // the method because both depend on this view.
    view = Utils.findRequiredView(source, R.id.map, "field 'mMap' and method 'onViewClicked'");
    target.mMap = Utils.castView(view, R.id.map, "field 'mMap'", RelativeLayout.class);
    mMapView = view;
    // The debouncing listener drops clicks that follow too quickly after one it has just handled,
    // so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the same activity method with the clicked view, so that method
        // must tell the sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_address, "field 'mLlSelectAddress' and method 'onViewClicked'");
    target.mLlSelectAddress = Utils.castView(view, R.id.ll_select_address, "field 'mLlSelectAddress'", LinearLayout.class);
    mSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remark, "field 'mRemark' and method 'onViewClicked'");
    target.mRemark = Utils.castView(view, R.id.remark, "field 'mRemark'", RelativeLayout.class);
    mRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
    target.mTvAllprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'mTvAllprice'", TextView.class);
    target.mBottonAllprice = Utils.findRequiredViewAsType(source, R.id.botton_allprice, "field 'mBottonAllprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", TextView.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvLoadMoney = Utils.findRequiredViewAsType(source, R.id.tv_load_money, "field 'mTvLoadMoney'", TextView.class);
    target.mDeliveryTime = Utils.findRequiredViewAsType(source, R.id.deliveryTime, "field 'mDeliveryTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deliveryrow, "field 'mDeliveryTimeRow' and method 'onViewClicked'");
    target.mDeliveryTimeRow = Utils.castView(view, R.id.deliveryrow, "field 'mDeliveryTimeRow'", LinearLayout.class);
    mDeliveryTimeRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mServMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_money, "field 'mServMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kaquan, "field 'mKaQuan' and method 'onViewClicked'");
    target.mKaQuan = Utils.castView(view, R.id.kaquan, "field 'mKaQuan'", LinearLayout.class);
    mKaQuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mKaquanPrice = Utils.findRequiredViewAsType(source, R.id.kaquan_price, "field 'mKaquanPrice'", TextView.class);
    target.mTvKaQuanMoney = Utils.findRequiredViewAsType(source, R.id.tv_kaquan_money, "field 'mTvKaQuanMoney'", TextView.class);
    // The back button is bound only for its click, so there is no activity field to assign here or
    // clear in unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops holding the activity and any repeat call hits the check
    // above.
    this.target = null;

    // Resets every bound activity field, so any later use after unbind meets null rather than a
    // view from the old layout.
    target.mTvSelectAddress = null;
    target.mName = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mLlAddress = null;
    target.mMap = null;
    target.mLlSelectAddress = null;
    target.mRemark = null;
    target.mRvOrder = null;
    target.mTvAllprice = null;
    target.mBottonAllprice = null;
    target.mCommit = null;
    target.mTvRemark = null;
    target.mTvLoadMoney = null;
    target.mDeliveryTime = null;
    target.mDeliveryTimeRow = null;
    target.mServMoney = null;
    target.mKaQuan = null;
    target.mKaquanPrice = null;
    target.mTvKaQuanMoney = null;

    // Each anonymous listener holds the activity, so it is removed from its view before the
    // reference is dropped; otherwise the view would keep the activity reachable.
    mMapView.setOnClickListener(null);
    mMapView = null;
    mSelectAddressView.setOnClickListener(null);
    mSelectAddressView = null;
    mRemarkView.setOnClickListener(null);
    mRemarkView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
    mDeliveryTimeRowView.setOnClickListener(null);
    mDeliveryTimeRowView = null;
    mKaQuanView.setOnClickListener(null);
    mKaQuanView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
