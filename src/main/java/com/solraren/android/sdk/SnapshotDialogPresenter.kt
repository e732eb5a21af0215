/*
 * Shows a successful snapshot by pushing a DialogState to the callback set through
 * setStateCallback, and drops the state if no callback is set. dismiss runs the supplied hook and
 * clears that callback, so a new one must be set before further updates reach anyone.
 */
package com.solraren.android.sdk

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import com.solraren.android.R
import com.solraren.android.common.features.preferences.PreferencesStore

internal class SnapshotDialogPresenter(
    private val liveActivityProvider: LiveActivityProvider,
    internal val dialogManager: DialogManager,
    private val preferenceStore: PreferencesStore,
    private val onDialogDismissed: () -> Unit
) : DialogPresenter {

    private var onStateChanged: ((DialogState) -> Unit)? = null

    override fun dismiss() {
        onDialogDismissed()
        onStateChanged = null
    }

    override fun setStateCallback(callback: (DialogState) -> Unit) {
        onStateChanged = callback
    }

    fun showSnapshotSuccess(
        successState: SnapshotState.Success
    ) {
        // This is null when no current context exists, and the state then carries no summary.
        val contentText = liveActivityProvider.getCurrentContext()?.let { context ->
            val content = String.format(
                context.getString(R.string.solraren_snapshot_screenname_prefix),
                successState.screenName
            )
            val span = SpannableString(content)
            // Bold covers the last screenName.length characters, so a 20-character content with a
            // 6-character name bolds indices 14 to 20.
            val startSpan = content.length - successState.screenName.length
            span.setSpan(StyleSpan(Typeface.BOLD), startSpan, content.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            DialogContent.SpannableText(span)
        }

        onStateChanged?.invoke(
            DialogState(
                titleText = DialogContent.TextResource(R.string.solraren_snapshot_status_saved),
                summaryText = contentText,
                progressType = DialogIcon.DrawableIcon(
                    drawableRes = R.drawable.solraren_img_snapshot_success
                )
            )
        )

        dialogManager.dismiss()
    }
}
