/*
 * Connects an AllOrderFragment's view fields to the views in its layout and later releases them.
 * The constructor looks up each required view by id and casts it to the field's type. It also
 * attaches a debounced click handler to the reloading view that calls the fragment's
 * onViewClicked. unbind must run only once; it drops the target, the field references and the
 * listener so the views can be freed.
 */
package com.evredor.lingxian.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evredor.lingxian.R;

import pl.droidsonroids.gif.GifImageView;

public class AllOrderFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private AllOrderFragment target;

  /**
   * Kept only so unbind can detach the click listener from the reloading view.
   */
  private View view2131296827;

  @UiThread
  public AllOrderFragment_ViewBinding(final AllOrderFragment target, View source) {
    this.target = target;

    target.mFgAllRy = Utils.findRequiredViewAsType(source, R.id.fg_all_ry, "field 'mFgAllRy'", RecyclerView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mPull = Utils.findRequiredViewAsType(source, R.id.pull, "field 'mPull'", SmartRefreshLayout.class);
    target.mImGif = Utils.findRequiredViewAsType(source, R.id.im_gif, "field 'mImGif'", GifImageView.class);
    target.mLlNet = Utils.findRequiredViewAsType(source, R.id.ll_net, "field 'mLlNet'", LinearLayout.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    // Looked up without a type cast because only its click is used; it is not stored on the
    // fragment.
    view2131296827 = Utils.findRequiredView(source, R.id.reloading, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores a click that comes right after one it has already handled,
    // so a quick double tap calls onViewClicked once.
    view2131296827.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderFragment target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFgAllRy = null;
    target.mTv = null;
    target.mPull = null;
    target.mImGif = null;
    target.mLlNet = null;
    target.mLlEmpty = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // fragment.
    view2131296827.setOnClickListener(null);
    view2131296827 = null;
  }
}
