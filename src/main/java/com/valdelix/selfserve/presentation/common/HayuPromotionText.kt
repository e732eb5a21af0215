package com.valdelix.selfserve.presentation.common

/**
 * The promotion line of one streaming add-on, from the app's content settings; empty until set.
 */
object HayuPromotionText {
    var text: String = ""
}
