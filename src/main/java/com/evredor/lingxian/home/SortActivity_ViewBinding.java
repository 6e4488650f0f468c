/*
 * Wires a SortActivity to its layout: the constructor finds each required view by resource id
 * under a root view, casts it to the field's type and stores it on the activity. It also gives
 * eight views a debouncing click listener that forwards to the activity's single onViewClicked
 * handler. The clickable views are kept in private fields so unbind can later detach their
 * listeners. unbind reverses all of this in one pass and clears the activity reference, which
 * makes a second call throw.
 */
package com.evredor.lingxian.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evredor.lingxian.R;

import pl.droidsonroids.gif.GifImageView;

public class SortActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the binding as already released.
   */
  private SortActivity target;

  /**
   * Kept only so unbind can remove the listeners; back, ll_sort, menu and reloading have no
   * activity field and are reachable only through these.
   */
  private View tvSelectAddressView;
  private View rlSalesView;
  private View rlPriceView;
  private View rlScreenView;
  private View backView;
  private View llSortView;
  private View menuView;
  private View reloadingView;

  @UiThread
  public SortActivity_ViewBinding(SortActivity target) {
    // Uses the window's decor view as the search root, so it only works after the activity's
    // content view is set; a required id that cannot be found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortActivity_ViewBinding(final SortActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message raised when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'mTvSelectAddress' and method 'onViewClicked'");
    target.mTvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'mTvSelectAddress'", TextView.class);
    tvSelectAddressView = view;
    // Every listener passes the clicked view through, so onViewClicked must tell the eight sources
    // apart by the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.mXiaoliang = Utils.findRequiredViewAsType(source, R.id.xiaoliang, "field 'mXiaoliang'", TextView.class);
    target.mImSales = Utils.findRequiredViewAsType(source, R.id.im_sales, "field 'mImSales'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_sales, "field 'mRlSales' and method 'onViewClicked'");
    target.mRlSales = Utils.castView(view, R.id.rl_sales, "field 'mRlSales'", LinearLayout.class);
    rlSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mJiege = Utils.findRequiredViewAsType(source, R.id.jiege, "field 'mJiege'", TextView.class);
    target.mImPrive = Utils.findRequiredViewAsType(source, R.id.im_prive, "field 'mImPrive'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'mRlPrice' and method 'onViewClicked'");
    target.mRlPrice = Utils.castView(view, R.id.rl_price, "field 'mRlPrice'", LinearLayout.class);
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShaixuan = Utils.findRequiredViewAsType(source, R.id.shaixuan, "field 'mShaixuan'", TextView.class);
    target.mSortShaixuan = Utils.findRequiredViewAsType(source, R.id.sort_shaixuan, "field 'mSortShaixuan'", ImageView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_screen, "field 'mRlScreen' and method 'onViewClicked'");
    target.mRlScreen = Utils.castView(view, R.id.rl_screen, "field 'mRlScreen'", LinearLayout.class);
    rlScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mLlNet = Utils.findRequiredViewAsType(source, R.id.ll_net, "field 'mLlNet'", LinearLayout.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    target.mPull = Utils.findRequiredViewAsType(source, R.id.pull, "field 'mPull'", SmartRefreshLayout.class);
    target.mImGif = Utils.findRequiredViewAsType(source, R.id.im_gif, "field 'mImGif'", GifImageView.class);
    // This view is bound only for its click, so the result is not cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu, "method 'onViewClicked'");
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reloading, "method 'onViewClicked'");
    reloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SortActivity target = this.target;
    // Reading target into a local and nulling the field first means a repeated call hits this
    // check instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSelectAddress = null;
    target.mXiaoliang = null;
    target.mImSales = null;
    target.mRlSales = null;
    target.mJiege = null;
    target.mImPrive = null;
    target.mRlPrice = null;
    target.mShaixuan = null;
    target.mSortShaixuan = null;
    target.mRv = null;
    target.mRlScreen = null;
    target.mLlEmpty = null;
    target.mLlNet = null;
    target.mLlAll = null;
    target.mPull = null;
    target.mImGif = null;

    // No null checks are needed here: a constructor that returned normally has set all eight
    // listener views, and only the first unbind gets past the check above.
    tvSelectAddressView.setOnClickListener(null);
    tvSelectAddressView = null;
    rlSalesView.setOnClickListener(null);
    rlSalesView = null;
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
    rlScreenView.setOnClickListener(null);
    rlScreenView = null;
    backView.setOnClickListener(null);
    backView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    reloadingView.setOnClickListener(null);
    reloadingView = null;
  }
}
