/*
 * A toggle callback that stores each checked state it receives under the
 * DEVELOPER_SESSION_TIMEOUT_TO_0 boolean in the settings view model's preferences.
 */
package com.solraren.android.sdk

import com.solraren.android.common.features.preferences.PreferencesKey

internal class DeveloperSessionTimeoutToggle(private val settingsHolder: SettingsScreen) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        settingsHolder.settingsViewModel.preferences.putBoolean(
            PreferencesKey.DEVELOPER_SESSION_TIMEOUT_TO_0,
            isChecked
        )
    }
}
