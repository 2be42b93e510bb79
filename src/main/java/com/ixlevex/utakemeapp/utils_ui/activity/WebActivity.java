/*
 * Opens a link in one of two ways. In the first, start packs the title and link into an intent for
 * this screen, and setupView reads them back to fill the title bar and web view. In the second,
 * the link goes to whatever app the system picks to view it.
 */
package com.ixlevex.utakemeapp.utils_ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.base.BaseActivity;
import com.ixlevex.utakemeapp.utils_ui.view.TitleBar;

/**
 * A web page under a title bar (banner and ad links). A link marked outside opens in the phone's
 * browser instead; an empty link opens nothing.
 */
public class WebActivity extends BaseActivity<ViewDataBinding> {

    private static final String KEY_TITLE = "title";
    private static final String KEY_URL = "url";

    public static void start(Context context, String title, String url, boolean outside) {
        // Passes 0 as type, so both overloads behave the same for a given link and outside flag.
        start(context, title, url, 0, outside);
    }

    public static void start(Context context, String title, String url, int type, boolean outside) {
        // A null or empty link returns before any intent is built, so nothing opens.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // An outside link goes out as ACTION_VIEW on the parsed link, and the title is not used.
        Intent intent = outside ? new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                : new Intent(context, WebActivity.class).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity, such as the application.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void setupView() {
        super.setupView();
        ((TitleBar) findViewById(R.id.aw_title_bar)).setTitle(getIntent().getStringExtra(KEY_TITLE));
        WebView webView = findViewById(R.id.aw_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps followed links inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }
}
