/*
 * Supplies the cart hint layout as one guide overlay piece, with fixed placement: anchor 4, fit
 * position 48, no horizontal offset and a vertical offset of 10.
 */
package com.evredor.lingxian.custom.guideview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evredor.lingxian.R;

public class CartComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {

        // The layout root must be a LinearLayout or this cast throws.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.cart_hint, null);

        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
