/*
 * Holds a single ViewBitmap, built with ViewBitmap(8, 8) by default.
 */
package com.solraren.android.sdk

internal class ReusableBitmapHolder(val reusableViewBitmap: ViewBitmap = ViewBitmap(8, 8))
