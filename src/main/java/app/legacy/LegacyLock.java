/*
 * Declares a deprecated final class whose body holds only a private lock object.
 */
package app.legacy;

@Deprecated public final class LegacyLock implements PhoneAndVoicemailPresenter {
    private final Object lock = new Object();
}
