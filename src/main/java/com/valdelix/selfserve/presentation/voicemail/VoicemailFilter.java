/*
 * Names five voicemail filter values, from UNKNOWN through ARCHIVED.
 */
package com.valdelix.selfserve.presentation.voicemail;

public enum VoicemailFilter {
    UNKNOWN,
    ALL,
    NEW,
    SAVED,
    ARCHIVED,
}
