/*
 * Handles a Boolean toggle by storing it under the force-quality key, then syncs the two seek-bar
 * preferences under rootView with the stored state. When the toggle turns off, the stored FPS and
 * image-quality values are first reset to a default that defaultQualityConfig recomputes from the
 * view model's remote settings on every call. When the stored flag is on, each bar is shown,
 * seeded from its stored value and given a new change listener bound to the owning fragment;
 * otherwise both bars are hidden.
 */
package com.solraren.android.sdk

import android.view.View
import com.solraren.android.R
import com.solraren.android.analytics.internal.features.clientmode.ui.settings.components.SolrarenSeekBarPreference
import com.solraren.android.common.features.preferences.PreferencesKey
import kotlin.jvm.internal.Lambda

class ForceQualityToggleHandler(
    private val owner: SettingsFragment,
    private val rootView: View
) : Lambda<Unit>(1), (Boolean) -> Unit {

    /**
     * with(owner) makes settingsViewModel resolve against the fragment, so every store access
     * below goes through the same preferencesStore.
     */
    override fun invoke(enabled: Boolean) = with(owner) {
        settingsViewModel.preferencesStore.putBoolean(
            key = PreferencesKey.DEVELOPER_SESSION_REPLAY_FORCE_QUALITY_LEVEL,
            value = enabled
        )
        if (!enabled) {
            settingsViewModel.preferencesStore.putInt(
                PreferencesKey.DEVELOPER_SESSION_REPLAY_FPS_VALUE,
                defaultQualityConfig().value
            )
        }
        // The same default config is stored in two forms: its value for FPS above, its ordinal for
        // image quality here.
        if (!enabled) {
            settingsViewModel.preferencesStore.putInt(
                key = PreferencesKey.DEVELOPER_SESSION_REPLAY_IMAGE_QUALITY_VALUE,
                value = defaultQualityConfig().ordinal
            )
        }
        val forceFpsSwitchPreference =
            rootView.findViewById<SolrarenSeekBarPreference>(R.id.solraren_session_replay_force_fps_preference)
        // Visibility follows the flag read back from the store, which reads as false if no entry
        // exists, rather than the enabled argument itself.
        if (settingsViewModel.preferencesStore.getBoolean(
                key = PreferencesKey.DEVELOPER_SESSION_REPLAY_FORCE_QUALITY_LEVEL,
                defValue = false
            )
        ) {
            forceFpsSwitchPreference.currentValue =
                settingsViewModel.preferencesStore.getInt(
                    key = PreferencesKey.DEVELOPER_SESSION_REPLAY_FPS_VALUE,
                    defValue = defaultQualityConfig().value
                )
            // A new listener is attached each time the bar is shown, replacing any earlier one.
            forceFpsSwitchPreference.onSeekBarChangeListener =
                SettingsFpsChangeListener(owner)
            forceFpsSwitchPreference.show()
        } else {
            forceFpsSwitchPreference.hide()
        }
        val forceImageQualitySwitchPreference =
            rootView.findViewById<SolrarenSeekBarPreference>(R.id.solraren_session_replay_image_quality_preference)
        if (settingsViewModel.preferencesStore.getBoolean(
                key = PreferencesKey.DEVELOPER_SESSION_REPLAY_FORCE_QUALITY_LEVEL,
                defValue = false
            )
        ) {
            // Read back as an ordinal, matching the form written when the toggle turns off.
            forceImageQualitySwitchPreference.currentValue =
                settingsViewModel.preferencesStore.getInt(
                    key = PreferencesKey.DEVELOPER_SESSION_REPLAY_IMAGE_QUALITY_VALUE,
                    defValue = defaultQualityConfig().ordinal
                )

            forceImageQualitySwitchPreference.onSeekBarChangeListener =
                SessionReplayQualityLambda(owner)
            forceImageQualitySwitchPreference.show()
        } else {
            forceImageQualitySwitchPreference.hide()
        }
    }

    // Quality level from the remote settings for the current mode, or the default level without remote settings.
    private fun defaultQualityConfig(): QualityConfig {
        val viewModel = owner.settingsViewModel
        val remoteSettings = viewModel.remoteConfigHolder.remoteSettings
        val qualityLevel = if (remoteSettings != null) {
            val qualityLevels = remoteSettings.config.sessionReplay.qualityLevels
            // Mode 1 selects qualityLevels.level; any other mode, including 0, selects
            // alternateLevel.
            if (viewModel.featureFlags.qualityProvider.getMode() != 1) {
                qualityLevels.alternateLevel
            } else {
                qualityLevels.level
            }
        } else {
            QualityConfig.DEFAULT_VALUE
        }
        return QualityConfig.fromLevel(qualityLevel)
    }

}
