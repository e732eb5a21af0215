/*
 * Keeps one String in a shared object that the first getInstance call creates and later calls
 * reuse. The value stays null until setValue runs.
 */
package com.valdelix.selfserve.presentation.common;

public class CustomerNameHolder {
    private static CustomerNameHolder instance;

    private String value;

    private CustomerNameHolder() {

    }

    public static CustomerNameHolder getInstance() {
        if (instance == null) {
            instance = new CustomerNameHolder();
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
