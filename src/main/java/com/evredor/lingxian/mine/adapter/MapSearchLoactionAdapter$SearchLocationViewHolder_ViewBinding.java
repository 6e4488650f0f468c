/*
 * Binds the title and direction text views of one nearby-location row into a
 * SearchLocationViewHolder, and nulls both on unbind. A lookup fails while the row is built if its
 * id is missing or the view is of another type.
 */
package com.evredor.lingxian.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class MapSearchLoactionAdapter$SearchLocationViewHolder_ViewBinding implements Unbinder {
  private MapSearchLoactionAdapter.SearchLocationViewHolder target;

  public MapSearchLoactionAdapter$SearchLocationViewHolder_ViewBinding(
      MapSearchLoactionAdapter.SearchLocationViewHolder target, View source) {
    this.target = target;

    target.mItemTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'mItemTv'", TextView.class);
    target.mDirection = Utils.findRequiredViewAsType(source, R.id.direction, "field 'mDirection'", TextView.class);
  }

  @Override
  public void unbind() {
    MapSearchLoactionAdapter.SearchLocationViewHolder target = this.target;
    // A repeat unbind stops here, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTv = null;
    target.mDirection = null;
  }
}
