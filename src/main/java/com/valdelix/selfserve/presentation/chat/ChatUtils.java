/*
 * Final class with no members, holding no state or behaviour.
 */
package com.valdelix.selfserve.presentation.chat;

public final class ChatUtils {
}
