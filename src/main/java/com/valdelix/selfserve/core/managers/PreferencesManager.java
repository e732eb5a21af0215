package com.valdelix.selfserve.core.managers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored preferences.
 */
public class PreferencesManager {

    private final SharedPreferences preferences;

    public PreferencesManager(final Context context) {
        this.preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
