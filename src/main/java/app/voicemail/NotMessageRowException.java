package app.voicemail;

/**
 * Marks a row that VoicemailInboxController.collectSelectedIds skips: the row is not a voicemail message row.
 */
class NotMessageRowException extends Exception {
}
