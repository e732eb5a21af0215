package com.solraren.android.sdk

internal class WebViewTargetPath(
    descriptor: ViewTargetInfo,
    eventWebViewTargetPath: String,
) :
    PathProvider {
    init {
        // The identifier is read but is not part of the path.
        descriptor.identifier
    }

    /**
     * For example, path "a" and event path "b" give "a|webview|b".
     */
    override val path: String = "${descriptor.path}|webview|$eventWebViewTargetPath"
}
