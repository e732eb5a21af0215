package com.solraren.android.sdk

// Dismisses the dialog held by the owner.
internal class SettingsDialogDismissAction(private val owner: SnapshotDialogPresenter) : () -> Unit {
    override fun invoke() {
        // dialogManager is read from the owner at call time, not at construction.
        owner.dialogManager.dismiss()
    }
}
