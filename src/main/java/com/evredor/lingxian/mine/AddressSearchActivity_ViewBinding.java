/*
 * Connects AddressSearchActivity's fields to views in its layout and routes taps on the back view
 * to onViewClicked. The constructor finds each view by id, failing if one is missing, and assigns
 * it to the activity. unbind clears those fields and the click listener. A second unbind throws
 * IllegalStateException.
 */
package com.evredor.lingxian.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class AddressSearchActivity_ViewBinding implements Unbinder {
  private AddressSearchActivity target;

  private View view;

  public AddressSearchActivity_ViewBinding(AddressSearchActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddressSearchActivity_ViewBinding(final AddressSearchActivity target, View source) {
    this.target = target;

    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", RecyclerView.class);
    target.mInputListView = Utils.findRequiredViewAsType(source, R.id.inputtip_list, "field 'mInputListView'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    // A debouncing listener, so rapid repeated taps do not call onViewClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVp = null;
    target.mInputListView = null;
    target.mEtSearch = null;

    view.setOnClickListener(null);
    view = null;
  }
}
