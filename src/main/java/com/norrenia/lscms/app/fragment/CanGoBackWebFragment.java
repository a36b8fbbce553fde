/*
 * Hosts a WebView for the subclass's address, with JavaScript and DOM storage switched on, and
 * routes the back button into it. A back-press callback tied to the view's lifecycle steps back
 * through the page history. When there is no history left, it disables itself and passes the press
 * on to the activity.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.core.CoreApp;
import com.norrenia.lzcms.liveroom.business.AppManager;

/**
 * Web page of getWebUrl(); back first goes back in the page's own history, then leaves the screen.
 */
public abstract class CanGoBackWebFragment extends Fragment {
    private WebView webView;

    protected abstract String getWebUrl();

    /** A page of the signed-in user on the mobile web: its path plus the user's token. */
    static String userPage(String path) {
        // A missing token still gives "?token=" with no value, e.g. path "/me" becomes the mobile
        // web address plus "/me?token=".
        String token = CoreApp.getInstance().getCurrentToken();
        return AppManager.getInstance().getIApp().getMobileWebUrl() + path + "?token=" + (token == null ? "" : token);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getWebUrl());
        // Registering with getViewLifecycleOwner removes the callback when the view is destroyed,
        // so a destroyed WebView is never asked canGoBack.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // Disabling first is needed; otherwise onBackPressed would dispatch the press
                    // to this same callback again and loop.
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
        return webView;
    }

    @Override
    public void onDestroyView() {
        // The WebView lives only as long as the view; onCreateView makes a new one each time.
        webView.destroy();
        super.onDestroyView();
    }
}
