/*
 * Binds ManggerAddressAdapter.ManggerAddressViewHolder by finding each required view in the row by
 * its ID and storing it in the holder's matching field. unbind releases those fields again. The
 * constructor must run on the UI thread, and unbind may run only once.
 */
package com.evredor.lingxian.mine.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class ManggerAddressAdapter$ManggerAddressViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets this to null, which marks the bindings as cleared.
   */
  private ManggerAddressAdapter.ManggerAddressViewHolder target;

  @UiThread
  public ManggerAddressAdapter$ManggerAddressViewHolder_ViewBinding(ManggerAddressAdapter.ManggerAddressViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the view is missing or has another type. The
    // quoted field text names the field in that error.
    target.mAddressTextName = Utils.findRequiredViewAsType(source, R.id.address_text_name, "field 'mAddressTextName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEditorAddress = Utils.findRequiredViewAsType(source, R.id.editor_address, "field 'mEditorAddress'", ImageView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", Button.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.id, "field 'mId'", TextView.class);
    target.mAddressItem = Utils.findRequiredViewAsType(source, R.id.address_item, "field 'mAddressItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ManggerAddressAdapter.ManggerAddressViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the row's views.
    target.mAddressTextName = null;
    target.mTvPhone = null;
    target.mEditorAddress = null;
    target.mTvType = null;
    target.mTvAddress = null;
    target.mId = null;
    target.mAddressItem = null;
  }
}
