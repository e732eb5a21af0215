/*
 * Keeps one String-to-String map in a shared object that getInstance creates on first use. The map
 * is null until setValues stores a reference to the caller's map.
 */
package com.valdelix.selfserve.presentation.common;

import java.util.Map;

public class SelectionMapHolder {
    private static SelectionMapHolder instance;

    private Map<String, String> values;

    private SelectionMapHolder() {

    }

    public static SelectionMapHolder getInstance() {
        if (instance == null) {
            instance = new SelectionMapHolder();
        }

        return instance;
    }

    public Map<String, String> getValues() {
        return values;
    }

    public void setValues(Map<String, String> values) {
        this.values = values;
    }
}
