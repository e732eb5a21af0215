/*
 * Wraps one nullable value held as a String, not a number.
 */
package com.valdelix.selfserve.net.shaw.model

data class ChartValueData(

    var value: String?
)
