/*
 * A function object that writes the given session replay image quality into the settings view
 * model's preferences under the developer quality key.
 */
package com.solraren.android.sdk

import com.solraren.android.common.features.preferences.PreferencesKey

internal class SessionReplayQualityLambda(
    private val settingsFragment: SettingsFragment,
) : (Int) -> Unit {
    override fun invoke(sessionReplayQuality: Int) {
        settingsFragment.settingsViewModel.preferences.putInt(
            PreferencesKey.DEVELOPER_SESSION_REPLAY_IMAGE_QUALITY_VALUE,
            sessionReplayQuality,
        )
    }
}
