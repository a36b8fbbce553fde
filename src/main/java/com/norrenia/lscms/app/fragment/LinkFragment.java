/*
 * A CanGoBackWebFragment whose URL and optional JavaScript come from the arguments newInstance
 * sets.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

/**
 * A link column: the web page of the column's URL; the column's script, if any, runs on each page
 * once it has loaded.
 */
public class LinkFragment extends CanGoBackWebFragment {
    public static LinkFragment newInstance(String url, String js) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("js", js);
        LinkFragment fragment = new LinkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getWebUrl() {
        // Requires the arguments set by newInstance.
        return getArguments().getString("url");
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String js = getArguments().getString("js");
        ((WebView) view).setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // onPageFinished fires for every page, including ones reached by following links,
                // so the script runs on each. An empty or null script is skipped.
                if (!TextUtils.isEmpty(js)) {
                    webView.evaluateJavascript(js, null);
                }
            }
        });
    }
}
