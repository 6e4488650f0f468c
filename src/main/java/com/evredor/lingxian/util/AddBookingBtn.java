package com.evredor.lingxian.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Called when a booking for a sold-out item is confirmed with the wanted count (bookingNum).
 */
public interface AddBookingBtn {
    void onClicked(View v, String ID, String bookingNum, int position, RecyclerView.Adapter adapter);
}
