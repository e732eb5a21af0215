/*
 * Reports a settings mode and enabled flag. Each getter reads a StoredSettingsValue built from the
 * application, preferences store and helper, and uses SettingsDefaults.DEFAULT when nothing is
 * set.
 */
package com.solraren.android.sdk

import android.app.Application

import com.solraren.android.common.features.preferences.PreferencesStore

class AppSettingsProvider(
    private val application: Application,
    private val preferencesStore: PreferencesStore,
    private val appPrefsHelper: AppPrefsHelper
) : SettingsSource {

    // Falls back to the default settings when nothing has been stored yet
    override val mode: Int
        get() {
            // A fresh StoredSettingsValue is built on every read, and nothing is cached between
            // calls.
            val settingsValue = StoredSettingsValue(application, preferencesStore, appPrefsHelper)
            return (if (!settingsValue.isSet) {
                SettingsDefaults.DEFAULT
            } else {
                settingsValue
            }).value
        }

    override val isEnabled: Boolean
        get() {
            val settingsValue = StoredSettingsValue(application, preferencesStore, appPrefsHelper)
            // True only when a value is set and differs from DEFAULT, so an unset value gives
            // false.
            return (if (!settingsValue.isSet) {
                SettingsDefaults.DEFAULT
            } else {
                settingsValue
            }) != SettingsDefaults.DEFAULT
        }

}
