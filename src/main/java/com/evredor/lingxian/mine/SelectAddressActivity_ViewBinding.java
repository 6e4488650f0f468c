/*
 * Connects SelectAddressActivity's view fields to the views in its layout through ButterKnife and
 * routes clicks to it. The constructor looks up each view by id, casts it to the field's type and
 * assigns it. For the search box, the right header text, the back button and the login button it
 * also installs a debouncing click listener that calls onViewClicked. unbind reverses this by
 * nulling the fields and removing the listeners, and it can run only once.
 */
package com.evredor.lingxian.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;
import com.evredor.lingxian.custom.ScrollInterceptScrollView;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  private View viewEtSearch;

  private View viewHeadRightText;

  private View viewBack;

  private View viewDologin;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is missing from the
    // layout, so the layout ids and these fields must stay in step.
    target.mTvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'mTvFirst'", TextView.class);
    target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
    target.mLv = Utils.findRequiredViewAsType(source, R.id.localAddressRv, "field 'mLv'", RecyclerView.class);
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", ScrollInterceptScrollView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.myAddressRv, "field 'mRv'", RecyclerView.class);
    target.mLlNologin = Utils.findRequiredViewAsType(source, R.id.ll_nologin, "field 'mLlNologin'", LinearLayout.class);
    target.mTvMyaddress = Utils.findRequiredViewAsType(source, R.id.tv_myaddress, "field 'mTvMyaddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // The view is kept in its own field so that unbind can still remove its listener after the
    // activity's field has been cleared.
    viewEtSearch = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvSearchAddress = Utils.findRequiredViewAsType(source, R.id.rv_search_address, "field 'mRvSearchAddress'", RecyclerView.class);
    target.mEmpty = Utils.findRequiredView(source, R.id.empty, "field 'mEmpty'");
    target.mHeadText = Utils.findRequiredViewAsType(source, R.id.head_text, "field 'mHeadText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_right_text, "field 'mHeadRightText' and method 'onViewClicked'");
    target.mHeadRightText = Utils.castView(view, R.id.head_right_text, "field 'mHeadRightText'", TextView.class);
    viewHeadRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and login views are bound only for clicks and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dologin, "method 'onViewClicked'");
    viewDologin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFirst = null;
    target.mTvSecond = null;
    target.mLv = null;
    target.mSv = null;
    target.mRv = null;
    target.mLlNologin = null;
    target.mTvMyaddress = null;
    target.mEtSearch = null;
    target.mRvSearchAddress = null;
    target.mEmpty = null;
    target.mHeadText = null;
    target.mHeadRightText = null;

    // The listeners capture the activity, so removing them stops the views from holding a
    // reference to it.
    viewEtSearch.setOnClickListener(null);
    viewEtSearch = null;
    viewHeadRightText.setOnClickListener(null);
    viewHeadRightText = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDologin.setOnClickListener(null);
    viewDologin = null;
  }
}
