/*
 * Picks a screenshot provider. It returns a persistent snapshot writer only when snapshot mode is
 * either requested by the caller or stored in preferences, and the device runs API O or later.
 */
package com.solraren.android.sdk

import android.annotation.SuppressLint
import android.os.Build
import com.solraren.android.common.features.preferences.PreferencesKey
import com.solraren.android.common.features.preferences.PreferencesStore

internal class SnapshotWriterFactory(
    private val liveActivityProvider: LiveActivityProvider,
    private val preferencesStore: PreferencesStore,
) {

    private val sdkVersion: Int = Build.VERSION.SDK_INT

    @SuppressLint("NewApi")
    fun createSnapshotWriter(applySnapshotMode: Boolean): ScreenshotProvider {
        // The stored flag can enable the mode even when the argument is false, but API levels
        // below O always get the default provider.
        return if ((applySnapshotMode ||
                preferencesStore.getBoolean(PreferencesKey.CLIENT_MODE_STATIC_SNAPSHOT_MODE, false)) &&
            sdkVersion >= Build.VERSION_CODES.O
        ) {
            PersistentSnapshotWriter(SummaryInfoBinding(), liveActivityProvider)
        } else {
            DefaultScreenshotProvider()
        }
    }
}
