package com.valdelix.selfserve.presentation.mfa;

/**
 * Outcomes of the two-step verification service that the setup screen reports in a snackbar.
 */
public enum MultiFactorAuthenticationServiceErrorCode {
    VERIFICATION_CODE_SENT,
    VERIFICATION_CODE_RESENT,
    VERIFICATION_SMS_DISABLED,
    VERIFICATION_EMAIL_DISABLED,
    VERIFICATION_TRUSTED_BROWSER_DEVICE_DATA_FORGOTTEN,
    VERIFICATION_INVALID_CODE
}
