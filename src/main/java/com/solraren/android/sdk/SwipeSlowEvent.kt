/*
 * Holds a slow swipe's target path, direction, length and speed, copied from a mutable builder
 * when built, and logs the swipe as one readable line.
 */
package com.solraren.android.sdk

import com.solraren.android.common.features.logging.Logger

/**
 * Slow speed swipe event.
 */
internal class SwipeSlowEvent(builder: SwipeSlowEventBuilder) :
    BaseEvent(builder) {

    private val path: String
    private val direction: Int // 1-Up, 2-Down, 3-Left, 4-Right
    private val speed: Int
    private val length: Int

    internal class SwipeSlowEventBuilder : BaseEventBuilder(
        9
    ) {
        var path = ""
        var direction = 0 // 1-Up, 2-Down, 3-Left, 4-Right
        var length = 0
        var speed = 0
        override fun build(): BaseEvent {
            return SwipeSlowEvent(this)
        }
    }

    init {
        path = builder.path
        direction = builder.direction
        length = builder.length
        speed = builder.speed
    }

    override fun logSwipe() {
        // Any code other than 1 to 4, including the builder's default 0, is logged as Complex.
        val swipeDirection: String = when (direction) {
            1 -> "Up"
            2 -> "Down"
            3 -> "Left"
            4 -> "Right"
            else -> "Complex"
        }
        // Only the text after the last ">" is logged, so "a>b>c" gives "c"; with no ">",
        // lastIndexOf returns -1 and the whole path is kept.
        logger.i(
            "Swipe %s Slow - Target: {Last view info: %s}",
            swipeDirection,
            path.substring(path.lastIndexOf(">") + 1)
        )
    }
}
