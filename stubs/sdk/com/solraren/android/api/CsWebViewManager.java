// Stand-in for the Solraren SDK's WebView bridge (com.solraren.android.api.CsWebViewManager):
// the vendor SDK is served by no registry. Nothing is injected into the WebView.
package com.solraren.android.api;

import android.webkit.WebView;

public final class CsWebViewManager {

    private CsWebViewManager() {
    }

    public static void injectEventTrackingInterface(WebView webView) {
    }

    public static void removeEventTrackingInterface(WebView webView) {
    }
}
