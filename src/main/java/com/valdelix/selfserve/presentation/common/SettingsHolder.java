/*
 * Keeps one String-to-String settings map in a shared object that getInstance creates on first
 * use. The map is null until setSettings stores the caller's reference.
 */
package com.valdelix.selfserve.presentation.common;

import java.util.Map;

public class SettingsHolder {
    private static SettingsHolder instance;

    private Map<String, String> settings;

    private SettingsHolder() {

    }

    public static SettingsHolder getInstance() {
        if (instance == null) {
            instance = new SettingsHolder();
        }

        return instance;
    }

    public Map<String, String> getSettings() {
        return settings;
    }

    public void setSettings(Map<String, String> settings) {
        this.settings = settings;
    }
}
