package app.voicemail;

/**
 * Marks a row that VoicemailInboxController.collectSelectedIds skips: the row is not checked.
 */
class RowNotCheckedException extends Exception {
}
