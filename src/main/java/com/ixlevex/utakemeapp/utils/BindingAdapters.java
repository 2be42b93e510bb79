package com.ixlevex.utakemeapp.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Static adapters the live screen's binding calls with its views.
 */
public class BindingAdapters {

    public static void bindIsVisibility(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public static void bindImageUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
