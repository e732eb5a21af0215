package app.voicemail;

/**
 * Marks a row that VoicemailInboxController.collectSelectedIds skips: the row has no view model.
 */
class MissingRowViewModelException extends Exception {
}
