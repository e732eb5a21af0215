package com.solraren.android.sdk

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Keeps the JSON data of the view whose parent is the binder's root view.
 *
 */
internal class ParentMatchingJsonSetter(
    private val binder: BaseSummaryCardBinding.ViewHolder,
    private val jsonDataObject: Ref.ObjectRef<JsonViewData?>
) : (View, JsonViewData) -> Unit {
    /**
     * Views whose parent is not the binder's root are ignored; if several match, the last call
     * overwrites the element.
     */
    override fun invoke(view: View, json: JsonViewData) {
        // Check if the view's parent is the binder's root view
        if (view.parent == binder.binding.root()) {
            jsonDataObject.element = json
        }
    }
}
