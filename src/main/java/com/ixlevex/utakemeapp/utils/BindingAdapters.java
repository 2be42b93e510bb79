package com.ixlevex.utakemeapp.utils;

import android.graphics.drawable.Drawable;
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

    /* The placeholder shows while the url loads, and stays where the url gives no picture. */
    public static void bindImageUrl(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).into(imageView);
    }
}
