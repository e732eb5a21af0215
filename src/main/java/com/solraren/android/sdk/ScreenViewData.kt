/*
 * Holds a screen view's name, custom variables, update flag and optional timestamp as plain
 * fields.
 */
package com.solraren.android.sdk

import com.solraren.android.api.model.CustomVar

class ScreenViewData(
    @JvmField val screenName: String,
    @JvmField val customVars: Array<CustomVar> = arrayOf(),
    @JvmField val isUpdate: Boolean = false,
    @JvmField val timestamp: Long? = null
)
