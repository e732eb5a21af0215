/*
 * Wraps one nullable PciTokenizationData; callers must null-check before reading it.
 */
package com.valdelix.selfserve.net.shaw.model

data class CcTokenizationData(

    var tokenization: PciTokenizationData?
)
