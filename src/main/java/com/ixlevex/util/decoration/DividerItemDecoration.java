/*
 * Spaces RecyclerView items by per-position gaps from a ColorRectListener and paints those gaps
 * under the items. getItemOffsets reserves each gap; onDraw asks the listener again for every
 * visible child and fills the four strips around it, so both calls must give the same Rect for a
 * position.
 */
package com.ixlevex.util.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the gaps the listener gives around each item and paints them in its colours.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Side codes passed to ColorRectListener.getColor, one per gap around an item.
     */
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    private final ColorRectListener listener;
    private final Paint paint = new Paint();

    public DividerItemDecoration(ColorRectListener listener) {
        this.listener = listener;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed or not yet bound has no adapter position, so it gets no gap and the
        // listener is not asked.
        Rect offset = position == RecyclerView.NO_POSITION ? null : listener.getOffsetInfo(position);
        if (offset == null) {
            outRect.setEmpty();
        } else {
            outRect.set(offset);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Rect offset = listener.getOffsetInfo(position);
            if (offset == null) {
                continue;
            }
            // Left and right strips span only the item's height, while top and bottom span the
            // full width, so corners take the top or bottom colour; item 10..90 by 20..60 with
            // offset (4,2,4,2) gives a top strip from (6,18) to (94,20).
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            drawGap(c, listener.getColor(position, LEFT), l - offset.left, t, l, b);
            drawGap(c, listener.getColor(position, TOP), l - offset.left, t - offset.top, r + offset.right, t);
            drawGap(c, listener.getColor(position, RIGHT), r, t, r + offset.right, b);
            drawGap(c, listener.getColor(position, BOTTOM), l - offset.left, b, r + offset.right, b + offset.bottom);
        }
    }

    private void drawGap(Canvas c, int color, int left, int top, int right, int bottom) {
        // Colour 0 leaves a gap unpainted, and a zero offset makes an empty strip that is skipped.
        if (color == 0 || left >= right || top >= bottom) {
            return;
        }
        paint.setColor(color);
        c.drawRect(left, top, right, bottom, paint);
    }
}
