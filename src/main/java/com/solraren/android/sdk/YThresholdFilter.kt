/*
 * Predicate that keeps views whose JSON "y" is strictly below maxY.
 */
package com.solraren.android.sdk

class YThresholdFilter(val maxY: Int) : (JsonViewData) -> Boolean {

    override fun invoke(jsonView: JsonViewData): Boolean {
        return jsonView.json.getInt("y") < maxY
    }
}
