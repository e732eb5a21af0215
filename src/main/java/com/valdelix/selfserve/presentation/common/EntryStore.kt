/*
 * Holds one shared CDAEntry, starting as a default-constructed instance until a caller assigns
 * another.
 */
package com.valdelix.selfserve.presentation.common

import com.contentful.java.cda.CDAEntry

object EntryStore {
    var entry: CDAEntry = CDAEntry()
}
