/*
 * Builds a lowercase hex string from length SecureRandom bytes, at two characters per byte.
 */
package com.dynatrace.agent.util

import java.security.SecureRandom

internal object SecureRandomHex {
    @JvmStatic
    fun randomHex(length: Int): String {
        val bytes = ByteArray(length)
        SecureRandom().nextBytes(bytes)

        return buildString {
            for (i in 0 until length) {
                val valueInt = bytes[i].toInt() and 0xFF

                val hexPair = valueInt.toString(16)
                // Values below 16 give one digit, so 10 becomes "0a" rather than "a".
                if (hexPair.length == 1) {
                    append('0')
                }
                append(hexPair)
            }
        }
    }
}
