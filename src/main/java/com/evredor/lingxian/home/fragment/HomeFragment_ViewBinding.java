/*
 * Wires a HomeFragment to its layout: each required view under the given root is looked up by id,
 * cast and stored on the fragment, and four of them forward clicks through a debouncing listener
 * to the fragment's onViewClicked. unbind clears the stored views and listeners and can run only
 * once.
 */
package com.evredor.lingxian.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evredor.lingxian.R;

import pl.droidsonroids.gif.GifImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View addressView;
  private View sortView;
  private View rlMenuView;
  /**
   * Listener-bearing views saved so unbind can detach them; the shopping_sort_editext view has no
   * fragment field and survives only here.
   */
  private View shoppingSortEditextView;

  /**
   * Only this two-argument constructor exists, so the caller must pass the fragment's already
   * inflated root view; a missing required id makes the lookup throw.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.address, "field 'mAddress' and method 'onViewClicked'");
    target.mAddress = Utils.castView(view, R.id.address, "field 'mAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id address_home_sousuo is cast to ImageView and stored in the field mSort; the
    // description names that field for the error message.
    view = Utils.findRequiredView(source, R.id.address_home_sousuo, "field 'mSort' and method 'onViewClicked'");
    target.mSort = Utils.castView(view, R.id.address_home_sousuo, "field 'mSort'", ImageView.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // mViewTop is taken as a plain View, so no cast check happens for it.
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    target.mGif = Utils.findRequiredViewAsType(source, R.id.im_gif, "field 'mGif'", GifImageView.class);
    target.mPull = Utils.findRequiredViewAsType(source, R.id.pull, "field 'mPull'", SmartRefreshLayout.class);
    target.mActivityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'mActivityMain'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_menu, "field 'mRlMenu' and method 'onViewClicked'");
    target.mRlMenu = Utils.castView(view, R.id.rl_menu, "field 'mRlMenu'", RelativeLayout.class);
    rlMenuView = view;
    // Clicks from all four views reach the same handler, which receives the clicked view to tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mLlHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'mLlHead'", LinearLayout.class);
    target.mImCart = Utils.findRequiredViewAsType(source, R.id.im_cart, "field 'mImCart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shopping_sort_editext, "method 'onViewClicked'");
    shoppingSortEditextView = view;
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
    HomeFragment target = this.target;
    // A second unbind throws here, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddress = null;
    target.mSort = null;
    target.mAppBarLayout = null;
    target.mRv = null;
    target.mViewTop = null;
    target.mGif = null;
    target.mPull = null;
    target.mActivityMain = null;
    target.mRlMenu = null;
    target.mLlSearch = null;
    target.mLlHead = null;
    target.mImCart = null;

    // Listeners are removed after the fragment's fields are cleared; these private references are
    // the only way left to reach the views.
    addressView.setOnClickListener(null);
    addressView = null;
    sortView.setOnClickListener(null);
    sortView = null;
    rlMenuView.setOnClickListener(null);
    rlMenuView = null;
    shoppingSortEditextView.setOnClickListener(null);
    shoppingSortEditextView = null;
  }
}
