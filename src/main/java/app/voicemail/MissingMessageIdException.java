package app.voicemail;

/**
 * Marks a row that VoicemailInboxController.collectSelectedIds skips: the row's message has no id.
 */
class MissingMessageIdException extends Exception {
}
