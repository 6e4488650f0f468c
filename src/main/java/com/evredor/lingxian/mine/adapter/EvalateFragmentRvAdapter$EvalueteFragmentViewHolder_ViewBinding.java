/*
 * Binds the evaluation-row view holder's nine fields to views found by id under a root view. In
 * the constructor each field is assigned through Utils.findRequiredViewAsType, which throws with
 * the quoted field description if a view is missing or has the wrong type. unbind nulls the same
 * fields and drops the holder. A binding can be cleared only once, because a repeated unbind
 * throws.
 */
package com.evredor.lingxian.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class EvalateFragmentRvAdapter$EvalueteFragmentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run.
   */
  private EvalateFragmentRvAdapter.EvalueteFragmentViewHolder target;

  /**
   * source must contain every id below, as used by fragment_all_item; target's fields are all
   * overwritten.
   */
  public EvalateFragmentRvAdapter$EvalueteFragmentViewHolder_ViewBinding(EvalateFragmentRvAdapter.EvalueteFragmentViewHolder target,
      View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mFirstIm = Utils.findRequiredViewAsType(source, R.id.first_im, "field 'mFirstIm'", ImageView.class);
    target.mSecondIm = Utils.findRequiredViewAsType(source, R.id.second_im, "field 'mSecondIm'", ImageView.class);
    target.mThirdIm = Utils.findRequiredViewAsType(source, R.id.third_im, "field 'mThirdIm'", ImageView.class);
    target.mFourIm = Utils.findRequiredViewAsType(source, R.id.four_im, "field 'mFourIm'", ImageView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.ordernumber, "field 'mOrderNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    EvalateFragmentRvAdapter.EvalueteFragmentViewHolder target = this.target;
    // Since target is cleared right after this check, a second unbind always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder has no view references left, so it must not touch these fields again.
    target.mTvTime = null;
    target.mTvStatus = null;
    target.mFirstIm = null;
    target.mSecondIm = null;
    target.mThirdIm = null;
    target.mFourIm = null;
    target.mLlItem = null;
    target.mTvShopPrice = null;
    target.mOrderNumber = null;
  }
}
