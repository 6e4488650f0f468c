/*
 * Connects PaymentFragment's list, text, refresh layout, GIF, empty layout and network layout
 * fields to their ids in the fragment's view. It also sends debounced taps on the reloading view
 * to onViewClicked. Each lookup throws if the id is absent, so a bound fragment never holds a
 * missing view. unbind may run once, and it clears the fields and the listener.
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

public class PaymentFragment_ViewBinding implements Unbinder {
  private PaymentFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view2131296827;

  @UiThread
  public PaymentFragment_ViewBinding(final PaymentFragment target, View source) {
    this.target = target;

    target.mFgAllRy = Utils.findRequiredViewAsType(source, R.id.fg_all_ry, "field 'mFgAllRy'", RecyclerView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mPull = Utils.findRequiredViewAsType(source, R.id.pull, "field 'mPull'", SmartRefreshLayout.class);
    // Stored in mGif; the same im_gif id is bound to mImGif in AllOrderFragment.
    target.mGif = Utils.findRequiredViewAsType(source, R.id.im_gif, "field 'mGif'", GifImageView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mLlNet = Utils.findRequiredViewAsType(source, R.id.ll_net, "field 'mLlNet'", LinearLayout.class);
    view2131296827 = Utils.findRequiredView(source, R.id.reloading, "method 'onViewClicked'");
    // Debouncing drops a click that follows one just handled, so a fast double tap reloads once.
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
    PaymentFragment target = this.target;
    // A repeated unbind throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFgAllRy = null;
    target.mTv = null;
    target.mPull = null;
    target.mGif = null;
    target.mLlEmpty = null;
    target.mLlNet = null;

    // Clearing the listener releases the anonymous class's hold on the fragment.
    view2131296827.setOnClickListener(null);
    view2131296827 = null;
  }
}
