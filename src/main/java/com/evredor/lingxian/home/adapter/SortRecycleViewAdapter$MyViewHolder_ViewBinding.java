/*
 * Connects SortRecycleViewAdapter.MyViewHolder's fields to the views with matching IDs in its item
 * layout, and on unbind sets those fields back to null.
 */
package com.evredor.lingxian.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class SortRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private SortRecycleViewAdapter.MyViewHolder target;

    /**
     * Each lookup throws, naming the field, if the ID is absent or the view is of another type, so
     * the layout must contain all nine IDs.
     */
    public SortRecycleViewAdapter$MyViewHolder_ViewBinding(SortRecycleViewAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.mRvItemImage = Utils.findRequiredViewAsType(source, R.id.rv_item_image, "field 'mRvItemImage'", ImageView.class);
        target.mRvItemYouhui = Utils.findRequiredViewAsType(source, R.id.rv_item_youhui, "field 'mRvItemYouhui'", ImageView.class);
        target.mRvItemTopText = Utils.findRequiredViewAsType(source, R.id.rv_item_top_text, "field 'mRvItemTopText'", TextView.class);
        target.mRvItemRawMeat = Utils.findRequiredViewAsType(source, R.id.rv_item_raw_meat, "field 'mRvItemRawMeat'", TextView.class);
        target.mRvItemSecondText = Utils.findRequiredViewAsType(source, R.id.rv_item_second_text, "field 'mRvItemSecondText'", TextView.class);
        target.mRvItemThirdText = Utils.findRequiredViewAsType(source, R.id.rv_item_third_text, "field 'mRvItemThirdText'", TextView.class);
        target.mReminbifuhao = Utils.findRequiredViewAsType(source, R.id.reminbifuhao, "field 'mReminbifuhao'", TextView.class);
        target.mRvItemLastText = Utils.findRequiredViewAsType(source, R.id.rv_item_last_text, "field 'mRvItemLastText'", TextView.class);
        target.mRvItemGouwuche = Utils.findRequiredViewAsType(source, R.id.rv_item_gouwuche, "field 'mRvItemGouwuche'", ImageView.class);
    }

    @Override
    public void unbind() {
        SortRecycleViewAdapter.MyViewHolder target = this.target;
        // Unbinding is allowed once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before its fields are nulled, so this binder no longer
        // points to the holder.
        this.target = null;

        target.mRvItemImage = null;
        target.mRvItemYouhui = null;
        target.mRvItemTopText = null;
        target.mRvItemRawMeat = null;
        target.mRvItemSecondText = null;
        target.mRvItemThirdText = null;
        target.mReminbifuhao = null;
        target.mRvItemLastText = null;
        target.mRvItemGouwuche = null;
    }
}
