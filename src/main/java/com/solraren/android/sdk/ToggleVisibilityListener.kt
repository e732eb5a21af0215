/*
 * Records whether the webview option is enabled in the view model's layout state, hiding the
 * layout when checked and showing it when unchecked.
 */
package com.solraren.android.sdk

import android.widget.LinearLayout

internal class ToggleVisibilityListener(
    private val settingsFragment: SettingsFragment,
    private val layout: LinearLayout
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        settingsFragment.settingsViewModel.layoutState.isWebviewEnabled = isChecked
        if (isChecked) layout.gone() else layout.show()
    }
}
