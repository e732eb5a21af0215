/*
 * Wraps a scroll container view in one of three ScrollElement variants: LongVertical,
 * LongHorizontal or LongVerticalHorizontal. Because these are data classes, two values are equal
 * when they are the same variant and their views are equal.
 */
package com.solraren.android.sdk

import android.view.View

internal sealed class ScrollContainerType : ScrollElement() {
    abstract val scrollContainer: View

    data class LongVertical(
        override val scrollContainer: View
    ) : ScrollContainerType()

    data class LongHorizontal(
        override val scrollContainer: View
    ) : ScrollContainerType()

    data class LongVerticalHorizontal(
        override val scrollContainer: View
    ) : ScrollContainerType()
}
