/*
 * Binds TakeFragment's five view fields from the fragment's root view by id and required type, and
 * releases them in unbind. TakeFragment gets this binding through ButterKnife.bind in onCreateView
 * and calls unbind in onDestroyView. After unbind the fields are null, which the fragment's
 * response callback checks so it can skip updates.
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

public class TakeFragment_ViewBinding implements Unbinder {
  private TakeFragment target;

  @UiThread
  public TakeFragment_ViewBinding(TakeFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws with the field's name, so the inflated fg_take
    // layout must contain all five ids.
    target.mFgAllRy = Utils.findRequiredViewAsType(source, R.id.fg_all_ry, "field 'mFgAllRy'", RecyclerView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mPull = Utils.findRequiredViewAsType(source, R.id.pull, "field 'mPull'", SmartRefreshLayout.class);
    target.mGif = Utils.findRequiredViewAsType(source, R.id.im_gif, "field 'mGif'", GifImageView.class);
    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLLEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeFragment target = this.target;
    // A second unbind throws here, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFgAllRy = null;
    target.mTv = null;
    target.mPull = null;
    target.mGif = null;
    target.mLLEmpty = null;
  }
}
