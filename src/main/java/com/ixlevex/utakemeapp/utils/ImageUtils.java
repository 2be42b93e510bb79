package com.ixlevex.utakemeapp.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture from its url into an ImageView with Glide; an empty url clears the view.
 */
public class ImageUtils {

    public static void loadImage(Context context, String url, ImageView target) {
        loadImage(context, url, target, 0, 0);
    }

    public static void loadImage(Context context, String url, ImageView target, int placeholderRes, int errorRes) {
        if (TextUtils.isEmpty(url)) {
            target.setImageResource(placeholderRes);
            return;
        }
        Glide.with(context).load(url).placeholder(placeholderRes).error(errorRes).into(target);
    }

    /* The load follows the lifecycle of the screen that holds glideScope. */
    public static void loadImage(View glideScope, String url, ImageView target) {
        if (TextUtils.isEmpty(url)) {
            target.setImageDrawable(null);
            return;
        }
        Glide.with(glideScope).load(url).into(target);
    }
}
