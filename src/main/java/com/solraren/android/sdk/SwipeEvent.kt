/*
 * Carries a swipe's path, direction, velocity and distance, copied from a SwipeEventBuilder at
 * construction, and logs the swipe with a readable direction.
 */
package com.solraren.android.sdk

class SwipeEvent(builder: SwipeEventBuilder) :
    BaseEvent(builder) {

        val path: String
        val direction: Int
        val velocity: Int
        val distance: Int

    override fun logSwipe() {
        // Codes 1 to 4 map to Up, Down, Left and Right, while 0 (the builder default) and any
        // other value log as Complex.
        val directionString = when (direction) {
            1 -> "Up"
            2 -> "Down"
            3 -> "Left"
            4 -> "Right"
            else -> "Complex"
        }
        // Only the text after the last '>' in path is logged, so "a>b>c" logs "c". With no '>',
        // lastIndexOf gives -1 and the whole path is kept.
        logger.i(
            "Swipe %s Fast - Target: {Last view info: %s}",
            directionString,
            path.substring(path.lastIndexOf(">") + 1)
        )
    }

        init {
            path = builder.path
            direction = builder.direction
            velocity = builder.velocity
            distance = builder.distance
        }

        class SwipeEventBuilder : BaseEvent.BaseEventBuilder(10) {

            /**
             * direction of swipe: 1 up, 2 down, 3 left, 4 right, anything else complex
             */
            var direction: Int = 0

            /**
             * speed of swipe
             */
            var velocity: Int = 0

            /**
             * distance of swipe over view
             */
            var distance: Int = 0

            var path: String = ""

            override fun build(): BaseEvent {
                return SwipeEvent(this)
            }
        }
    }
