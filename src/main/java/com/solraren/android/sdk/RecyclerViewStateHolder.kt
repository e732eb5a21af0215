/*
 * Pairs a weakly held RecyclerView, which may be garbage-collected, with its nullable saved
 * Parcelable state.
 */
package com.solraren.android.sdk

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

internal class RecyclerViewStateHolder {
    class RecyclerViewState(
        val recyclerViewRef: WeakReference<RecyclerView>,
        val savedState: Parcelable?
    )
}
