/*
 * A function that appends each view it is called with to the given list.
 */
package com.solraren.android.sdk

import android.view.View

internal class ViewListAdder(private val list: ArrayList<View>) : Function1<View, Unit> {
    override fun invoke(v: View) {
        list.add(v)
    }
}
