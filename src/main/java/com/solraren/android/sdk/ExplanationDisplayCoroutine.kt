/*
 * Attaches the dialog manager to the current activity when there is one, then passes a
 * resource-built dialog state to onExplanation. With no activity the callback still runs; with no
 * callback the state is dropped.
 */
package com.solraren.android.sdk

import com.solraren.android.R

internal suspend fun LongSnapshotExplanationLayoutManager.displayExplanation() {
    activityProvider.activity?.let { dialogManager.attach(it, this) }
    onExplanation?.invoke(
        DialogState(
            title = UiText.TextResource(R.string.solraren_snapshot_explanation_title),
            message = UiText.TextResource(R.string.solraren_snapshot_explanation_message),
            icon = UiIcon.DrawableIcon(R.drawable.solraren_swipe_up),
            button = ButtonModel(
                text = R.string.solraren_snapshot_explanation_button,
                ButtonClickAction(this),
            ),
        ),
    )
}
