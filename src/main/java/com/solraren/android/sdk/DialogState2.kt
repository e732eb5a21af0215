package com.solraren.android.sdk

/**
 * Main data model class to display associated Dialog
 *
 * @property titleText: Text Content displayed as the Title of the dialog
 * @property summaryText: Text Content displayed as a more detailed description of the dialog's purpose
 * @property primaryButton: Main button displayed to the user
 * @property secondaryButton: Secondary button displayed to the user
 * @property progressType: Defines type of progress when displaying the dialog.
 */
data class DialogState2(
    val titleText: DialogContent? = null,
    val summaryText: DialogContent? = null,
    val progressType: DialogIcon? = null,
    val primaryButton: ButtonModel? = null,
    val secondaryButton: ButtonModel? = null
) {
    /**
     * Replaces the generated toString and prints the name DialogState rather than DialogState2,
     * with every field null by default.
     */
    override fun toString(): String =
        "DialogState(titleText=$titleText, summaryText=$summaryText, progressType=$progressType, " +
            "primaryButton=$primaryButton, secondaryButton=$secondaryButton)"
}
