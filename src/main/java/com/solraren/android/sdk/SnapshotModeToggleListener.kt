/*
 * Writes the boolean passed to invoke into the settings screen's preferences store under the
 * static snapshot mode key.
 */
package com.solraren.android.sdk

import com.solraren.android.common.features.preferences.PreferencesKey

class SnapshotModeToggleListener(val settingsScreen: SettingsScreen) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        val settingsViewModel = settingsScreen.settingsViewModel
        settingsViewModel.preferencesStore.putBoolean(
            PreferencesKey.CLIENT_MODE_STATIC_SNAPSHOT_MODE, isEnabled,
        )
    }
}
