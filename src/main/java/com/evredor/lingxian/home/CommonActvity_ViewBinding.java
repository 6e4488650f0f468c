/*
 * Fills CommonActvity's view fields from the layout by ID and routes clicks on the home, cart and
 * user tab layouts to onViewClicked. The constructor does all lookups at once and fails on a
 * missing or wrongly typed view. unbind reverses the work by nulling every field and detaching the
 * three listeners, and it can run only once.
 */
package com.evredor.lingxian.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class CommonActvity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private CommonActvity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View hotView;
  private View shoppingcartView;
  private View userView;

  @UiThread
  public CommonActvity_ViewBinding(CommonActvity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as it
    // does before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonActvity_ViewBinding(final CommonActvity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view is not the given class. The
    // quoted text names the field in that error.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    target.mImHot = Utils.findRequiredViewAsType(source, R.id.im_hot, "field 'mImHot'", ImageView.class);
    target.mTvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'mTvHot'", TextView.class);
    // A view that is both a field and a click target is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.hot, "field 'mHot' and method 'onViewClicked'");
    target.mHot = Utils.castView(view, R.id.hot, "field 'mHot'", LinearLayout.class);
    hotView = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap does not run a
    // tab switch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImShoppingcart = Utils.findRequiredViewAsType(source, R.id.im_shoppingcart, "field 'mImShoppingcart'", ImageView.class);
    target.mTvShoppingcart = Utils.findRequiredViewAsType(source, R.id.tv_shoppingcart, "field 'mTvShoppingcart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoppingcart, "field 'mShoppingcart' and method 'onViewClicked'");
    target.mShoppingcart = Utils.castView(view, R.id.shoppingcart, "field 'mShoppingcart'", LinearLayout.class);
    shoppingcartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImUser = Utils.findRequiredViewAsType(source, R.id.im_user, "field 'mImUser'", ImageView.class);
    target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'mTvUser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user, "field 'mUser' and method 'onViewClicked'");
    target.mUser = Utils.castView(view, R.id.user, "field 'mUser'", LinearLayout.class);
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonTab = Utils.findRequiredViewAsType(source, R.id.common_tab, "field 'commonTab'", LinearLayout.class);
    target.mLlCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'mLlCount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonActvity target = this.target;
    // A second unbind throws instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mImHot = null;
    target.mTvHot = null;
    target.mHot = null;
    target.mImShoppingcart = null;
    target.mTvShoppingcart = null;
    target.mShoppingcart = null;
    target.mImUser = null;
    target.mTvUser = null;
    target.mUser = null;
    target.commonTab = null;
    target.mLlCount = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // closures.
    hotView.setOnClickListener(null);
    hotView = null;
    shoppingcartView.setOnClickListener(null);
    shoppingcartView = null;
    userView.setOnClickListener(null);
    userView = null;
  }
}
