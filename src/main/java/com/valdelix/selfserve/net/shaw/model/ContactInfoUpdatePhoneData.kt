/*
 * Pairs a non-null phone number with a non-null phone type string.
 */
package com.valdelix.selfserve.net.shaw.model

data class ContactInfoUpdatePhoneData(var phoneNumber: String, var phoneType: String)
