/*
 * Holds one on/off switch in a static field, starting false, read and written through the single
 * INSTANCE.
 */
package com.valdelix.selfserve.presentation.common;

public final class ShareFlag {

    public static final ShareFlag INSTANCE = new ShareFlag();

    private static boolean enabled = false;

    private ShareFlag() {}

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
