/*
 * Callback that stores the chosen default masking flag under SESSION_REPLAY_DEFAULT_MASKING in the
 * owning fragment's view-model preferences.
 */
package com.solraren.android.sdk

import com.solraren.android.common.features.preferences.PreferencesKey

internal class MaskingToggleHandler(private val owner: SettingsFragment) : (Boolean) -> Unit {
    override fun invoke(defaultMasking: Boolean) {
        owner.settingsViewModel.preferences.putBoolean(
            PreferencesKey.SESSION_REPLAY_DEFAULT_MASKING,
            defaultMasking,
        )
    }
}
