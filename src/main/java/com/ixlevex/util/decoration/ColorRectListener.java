package com.ixlevex.util.decoration;

import android.graphics.Rect;

/**
 * Spacing of one list item for DividerItemDecoration, and the colour its gaps are painted.
 */
public interface ColorRectListener {
    // Gaps around the item at this adapter position (left, top, right, bottom).
    Rect getOffsetInfo(int position);

    // Colour of the gap on one side (DividerItemDecoration.LEFT..BOTTOM); 0 leaves it unpainted.
    int getColor(int position, int direction);
}
