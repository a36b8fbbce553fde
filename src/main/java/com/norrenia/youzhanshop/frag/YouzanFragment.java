/*
 * Inflates a layout that holds a WebView, turns on JavaScript, and loads the url found in its
 * arguments. setUpWebUrl and loadUrl are protected or public, so subclasses or hosts can load
 * other pages after onViewCreated. onBackPressed is not called by the Fragment class itself; it
 * steps back through the WebView's history only when a host calls it.
 */
package com.norrenia.youzhanshop.frag;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;

/**
 * The shop's pages in a web view, opened at the url argument. The layout has a top bar
 * (web_top_view) for subclasses to fill.
 */
public class YouzanFragment extends Fragment {
    /**
     * The key is qualified with the class name so it does not collide with other entries in the
     * same bundle.
     */
    public static final String ARG_WEB_URL = "com.norrenia.youzhanshop.frag.YouzanFragment_web_url";

    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.modules_frag_youzan, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        webView = view.findViewById(R.id.youzan_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links opening inside this WebView instead of handing them to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        // This runs after webView is assigned. loadUrl depends on that, so a call made before
        // onViewCreated would find webView null.
        setUpWebUrl();
    }

    /** Loads the url argument, when there is one. */
    protected void setUpWebUrl() {
        // Nothing loads when there are no arguments, no url key, or an empty url.
        String url = getArguments() == null ? null : getArguments().getString(ARG_WEB_URL);
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /** Goes back a page; false when there is none to go back to. */
    public boolean onBackPressed() {
        // webView is still null before the view exists. In that case, or when there is no history,
        // false tells the caller the back press was not used.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
