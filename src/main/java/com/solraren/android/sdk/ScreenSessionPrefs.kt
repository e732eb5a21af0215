/*
 * Persists a screen count and an sid as integers through PreferencesHelper, reading them back with
 * defaults of 0 and 1.
 */
package com.solraren.android.sdk

import com.solraren.android.common.utils.string.Strings

internal class ScreenSessionPrefs(private val prefsHelper: PreferencesHelper) {
    /**
     * putInt takes the value first and the key second.
     */
    fun setScreenCount(screenCount: Int) = prefsHelper.putInt(screenCount, "screen_count")

    fun setSid(sid: Int) = prefsHelper.putInt(sid, "sid")

    fun getScreenCount(): Int {
        val key = "screen_count"
        return if (!Strings.isNullOrEmpty(key))
            prefsHelper.sharedPreferences.getInt(
                BasePreferencesHelper.prefixedKey(key), 0
            ) else 0
    }

    fun getSid(): Int {
        val key = "sid"
        // A missing sid entry is written as 1 first, so that later reads find a stored value.
        if (Strings.isNullOrEmpty(key) || !prefsHelper.sharedPreferences.contains(
                BasePreferencesHelper.prefixedKey(key)
            )
        ) prefsHelper.putInt(1, key)
        return if (!Strings.isNullOrEmpty(key))
            prefsHelper.sharedPreferences.getInt(
                BasePreferencesHelper.prefixedKey(
                    key
                ), 1
            ) else 1
    }
}
