/*
 * Holds timestamped x and y positions in three parallel lists, and toProto copies them into a
 * positions message set on a new envelope.
 */
package com.solraren.android.sdk

internal class PositionHistory : SrEvent() {
    internal val unixTimestamps = ArrayList<Long>()

    internal val xPositions = ArrayList<Int>()

    internal val yPositions = ArrayList<Int>()

    internal override fun toProto(): EnvelopeProto {
        val builder = ProtoBuilderFactory.newBuilder("newBuilder()", "builder")
        // Each list is added whole and in order, so index i matches across lists only if callers
        // append to all three together.
        val positions = PositionsProto.newBuilder().apply {
            addAllUnixTimestampsMs(unixTimestamps)
            addAllXPositions(xPositions)
            addAllYPositions(yPositions)
        }.build()
        builder.setPositions(positions)
        return builder.build()
    }
}
