/*
 * Holds a frame's pixel array together with its width, height and scale.
 */
package com.solraren.android.sdk

class PixelFrame(
    val pixels: IntArray,
    val width: Int,
    val height: Int,
    val scale: Float
){
    class PixelFrameBuilder

}
