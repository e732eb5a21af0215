/*
 * Stores one String in a lazily created shared object. It stays null until setValue runs, and the
 * class has no getter.
 */
package com.valdelix.selfserve.presentation.common;

public class TokenHolder {
    private static TokenHolder instance;

    private String value;

    private TokenHolder() {

    }

    public static TokenHolder getInstance() {
        if (instance == null) {
            instance = new TokenHolder();
        }

        return instance;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
