package com.evredor.lingxian.custom.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A guide hint: its view and where it sits against the highlighted target.
 */
public interface Component {

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
