package com.ixlevex.utakemeapp.home.fragment;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;

/**
 * An event tab (nav type 9): the event's web page. It reloads on a repeat tap of the tab and is
 * paused while the home tab is out of sight.
 */
public class EventFragment extends BaseFragment<ViewDataBinding> {

    private static final String KEY_URL = "url";

    private WebView webView;

    public static EventFragment createInstance(String url) {
        EventFragment fragment = new EventFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_event;
    }

    @Override
    protected void setupView() {
        super.setupView();
        webView = mContentBinding.getRoot().findViewById(R.id.fe_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString(KEY_URL));
    }

    public void clickRefresh() {
        if (webView != null) {
            webView.reload();
        }
    }

    public void controlBannerScroll(boolean isShow) {
        if (webView == null) {
            return;
        }
        if (isShow) {
            webView.onResume();
        } else {
            webView.onPause();
        }
    }
}
