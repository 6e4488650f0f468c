/*
 * Connects EvaluateFragment's mFgAllRy list and mTv text fields to the views with ids fg_all_ry
 * and tv, throwing if either is missing, and clears both in unbind.
 */
package com.evredor.lingxian.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  @UiThread
  public EvaluateFragment_ViewBinding(EvaluateFragment target, View source) {
    this.target = target;

    target.mFgAllRy = Utils.findRequiredViewAsType(source, R.id.fg_all_ry, "field 'mFgAllRy'", RecyclerView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateFragment target = this.target;
    // Reading and nulling target first makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFgAllRy = null;
    target.mTv = null;
  }
}
