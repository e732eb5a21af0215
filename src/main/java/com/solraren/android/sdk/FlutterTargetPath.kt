package com.solraren.android.sdk

internal class FlutterTargetPath(descriptor: ViewTargetInfo, eventBridgeTargetPath: String) :
    PathProvider {
    init {
        // The identifier is read but is not part of the path.
        descriptor.identifier
    }

    /**
     * For example, path "a" and event path "b" give "a|flutter|b".
     */
    override val path: String = "${descriptor.path}|flutter|$eventBridgeTargetPath"
}
