/*
 * Declares a final class with no fields or methods.
 */
package com.valdelix.selfserve.presentation.common;

public final class UiConstants {
}
