/*
 * Binds the title and direction text views of one search-tip row into a
 * MapSearchAddressViewHolder, and clears both references on unbind. Each lookup fails while the
 * row is built if its id is missing or the view is of another type.
 */
package com.evredor.lingxian.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class MapSearchAddressAdapter$MapSearchAddressViewHolder_ViewBinding implements Unbinder {
  private MapSearchAddressAdapter.MapSearchAddressViewHolder target;

  public MapSearchAddressAdapter$MapSearchAddressViewHolder_ViewBinding(
      MapSearchAddressAdapter.MapSearchAddressViewHolder target, View source) {
    this.target = target;

    target.mAdress = Utils.findRequiredViewAsType(source, R.id.title, "field 'mAdress'", TextView.class);
    target.mDirection = Utils.findRequiredViewAsType(source, R.id.direction, "field 'mDirection'", TextView.class);
  }

  @Override
  public void unbind() {
    MapSearchAddressAdapter.MapSearchAddressViewHolder target = this.target;
    // A repeat unbind stops here, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdress = null;
    target.mDirection = null;
  }
}
