/*
 * Fills the eight view fields of one order row held by ShipmentsFragment's MyViewHolder and clears
 * them in unbind. ButterKnife.bind in the holder's constructor creates this object, with the row's
 * view as source. Each lookup throws if the row layout lacks the id, so a holder never starts with
 * a missing view. unbind may run only once.
 */
package com.evredor.lingxian.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class ShipmentsFragment$ShipmentsFragmentRyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ShipmentsFragment.ShipmentsFragmentRyAdapter.MyViewHolder target;

  @UiThread
  public ShipmentsFragment$ShipmentsFragmentRyAdapter$MyViewHolder_ViewBinding(ShipmentsFragment.ShipmentsFragmentRyAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    // onBindViewHolder fills these slots: the first three receive product pictures, and mFourIm is
    // only shown or hidden.
    target.mFirstIm = Utils.findRequiredViewAsType(source, R.id.first_im, "field 'mFirstIm'", ImageView.class);
    target.mSecondIm = Utils.findRequiredViewAsType(source, R.id.second_im, "field 'mSecondIm'", ImageView.class);
    target.mThirdIm = Utils.findRequiredViewAsType(source, R.id.third_im, "field 'mThirdIm'", ImageView.class);
    target.mFourIm = Utils.findRequiredViewAsType(source, R.id.four_im, "field 'mFourIm'", ImageView.class);
    // mLl_item receives the per-order click listener that opens order details.
    target.mLl_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLl_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipmentsFragment.ShipmentsFragmentRyAdapter.MyViewHolder target = this.target;
    // Clearing target before the fields makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvStatus = null;
    target.mTvShopPrice = null;
    target.mFirstIm = null;
    target.mSecondIm = null;
    target.mThirdIm = null;
    target.mFourIm = null;
    target.mLl_item = null;
  }
}
