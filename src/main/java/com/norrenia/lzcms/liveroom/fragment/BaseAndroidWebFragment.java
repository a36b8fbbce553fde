/*
 * Hosts a single WebView, created anew for each view, with JavaScript and DOM storage on. It loads
 * the url from its arguments when there is one, and destroys the WebView along with the view.
 */
package com.norrenia.lzcms.liveroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Shows the page of the argument "BaseAndroidWebFragment_web_url"; links open in it.
 */
public class BaseAndroidWebFragment extends Fragment {
    private static final String WEB_URL = "BaseAndroidWebFragment_web_url";

    private WebView webView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // With no arguments, or no url in them, the WebView stays blank.
        if (getArguments() != null && getArguments().getString(WEB_URL) != null) {
            webView.loadUrl(getArguments().getString(WEB_URL));
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        // Each onCreateView makes a new WebView, so the old one is destroyed before the view
        // teardown completes.
        webView.destroy();
        super.onDestroyView();
    }
}
