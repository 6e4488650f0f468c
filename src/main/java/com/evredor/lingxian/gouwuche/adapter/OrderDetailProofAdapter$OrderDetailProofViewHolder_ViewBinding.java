/*
 * Connects the two image views of an OrderDetailProofViewHolder to the views with matching ids in
 * its row, and clears them again on unbind. Each lookup throws an exception naming the field when
 * the id is absent from the row or the view has the wrong type.
 */
package com.evredor.lingxian.gouwuche.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class OrderDetailProofAdapter$OrderDetailProofViewHolder_ViewBinding implements Unbinder {
  private OrderDetailProofAdapter.OrderDetailProofViewHolder target;

  public OrderDetailProofAdapter$OrderDetailProofViewHolder_ViewBinding(
      OrderDetailProofAdapter.OrderDetailProofViewHolder target, View source) {
    this.target = target;

    target.mImDelete = Utils.findRequiredViewAsType(source, R.id.im_delete, "field 'mImDelete'", ImageView.class);
    target.mLlPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'mLlPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderDetailProofAdapter.OrderDetailProofViewHolder target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImDelete = null;
    target.mLlPic = null;
  }
}
