package com.valdelix.selfserve.presentation.login.fingerprint;

/**
 * The biometric sign-in screen as its callers see it: the ID it signs in.
 */
public interface FingerprintView {

    String getShawId();
}
