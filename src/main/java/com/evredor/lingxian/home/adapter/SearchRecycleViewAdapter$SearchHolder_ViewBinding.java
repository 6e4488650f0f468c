/*
 * Binds the fifteen view fields of a search result holder to views found by id in the row layout,
 * and clears them again on unbind. The constructor fills every field in one pass and fails at once
 * if a required view is absent or of the wrong class. Unbind may run only once, because it drops
 * the holder reference and a second call finds it null and throws.
 */
package com.evredor.lingxian.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class SearchRecycleViewAdapter$SearchHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written. It is set in the constructor and nulled by unbind, which
   * treats null here as the already-unbound marker.
   */
  private SearchRecycleViewAdapter.SearchHolder target;

  @UiThread
  public SearchRecycleViewAdapter$SearchHolder_ViewBinding(
      SearchRecycleViewAdapter.SearchHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. If the view is
    // missing or has another type, it throws IllegalStateException naming the quoted field, so a
    // layout lacking any of these ids cannot yield a half-bound holder.
    target.mRvItemImage = Utils.findRequiredViewAsType(source, R.id.rv_item_image,
        "field 'mRvItemImage'", ImageView.class);
    target.mRvItemYouhui = Utils.findRequiredViewAsType(source, R.id.rv_item_youhui,
        "field 'mRvItemYouhui'", ImageView.class);
    target.mRvItemTopText = Utils.findRequiredViewAsType(source, R.id.rv_item_top_text,
        "field 'mRvItemTopText'", TextView.class);
    target.mRvItemRawMeat = Utils.findRequiredViewAsType(source, R.id.rv_item_raw_meat,
        "field 'mRvItemRawMeat'", TextView.class);
    target.mRvItemSecondText = Utils.findRequiredViewAsType(source, R.id.rv_item_second_text,
        "field 'mRvItemSecondText'", TextView.class);
    target.mRvItemThirdText = Utils.findRequiredViewAsType(source, R.id.rv_item_third_text,
        "field 'mRvItemThirdText'", TextView.class);
    // The same id is also looked up by hand in the holder constructor, so two holder fields end up
    // pointing at this one currency symbol view.
    target.mReminbifuhao = Utils.findRequiredViewAsType(source, R.id.reminbifuhao, "field 'mReminbifuhao'", TextView.class);
    target.mRvItemLastText = Utils.findRequiredViewAsType(source, R.id.rv_item_last_text,
        "field 'mRvItemLastText'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mRvItemGouwuche = Utils.findRequiredViewAsType(source, R.id.rv_item_gouwuche,
        "field 'mRvItemGouwuche'", ImageView.class);
    target.homeItem = Utils.findRequiredViewAsType(source, R.id.homeItem, "field 'homeItem'", LinearLayout.class);
    target.mShowType = Utils.findRequiredViewAsType(source, R.id.showType, "field 'mShowType'", TextView.class);
    target.mItemCostPrice = Utils.findRequiredViewAsType(source, R.id.rv_item_costPrice, "field 'mItemCostPrice'", TextView.class);
    target.weightGroup = Utils.findRequiredViewAsType(source, R.id.weight_group, "field 'weightGroup'", RadioGroup.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentlayout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are nulled; the
    // null check makes a repeated unbind throw instead of silently doing nothing.
    SearchRecycleViewAdapter.SearchHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer references the inflated row's views, and any
    // later use of these fields sees null.
    target.mRvItemImage = null;
    target.mRvItemYouhui = null;
    target.mRvItemTopText = null;
    target.mRvItemRawMeat = null;
    target.mRvItemSecondText = null;
    target.mRvItemThirdText = null;
    target.mReminbifuhao = null;
    target.mRvItemLastText = null;
    target.mTvId = null;
    target.mRvItemGouwuche = null;
    target.homeItem = null;
    target.mShowType = null;
    target.mItemCostPrice = null;
    target.weightGroup = null;
    target.contentLayout = null;
  }
}
