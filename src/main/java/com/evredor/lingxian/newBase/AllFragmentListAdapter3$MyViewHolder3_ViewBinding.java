/*
 * Connects a MyViewHolder3 to the ten views of one picture row, and disconnects them afterwards.
 * ButterKnife.bind finds this class by its name and runs the constructor, which resolves each id
 * against source and assigns the result to the matching holder field. unbind drops the stored
 * holder and nulls every one of those fields.
 */
package com.evredor.lingxian.newBase;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class AllFragmentListAdapter3$MyViewHolder3_ViewBinding implements Unbinder {
  private AllFragmentListAdapter3.MyViewHolder3 target;

  public AllFragmentListAdapter3$MyViewHolder3_ViewBinding(AllFragmentListAdapter3.MyViewHolder3 target,
      View source) {
    this.target = target;

    // The quoted field name is used in the exception thrown when an id is absent from the layout
    // or its view is not of the requested class, so fragment_all_item_test needs all ten ids.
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
    AllFragmentListAdapter3.MyViewHolder3 target = this.target;
    // Clearing target first makes any repeated unbind fail here with an exception.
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
    target.mStatus = null;
    target.mOrderNumber = null;
  }
}
