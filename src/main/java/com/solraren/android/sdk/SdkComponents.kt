/*
 * Groups the bitmap and masking helpers used for capture into one holder.
 */
package com.solraren.android.sdk

/**
 * Every parameter defaults to a new instance, so a caller may pass any subset and the rest are
 * built with no-argument constructors.
 */
internal class SdkComponents(
    internal val recyclableBitmapScale: BitmapScaler = BitmapScaler(),
    internal val perceptualHashGenerator: PerceptualHashGenerator = PerceptualHashGenerator(),
    internal val bitmapHashCache: BitmapHashCache = BitmapHashCache(),
    internal val bitmapChangeDetector: BitmapChangeDetector = BitmapChangeDetector(),
    internal val bitmapPixelFactory: PixelFrameBuilder = PixelFrameBuilder(),
    internal val bitmapColorAnalyzer: BitmapColorAnalyzer = BitmapColorAnalyzer(),
    internal val bitmapCompressor: BitmapCompressor = BitmapCompressor(),
    internal val viewMasker: ViewMasker = ViewMasker(),
    internal val reduceBorderBetweenViews: ReusableBitmapHolder = ReusableBitmapHolder(),
)
