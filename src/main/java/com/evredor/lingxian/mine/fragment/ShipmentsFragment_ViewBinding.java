/*
 * Connects ShipmentsFragment's list, text, refresh layout, GIF and empty-layout fields to their
 * ids in the fragment's view. ButterKnife.bind in the fragment's onCreateView creates this object,
 * and the fragment's onDestroyView calls unbind. Each lookup throws if its id is absent. Unlike
 * the other fragment bindings here, no click listener is attached.
 */
package com.evredor.lingxian.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evredor.lingxian.R;

import pl.droidsonroids.gif.GifImageView;

public class ShipmentsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private ShipmentsFragment target;

  @UiThread
  public ShipmentsFragment_ViewBinding(ShipmentsFragment target, View source) {
    this.target = target;

    target.mFgAllRy = Utils.findRequiredViewAsType(source, R.id.fg_all_ry, "field 'mFgAllRy'", RecyclerView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mPull = Utils.findRequiredViewAsType(source, R.id.pull, "field 'mPull'", SmartRefreshLayout.class);
    target.mGif = Utils.findRequiredViewAsType(source, R.id.im_gif, "field 'mGif'", GifImageView.class);
    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLLEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipmentsFragment target = this.target;
    // A second unbind throws; ShipmentsFragment's response callback instead checks mFgAllRy for
    // null to detect cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFgAllRy = null;
    target.mTv = null;
    target.mPull = null;
    target.mGif = null;
    target.mLLEmpty = null;
  }
}
