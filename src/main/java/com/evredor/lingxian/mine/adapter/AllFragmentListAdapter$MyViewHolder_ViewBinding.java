/*
 * Binds the order-row view holder's fields to views found by id under a given root. The
 * constructor assigns each field through Utils.findRequiredViewAsType, which throws with the
 * quoted field description when a view is missing or has another type. unbind clears the same
 * fields. The binding keeps its holder until unbind runs, and a second unbind throws, so it may be
 * called only once per binding.
 */
package com.evredor.lingxian.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class AllFragmentListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null to mark the binding as cleared.
   */
  private AllFragmentListAdapter.MyViewHolder target;

  /**
   * source is the root view searched for every id; all ten fields of target are overwritten here.
   */
  public AllFragmentListAdapter$MyViewHolder_ViewBinding(AllFragmentListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mFirstIm = Utils.findRequiredViewAsType(source, R.id.first_im, "field 'mFirstIm'", ImageView.class);
    target.mSecondIm = Utils.findRequiredViewAsType(source, R.id.second_im, "field 'mSecondIm'", ImageView.class);
    target.mThirdIm = Utils.findRequiredViewAsType(source, R.id.third_im, "field 'mThirdIm'", ImageView.class);
    target.mFourIm = Utils.findRequiredViewAsType(source, R.id.four_im, "field 'mFourIm'", ImageView.class);
    target.mLl_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLl_item'", LinearLayout.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.ordernumber, "field 'mOrderNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    AllFragmentListAdapter.MyViewHolder target = this.target;
    // target is nulled right after this check, so any later call sees null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the holder holds no view references, so it must not use these fields again.
    target.mTvTime = null;
    target.mTvStatus = null;
    target.mTvShopPrice = null;
    target.mFirstIm = null;
    target.mSecondIm = null;
    target.mThirdIm = null;
    target.mFourIm = null;
    target.mLl_item = null;
    target.mStatus = null;
    target.mOrderNumber = null;
  }
}
