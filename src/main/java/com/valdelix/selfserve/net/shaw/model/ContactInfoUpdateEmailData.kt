package com.valdelix.selfserve.net.shaw.model

/**
 * The new email comes first, then the original (null when the account settings' edit screen had
 * none to show: its presenter reads it from CustomerNameHolder, set only by a save).
 */
data class ContactInfoUpdateEmailData(var newEmail: String, var originalEmail: String?)
