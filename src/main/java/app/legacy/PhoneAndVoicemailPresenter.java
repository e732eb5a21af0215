package app.legacy;

/**
 * The interface LegacyLock implements; LegacyLock calls nothing on it, so it declares no methods.
 */
public interface PhoneAndVoicemailPresenter {
}
