package com.evredor.lingxian.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Called when cancelling the booking of an item is confirmed.
 */
public interface CancelBookingBtn {
    void onClicked(View v, String ID, int position, RecyclerView.Adapter adapter);
}
