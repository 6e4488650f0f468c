/*
 * Fills the view fields of a ToConfirmFragmentAdapter view holder by finding each order-row view
 * by id in the source view and casting it to the field's type. unbind sets the same fields back to
 * null. A missing id or a mismatched view class fails in the constructor. unbind may be called
 * only once per binding.
 */
package com.evredor.lingxian.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evredor.lingxian.R;

public class ToConfirmFragmentAdapter$ToConfirmFragmentViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. unbind nulls this field, and a later unbind uses that to detect the
     * repeat call.
     */
    private ToConfirmFragmentAdapter.ToConfirmFragmentViewHolder target;

    public ToConfirmFragmentAdapter$ToConfirmFragmentViewHolder_ViewBinding(ToConfirmFragmentAdapter.ToConfirmFragmentViewHolder target, View source) {
        this.target = target;

        // Throws if the id is absent from source or the found view is not a TextView. The quoted
        // field name appears in that error.
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mFirstIm = Utils.findRequiredViewAsType(source, R.id.first_im, "field 'mFirstIm'", ImageView.class);
        target.mSecondIm = Utils.findRequiredViewAsType(source, R.id.second_im, "field 'mSecondIm'", ImageView.class);
        target.mThirdIm = Utils.findRequiredViewAsType(source, R.id.third_im, "field 'mThirdIm'", ImageView.class);
        target.mFourIm = Utils.findRequiredViewAsType(source, R.id.four_im, "field 'mFourIm'", ImageView.class);
        target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
        target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
        target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.ordernumber, "field 'mOrderNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        ToConfirmFragmentAdapter.ToConfirmFragmentViewHolder target = this.target;
        // Calling unbind again after this binding was cleared throws IllegalStateException instead
        // of returning quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the holder's references to all nine views that the constructor assigned.
        target.mTvTime = null;
        target.mTvStatus = null;
        target.mFirstIm = null;
        target.mSecondIm = null;
        target.mThirdIm = null;
        target.mFourIm = null;
        target.mLlItem = null;
        target.mTvShopPrice = null;
        target.mOrderNumber = null;
    }
}
