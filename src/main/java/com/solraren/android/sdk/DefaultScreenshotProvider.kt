/*
 * Supplies a screenshot capturer that reports itself unavailable but can still render views to PNG
 * and Base64. The provider only creates the capturer. The capturer's Base64 methods draw through
 * ScreenshotUtils, while its own captureBitmap renders a view from its drawing cache and then
 * restores the view's original flags.
 */
package com.solraren.android.sdk

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import java.io.ByteArrayOutputStream

/**
 * Default [ScreenshotProvider] whose capturer reports itself as unavailable and returns empty placeholders.
 */
internal class DefaultScreenshotProvider : ScreenshotProvider {
    override suspend fun createCapturer(): ScreenshotProvider.ScreenshotCapturer =
        DefaultScreenshotCapturer()

    class DefaultScreenshotCapturer : ScreenshotProvider.ScreenshotCapturer {
        override fun isAvailable() = false

        override fun captureBase64(root: ViewGroup): String {
            val targetBitmap = ScreenshotUtils.captureBitmap(root)

            // Only a bitmap with both dimensions positive is compressed; otherwise the method
            // falls through and returns an empty string.
            val hasScreenShot = targetBitmap.height > 0 && targetBitmap.width > 0
            if (hasScreenShot) {
                ByteArrayOutputStream().apply {
                    // PNG is lossless, so the quality argument of 100 is ignored by the encoder.
                    targetBitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                    return ScreenshotUtils.toBase64(toByteArray())
                }
            }

            return ""
        }

        override fun captureViewBase64(view: View): String {
            val targetBitmap: Bitmap

            // This checks the view's size rather than the bitmap's. A zero-width or zero-height
            // view is encoded from an empty byte array instead of returning an empty string as
            // captureBase64 does.
            if (view.height > 0 && view.width > 0) {
                targetBitmap = ScreenshotUtils.captureBitmap(view)
                val baos = ByteArrayOutputStream()
                targetBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val byteArray = baos.toByteArray()
                return ScreenshotUtils.toBase64(byteArray)
            }
            val emptyBase64 = byteArrayOf()
            return ScreenshotUtils.toBase64(emptyBase64)
        }

        override fun captureBitmap(root: View): Bitmap {
            // The current drawing flags are saved so they can be restored after capture, leaving
            // the view configured as before.
            val drawingEnabled = root.isDrawingCacheEnabled
            val willNotCacheDrawing = root.willNotCacheDrawing
            val willNotDraw = root.willNotDraw

            root.isDrawingCacheEnabled = true
            root.willNotCacheDrawing = false
            root.willNotDraw = false
            // The view is laid out again at its current bounds before the cache is built.
            root.layout(root.left, root.top, root.right, root.bottom)
            root.buildDrawingCache()

            val cacheBitmap = root.drawingCache
            // A null cache produces a 1x1 ARGB_8888 bitmap. Otherwise the cache is copied as an
            // immutable bitmap, so the result stays valid after the flags below turn the drawing
            // cache off.
            val targetBitmap =
                if (cacheBitmap == null) {
                    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                } else {
                    cacheBitmap.copy(Bitmap.Config.ARGB_8888, false)
                }

            root.isDrawingCacheEnabled = drawingEnabled
            root.willNotCacheDrawing = willNotCacheDrawing
            root.willNotDraw = willNotDraw

            return targetBitmap
        }

        override fun placeholder(
            left: Int,
            top: Int,
            right: Int,
            bottom: Int
        ): String {
            // This returns an empty string regardless of the bounds passed in.
            return ""
        }
    }
}
