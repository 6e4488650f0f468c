/*
 * Binds the widget fields of one order-row view holder to the views of its inflated layout, and
 * clears them again. The constructor looks up each id under the source view and casts it to the
 * field's widget type. unbind nulls every field and may run only once per binding object.
 */
package com.evredor.lingxian.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class ToReciverFragmentAdapter$ToReciverFragmentViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private ToReciverFragmentAdapter.ToReciverFragmentViewHolder target;

  public ToReciverFragmentAdapter$ToReciverFragmentViewHolder_ViewBinding(ToReciverFragmentAdapter.ToReciverFragmentViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type. The quoted text names the field in that error message.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mFirstIm = Utils.findRequiredViewAsType(source, R.id.first_im, "field 'mFirstIm'", ImageView.class);
    target.mSecondIm = Utils.findRequiredViewAsType(source, R.id.second_im, "field 'mSecondIm'", ImageView.class);
    target.mThirdIm = Utils.findRequiredViewAsType(source, R.id.third_im, "field 'mThirdIm'", ImageView.class);
    target.mFourIm = Utils.findRequiredViewAsType(source, R.id.four_im, "field 'mFourIm'", ImageView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.ordernumber, "field 'mOrderNumber'", TextView.class);
    target.mConfirmReceivedBtn = Utils.findRequiredViewAsType(source, R.id.confirm_received, "field 'mConfirmReceivedBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ToReciverFragmentAdapter.ToReciverFragmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a repeated call fails at the check
    // above instead of running again.
    this.target = null;

    target.mTvTime = null;
    target.mTvStatus = null;
    target.mFirstIm = null;
    target.mSecondIm = null;
    target.mThirdIm = null;
    target.mFourIm = null;
    target.mLlItem = null;
    target.mTvShopPrice = null;
    target.mOrderNumber = null;
    target.mConfirmReceivedBtn = null;
  }
}
