package app.voicemail;

/**
 * Marks a row that VoicemailInboxController.collectSelectedIds skips: the row is null.
 */
class NullItemException extends Exception {
}
