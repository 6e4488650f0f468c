/*
 * Connects a CommodityPictureViewHolder to its ImageView: the constructor finds R.id.picture in
 * the inflated row and stores it in mPicture, and unbind clears that field and the stored target.
 */
package com.evredor.lingxian.home.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class CommodityPictureAdapter$CommodityPictureViewHolder_ViewBinding implements Unbinder {
    private CommodityPictureAdapter.CommodityPictureViewHolder target;

    public CommodityPictureAdapter$CommodityPictureViewHolder_ViewBinding(CommodityPictureAdapter.CommodityPictureViewHolder target, View source) {
        this.target = target;

        target.mPicture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mPicture'", ImageView.class);
    }

    @Override
    public void unbind() {
        CommodityPictureAdapter.CommodityPictureViewHolder target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPicture = null;
    }
}
