/*
 * Declares an empty final class with no constants or other members.
 */
package com.valdelix.selfserve.presentation.common;

public final class PresentationConstants {
}
