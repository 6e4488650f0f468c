/*
 * Binds the image view and the title and snippet text views of one place row into a
 * NearbyTipsViewHolder, then clears all three on unbind. Each lookup fails while the row is built
 * if its id is missing or the view is of another type.
 */
package com.evredor.lingxian.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class NearbyTipsAdapter$NearbyTipsViewHolder_ViewBinding implements Unbinder {
  private NearbyTipsAdapter.NearbyTipsViewHolder target;

  public NearbyTipsAdapter$NearbyTipsViewHolder_ViewBinding(
      NearbyTipsAdapter.NearbyTipsViewHolder target, View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSnippet = Utils.findRequiredViewAsType(source, R.id.tv_snippet, "field 'mTvSnippet'", TextView.class);
  }

  @Override
  public void unbind() {
    NearbyTipsAdapter.NearbyTipsViewHolder target = this.target;
    // A repeat unbind stops here, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvTitle = null;
    target.mTvSnippet = null;
  }
}
