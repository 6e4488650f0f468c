package com.evredor.lingxian.util;

import android.view.View;

/**
 * Gives the group name and group view for a list position.
 */
public interface PowerGroupListener {
    String getGroupName(int position);
    View getGroupView(int position);
}
