package app.voicemail;

/**
 * Marks a row that VoicemailInboxController.collectSelectedIds skips: the row's view model holds no message.
 */
class MissingMessageException extends Exception {
}
