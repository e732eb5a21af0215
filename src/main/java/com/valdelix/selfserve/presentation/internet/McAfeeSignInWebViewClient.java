package com.valdelix.selfserve.presentation.internet;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the sign-in pages inside the activity's WebView.
 */
public class McAfeeSignInWebViewClient extends WebViewClient {

    private final Activity activity;

    public McAfeeSignInWebViewClient(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        // Returning false lets the WebView load the page itself; nothing loads once the screen
        // is closing.
        return activity.isFinishing();
    }
}
