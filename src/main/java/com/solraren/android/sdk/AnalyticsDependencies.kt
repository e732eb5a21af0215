/*
 * Bundles the preferences store and device info with two lazily built repositories, so neither
 * repository is constructed until its lazy value is first read.
 */
package com.solraren.android.sdk

import android.app.Application

import com.solraren.android.common.features.preferences.PreferencesStore

internal class AnalyticsDependencies(
    val preferencesStore: PreferencesStore,
    application: Application,
    appPrefsHelper: AppPrefsHelper,
    val deviceInfo: DeviceInfo,
) {
    /**
     * Built once on the first read of value; every later read returns the same instance.
     */
    val lazyCacheRepository =
        lazy {
            SessionReplayRepository(
                preferencesStore = preferencesStore,
                deviceInfo = deviceInfo,
            )
        }

    val lazyAppSettingsRepository =
        lazy {
            AppSettingsProvider(
                application = application,
                preferencesStore = preferencesStore,
                appPrefsHelper = appPrefsHelper,
            )
        }
}
