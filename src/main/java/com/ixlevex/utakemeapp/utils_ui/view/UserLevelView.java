/*
 * A centred text badge styled entirely in code. The constructor sets the text colour and 6dp side
 * padding. Each setUserLevel call writes the level text and builds a new rounded background in the
 * colour of the level tag.
 */
package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ixlevex.utakemeapp.R;

/**
 * A "Lv.N" badge. The level tag picks the badge colour: tag 1 is the first colour, and tags past
 * the last colour keep the last one.
 */
public class UserLevelView extends AppCompatTextView {

    /**
     * Ordered by tag, so index 0 serves tag 1.
     */
    private static final int[] TAG_COLORS = {R.color.user_level_tag_1, R.color.user_level_tag_2,
            R.color.user_level_tag_3, R.color.user_level_tag_4};

    public UserLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(context, R.color.user_level_text));
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public void setUserLevel(int level, int levelTag) {
        // The level number is formatted into the text_user_level string resource.
        setText(getContext().getString(R.string.text_user_level, level));
        // Clamped to the array: tag 3 gives index 2, tag 9 gives the last index 3, and tag 0 or
        // below gives index 0.
        int index = Math.max(0, Math.min(levelTag - 1, TAG_COLORS.length - 1));
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(getContext(), TAG_COLORS[index]));
        // An 8dp corner radius. A new drawable is built on each call, so no two badges share a
        // background.
        background.setCornerRadius(getResources().getDisplayMetrics().density * 8);
        setBackground(background);
    }
}
