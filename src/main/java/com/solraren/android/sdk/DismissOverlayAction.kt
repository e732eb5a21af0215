/*
 * A no-argument function object that dismisses the snapshot dialog first and then runs the
 * stop-capturing callback.
 */
package com.solraren.android.sdk

internal class DismissOverlayAction(
    private val snapshotDialogPresenter: SnapshotDialogPresenter,
    private val onStopCapturing: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        snapshotDialogPresenter.dialogManager.dismiss()
        onStopCapturing.invoke()
    }
}
