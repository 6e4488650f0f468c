/*
 * Wires the five views of one address row into a MapAddressViewHolder and later clears them. The
 * constructor finds each view by id in the row and assigns it to the matching holder field. unbind
 * nulls those fields and the stored target, so each binding can be undone once.
 */
package com.evredor.lingxian.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class MapAddressAdapter$MapAddressViewHolder_ViewBinding implements Unbinder {
  private MapAddressAdapter.MapAddressViewHolder target;

  public MapAddressAdapter$MapAddressViewHolder_ViewBinding(
      MapAddressAdapter.MapAddressViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, fails here while the row
    // is being built rather than later during binding.
    target.mAddressTextName = Utils.findRequiredViewAsType(source, R.id.address_text_name, "field 'mAddressTextName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", Button.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mAddressItem = Utils.findRequiredViewAsType(source, R.id.address_item, "field 'mAddressItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MapAddressAdapter.MapAddressViewHolder target = this.target;
    // A second unbind call stops here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressTextName = null;
    target.mTvPhone = null;
    target.mTvType = null;
    target.mTvAddress = null;
    target.mAddressItem = null;
  }
}
