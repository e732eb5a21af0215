package com.solraren.android.sdk

import android.view.View
import android.view.ViewParent

/**
 * ViewTargetInfo holds information about the view that was gestured at.
 *
 * @property path A short string used to identify what the user gestured at.
 * @property identifier The view's id name, or its parent's when the view has no id.
 */
internal class ViewTargetInfo(
    view: View
) : TargetDescription {

    /**
     * With no id, the parent's id name is used. It is null when the parent is not a View, such as
     * the hierarchy root.
     */
    val identifier: String? =
        if (view.id != 0) {
            // The fallback here is the text "null", while the parent case passes a real null.
            DebugText.viewIdName(view, "null")
        } else {
            parentIdentifier(view.parent)
        }
    override val path: String = pathDescriptor.generateAnalyticsPath(view)

    companion object {
        // Created once and shared by every instance.
        private val pathDescriptor =
            ContainerDescriptor(ContainerDescriptorSource(ViewIdRegistry.getInstance()))

        private fun parentIdentifier(parent: ViewParent?): String? =
            (parent as? View)?.let { DebugText.viewIdName(it, null) }
    }
}
