/*
 * Connects the payment screen's views to fields of an OnlinePayActivity and sends clicks on six of
 * them to its single onViewClicked method, which must tell them apart by view id. The constructor
 * looks up each required view by id under a root view, casts it to the field's type and stores it
 * in the activity. Views that also take clicks are kept in this class's own fields as well. unbind
 * undoes both steps exactly once: it clears the activity's fields, then detaches the click
 * listeners.
 */
package com.evredor.lingxian.gouwuche;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class OnlinePayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private OnlinePayActivity target;

  /**
   * Views that carry a click listener are kept here so unbind can detach those listeners without
   * going back through the activity's fields, which it has already nulled.
   */
  private View addressHomeBackBoundView;
  private View imPayBoundView;
  private View imWeiinBoundView;
  private View imUnionpayBoundView;
  private View imOtherpayBoundView;
  private View payBoundView;

  public OnlinePayActivity_ViewBinding(OnlinePayActivity target) {
    // Searches from the window's decor view, so setContentView must already have run; otherwise
    // the ids are not found and binding throws.
    this(target, target.getWindow().getDecorView());
  }

  public OnlinePayActivity_ViewBinding(final OnlinePayActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the id is missing from
    // the layout, naming both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.address_home_back, "field 'mAddressHomeBack' and method 'onViewClicked'");
    target.mAddressHomeBack = Utils.castView(view, R.id.address_home_back, "field 'mAddressHomeBack'", ImageView.class);
    addressHomeBackBoundView = view;
    // Each listener captures the final target parameter. The debouncing listener drops a click on
    // any debounced view that arrives before the previous click's posted re-enable has run, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddressHomeTextTwo = Utils.findRequiredViewAsType(source, R.id.address_home_text_two, "field 'mAddressHomeTextTwo'", TextView.class);
    target.mHeadFenxiang = Utils.findRequiredViewAsType(source, R.id.head_fenxiang, "field 'mHeadFenxiang'", ImageView.class);
    target.mAddressHomeSousuo = Utils.findRequiredViewAsType(source, R.id.address_home_sousuo, "field 'mAddressHomeSousuo'", ImageView.class);
    // Views bound without a listener are only stored; clicks on them are not routed to
    // onViewClicked.
    target.mImZhifubao = Utils.findRequiredViewAsType(source, R.id.im_zhifubao, "field 'mImZhifubao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_pay, "field 'mImPay' and method 'onViewClicked'");
    target.mImPay = Utils.castView(view, R.id.im_pay, "field 'mImPay'", ImageView.class);
    imPayBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImWeixin = Utils.findRequiredViewAsType(source, R.id.im_weixin, "field 'mImWeixin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_weiin, "field 'mImWeiin' and method 'onViewClicked'");
    target.mImWeiin = Utils.castView(view, R.id.im_weiin, "field 'mImWeiin'", ImageView.class);
    imWeiinBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImYinlian = Utils.findRequiredViewAsType(source, R.id.im_yinlian, "field 'mImYinlian'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_unionpay, "field 'mImUnionpay' and method 'onViewClicked'");
    target.mImUnionpay = Utils.castView(view, R.id.im_unionpay, "field 'mImUnionpay'", ImageView.class);
    imUnionpayBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImOrther = Utils.findRequiredViewAsType(source, R.id.im_orther, "field 'mImOrther'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_otherpay, "field 'mImOtherpay' and method 'onViewClicked'");
    target.mImOtherpay = Utils.castView(view, R.id.im_otherpay, "field 'mImOtherpay'", ImageView.class);
    imOtherpayBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "field 'mPay' and method 'onViewClicked'");
    target.mPay = Utils.castView(view, R.id.pay, "field 'mPay'", TextView.class);
    payBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlMember = Utils.findRequiredViewAsType(source, R.id.rl_member, "field 'mRlMember'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OnlinePayActivity target = this.target;
    // Checked before anything is cleared, so a repeated unbind fails at once instead of
    // dereferencing bound-view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressHomeBack = null;
    target.mAddressHomeTextTwo = null;
    target.mHeadFenxiang = null;
    target.mAddressHomeSousuo = null;
    target.mImZhifubao = null;
    target.mImPay = null;
    target.mImWeixin = null;
    target.mImWeiin = null;
    target.mImYinlian = null;
    target.mImUnionpay = null;
    target.mImOrther = null;
    target.mImOtherpay = null;
    target.mPay = null;
    target.mRlMember = null;

    // Removing the listeners drops the anonymous classes that captured the activity, so a view
    // that outlives the binding no longer holds it.
    addressHomeBackBoundView.setOnClickListener(null);
    addressHomeBackBoundView = null;
    imPayBoundView.setOnClickListener(null);
    imPayBoundView = null;
    imWeiinBoundView.setOnClickListener(null);
    imWeiinBoundView = null;
    imUnionpayBoundView.setOnClickListener(null);
    imUnionpayBoundView = null;
    imOtherpayBoundView.setOnClickListener(null);
    imOtherpayBoundView = null;
    payBoundView.setOnClickListener(null);
    payBoundView = null;
  }
}
