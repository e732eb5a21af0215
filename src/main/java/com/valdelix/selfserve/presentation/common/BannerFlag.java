/*
 * Holds one on/off switch in a static field, starting false, read and written through the single
 * INSTANCE.
 */
package com.valdelix.selfserve.presentation.common;

public final class BannerFlag {

    public static final BannerFlag INSTANCE = new BannerFlag();

    private static boolean enabled = false;

    private BannerFlag() {}

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
