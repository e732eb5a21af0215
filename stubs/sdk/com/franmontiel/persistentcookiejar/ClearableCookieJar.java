package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

/** Stand-in for the PersistentCookieJar library (not served by the registry): a cookie jar that can be cleared. */
public interface ClearableCookieJar extends CookieJar {
    /** Drops the cookies that last only for the session. */
    void clearSession();

    /** Drops every cookie, kept or not. */
    void clear();
}
