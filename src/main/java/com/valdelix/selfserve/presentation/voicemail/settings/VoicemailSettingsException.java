/*
 * Checked exception type that adds no fields or constructors.
 */
package com.valdelix.selfserve.presentation.voicemail.settings;

public class VoicemailSettingsException extends Exception {
}
