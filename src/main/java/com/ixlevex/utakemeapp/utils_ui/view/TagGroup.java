/*
 * Lays out child tag views in rows. setTagItems replaces the children with views made by a
 * CommentTag style. onMeasure runs the row wrapping to size the group, and onLayout repeats the
 * same wrapping to place each child. The two passes must wrap alike, so a change to one rule needs
 * the same change in the other.
 */
package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ixlevex.utakemeapp.utils_ui.view.tag.CommentTag;

import java.util.List;

/**
 * Shows tags as small labels laid out left to right, wrapping to a new row when a row is full.
 */
public class TagGroup extends ViewGroup {

    public static class Tag {
        public final String text;

        public Tag(String text) {
            this.text = text;
        }
    }

    private final int mSpacing;

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 6dp gap, used both between tags in a row and between rows; for example, 18px at
        // density 3.
        mSpacing = (int) (6 * getResources().getDisplayMetrics().density);
    }

    /**
     * Replaces the shown tags with these, each drawn in the given style.
     */
    public void setTagItems(List<Tag> tags, CommentTag style) {
        // The old tags are dropped first, so an empty list leaves the group empty.
        removeAllViews();
        for (Tag tag : tags) {
            addView(style.createView(getContext(), tag));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an unspecified width there is no limit, and every tag stays on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A tag that does not fit moves to a new row unless it is the row's first, so a tag
            // wider than the group still gets a row of its own.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            // Taken before the trailing gap is added, so a row's last tag adds no spacing; tags
            // 100 and 80 wide give 100 + 6 + 80 = 186.
            usedWidth = Math.max(usedWidth, x);
            x += mSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Height is the rows above plus the last row's tallest tag plus padding; resolveSize then
        // fits each size to its spec.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            // The same wrap rule as onMeasure, counted from the left padding against the laid-out
            // width.
            if (x > getPaddingLeft() && x + width > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + width, y + child.getMeasuredHeight());
            // The gap is added after each tag, which matches the x advance in onMeasure.
            x += width + mSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
