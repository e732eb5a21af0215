package com.valdelix.selfserve.presentation.common

/**
 * The promotion line of the other streaming add-on; nothing in the content settings sets it, so
 * it stays empty unless assigned.
 */
object DisneyPromotionText {
    var text: String = ""
}
