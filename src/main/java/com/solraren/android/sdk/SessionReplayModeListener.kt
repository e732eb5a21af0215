/*
 * Saves each toggle change to preferences as the local session replay mode flag, using the checked
 * state as its value.
 */
package com.solraren.android.sdk

import com.solraren.android.common.features.preferences.PreferencesKey

internal class SessionReplayModeListener(
    private val settingsScreen: SettingsScreen
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        settingsScreen.settingsViewModel.preferences.putBoolean(
            PreferencesKey.LOCAL_SESSION_REPLAY_MODE,
            isChecked
        )
    }
}
