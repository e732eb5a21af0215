package com.valdelix.selfserve.net.shaw.model

/**
 * Both addresses are required and non-null. The new email comes first, then the original.
 */
data class ContactInfoUpdateEmailData(var newEmail: String, var originalEmail: String)
