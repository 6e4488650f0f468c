/*
 * Fills the eight view fields of a TakeFragment adapter row holder by looking up each required
 * child of the row view by id and expected type, and clears them again in unbind. The constructor
 * does all the binding at once. unbind can succeed only once per instance, because it drops the
 * stored target before nulling the fields.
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

public class TakeFragment$TakeFragmentRyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TakeFragment.TakeFragmentRyAdapter.MyViewHolder target;

  @UiThread
  public TakeFragment$TakeFragmentRyAdapter$MyViewHolder_ViewBinding(
      TakeFragment.TakeFragmentRyAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is missing from the row
    // layout or the view has another type, so a layout that lacks any of these ids makes holder
    // creation fail.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mFirstIm = Utils.findRequiredViewAsType(source, R.id.first_im, "field 'mFirstIm'", ImageView.class);
    target.mSecondIm = Utils.findRequiredViewAsType(source, R.id.second_im, "field 'mSecondIm'", ImageView.class);
    target.mThirdIm = Utils.findRequiredViewAsType(source, R.id.third_im, "field 'mThirdIm'", ImageView.class);
    target.mFourIm = Utils.findRequiredViewAsType(source, R.id.four_im, "field 'mFourIm'", ImageView.class);
    target.mLl_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLl_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeFragment.TakeFragmentRyAdapter.MyViewHolder target = this.target;
    // Clearing target before the fields means a repeated unbind reaches this exception instead of
    // silently nulling the fields twice.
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
