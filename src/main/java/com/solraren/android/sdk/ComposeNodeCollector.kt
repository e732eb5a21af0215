/*
 * Callback that appends every visited JsonViewData typed ANDROID_COMPOSE_VIEW to the caller-owned
 * list; the View argument is ignored.
 */
package com.solraren.android.sdk

import android.view.View

internal class ComposeNodeCollector(private val composeNodes: ArrayList<JsonViewData>) :
    (View, JsonViewData) -> Unit {
    override fun invoke(view: View, json: JsonViewData) {
        if (json.viewType == JsonViewData.ViewType.ANDROID_COMPOSE_VIEW) {
            composeNodes.add(json)
        }
    }
}
