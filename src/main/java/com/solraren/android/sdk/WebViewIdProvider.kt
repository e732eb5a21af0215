/*
 * Uses the identity hash code that SystemInstantiable reports for the WebView, widened to Long, as
 * its id.
 */
package com.solraren.android.sdk

import android.webkit.WebView

class WebViewIdProvider(
    private val systemInstantiable: SystemInstantiable
) : WebViewIdSource {
    constructor() : this(SystemInstantiable())

    override fun getWebViewId(webView: WebView): Long =
        systemInstantiable.identityHashCode(webView).toLong()
}
