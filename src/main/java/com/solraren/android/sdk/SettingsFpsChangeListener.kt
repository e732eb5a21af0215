package com.solraren.android.sdk

import com.solraren.android.common.features.preferences.PreferencesKey

// Stores the chosen session replay fps value in the preferences.
internal class SettingsFpsChangeListener(private val owner: SettingsFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // The value is written exactly as received, with no range check, on every change.
        owner.settingsViewModel.preferencesStore.putInt(PreferencesKey.DEVELOPER_SESSION_REPLAY_FPS_VALUE, value)
    }
}
