/*
 * Holds one static boolean, starting false, written through the single INSTANCE. setEnabledQuietly
 * and setEnabled write it in the same way.
 */
package com.valdelix.selfserve.presentation.common;

public final class ReviewFlag {

    public static final ReviewFlag INSTANCE = new ReviewFlag();

    private static boolean enabled = false;

    private ReviewFlag() {}

    public final void setEnabledQuietly(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
