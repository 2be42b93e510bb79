/*
 * Makes a new TextView for each TagGroup.Tag, with colours from the tag_comment resources and
 * sizes converted from dp by the screen density, so a label looks alike on every screen.
 */
package com.ixlevex.utakemeapp.utils_ui.view.tag;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.view.TagGroup;

/**
 * The look of a profile label in a TagGroup: small text on a rounded tinted background.
 */
public class CommentTag {

    public TextView createView(Context context, TagGroup.Tag tag) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.tag_comment_background));
        // 12dp, e.g. 36px at density 3.
        background.setCornerRadius(12 * density);

        TextView view = new TextView(context);
        view.setText(tag.text);
        // In sp, so the text follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setTextColor(ContextCompat.getColor(context, R.color.tag_comment_text));
        view.setBackground(background);
        // 10dp at the sides and 3dp above and below; the int cast truncates, e.g. 3dp at density
        // 1.5 is 4.5, giving 4px.
        view.setPadding((int) (10 * density), (int) (3 * density), (int) (10 * density), (int) (3 * density));
        return view;
    }
}
