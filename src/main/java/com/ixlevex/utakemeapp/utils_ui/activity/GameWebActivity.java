/*
 * Starts an H5 game from a link and shows it in a web view. start puts the link in the intent
 * under KEY_URL, and setupView reads it back from there.
 */
package com.ixlevex.utakemeapp.utils_ui.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;

/**
 * An H5 game, full screen in a web view with JavaScript and storage on; back leaves the game.
 */
public class GameWebActivity extends BaseActivity<ViewDataBinding> {

    /**
     * Both start and setupView use this one key, so they must stay in step.
     */
    private static final String KEY_URL = "url";

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, GameWebActivity.class).putExtra(KEY_URL, url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game;
    }

    @Override
    protected void setupView() {
        super.setupView();
        WebView webView = findViewById(R.id.ag_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With a client set, links followed inside the game load in this view rather than being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }
}
