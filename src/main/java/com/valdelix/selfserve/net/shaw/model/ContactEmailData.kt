/*
 * Wraps a single email string, which may be null.
 */
package com.valdelix.selfserve.net.shaw.model

data class ContactEmailData(val email: String?)
