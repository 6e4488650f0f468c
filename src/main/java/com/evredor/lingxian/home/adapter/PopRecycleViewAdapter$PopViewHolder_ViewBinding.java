/*
 * Binds the image and text views of a PopRecycleViewAdapter.PopViewHolder by id when
 * ButterKnife.bind runs in the holder's constructor, and unbind clears them again.
 * Utils.findRequiredViewAsType fails if a view is missing from the row layout.
 */
package com.evredor.lingxian.home.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class PopRecycleViewAdapter$PopViewHolder_ViewBinding implements Unbinder {
  private PopRecycleViewAdapter.PopViewHolder target;

  @UiThread
  public PopRecycleViewAdapter$PopViewHolder_ViewBinding(PopRecycleViewAdapter.PopViewHolder target,
      View source) {
    this.target = target;

    target.mPopRvIm = Utils.findRequiredViewAsType(source, R.id.pop_rv_im, "field 'mPopRvIm'", ImageView.class);
    target.mPopRvTv = Utils.findRequiredViewAsType(source, R.id.pop_rv_tv, "field 'mPopRvTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PopRecycleViewAdapter.PopViewHolder target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPopRvIm = null;
    target.mPopRvTv = null;
  }
}
