/*
 * Test variant that loads the URL from the "MOCKWEBSERVER_URL" extra with a plain WebViewClient,
 * which skips the parent's cookie handling, auth-link routing and error view.
 */
package com.valdelix.selfserve.presentation.login;

import android.os.Bundle;
import android.webkit.WebViewClient;

public class TestShawIDLoginActivity extends ShawIDLoginActivity {

    private String mockWebserverUrl;

    @Override
    protected void loadWebView(String url) {
        if (getBinding() == null) {
            return;
        }
        getBinding().webView.setWebViewClient(new WebViewClient());
        getBinding().webView.loadUrl(mockWebserverUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is read before super.onCreate, which reaches loadWebView through setupWebview.
        // A missing extra throws at once.
        Bundle args = getIntent().getExtras();
        if (args == null
                || args.getString("MOCKWEBSERVER_URL") == null) {
            throw new IllegalStateException("TestShawIDLoginActivity: mockWebserverUrl required");
        }
        mockWebserverUrl = args.getString("MOCKWEBSERVER_URL");
        super.onCreate(savedInstanceState);
    }
}
