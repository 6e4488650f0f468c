package com.evredor.lingxian.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

/**
 * Binds the title and snippet views of SearchTipsViewHolder. Either lookup throws if its id is
 * missing or the view has the wrong type.
 */
public class SearchTipsAdapter$SearchTipsViewHolder_ViewBinding implements Unbinder {
  private SearchTipsAdapter.SearchTipsViewHolder target;

  @UiThread
  public SearchTipsAdapter$SearchTipsViewHolder_ViewBinding(
      SearchTipsAdapter.SearchTipsViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSnippet = Utils.findRequiredViewAsType(source, R.id.tv_snippet, "field 'mTvSnippet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTipsAdapter.SearchTipsViewHolder target = this.target;
    // unbind may run only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSnippet = null;
  }
}
