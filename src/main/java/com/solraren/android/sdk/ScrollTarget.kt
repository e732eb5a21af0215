/*
 * Closed set of scroll destinations: a container's top or bottom, or one item's rect.
 */
package com.solraren.android.sdk

import android.graphics.Rect

internal sealed class ScrollTarget {
    data class Top(val scrollContainerRect: Rect) : ScrollTarget()
    data class Bottom(val scrollContainerRect: Rect) : ScrollTarget()
    data class Item(val itemRect: Rect) : ScrollTarget()
}
