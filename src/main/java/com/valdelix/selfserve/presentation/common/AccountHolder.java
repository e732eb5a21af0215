/*
 * Keeps one String in a shared object that the first getInstance call creates and later calls
 * reuse. The value stays null until setValue runs.
 */
package com.valdelix.selfserve.presentation.common;

public class AccountHolder {
    private static AccountHolder instance;

    private String value;

    private AccountHolder() {

    }

    public static AccountHolder getInstance() {
        if (instance == null) {
            instance = new AccountHolder();
        }

        return instance;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
