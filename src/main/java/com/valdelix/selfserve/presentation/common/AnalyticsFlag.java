/*
 * Holds one on/off switch in a static field, reached through the single INSTANCE. It reads false
 * until setEnabled is called.
 */
package com.valdelix.selfserve.presentation.common;

public final class AnalyticsFlag {

    public static final AnalyticsFlag INSTANCE = new AnalyticsFlag();

    private static boolean enabled = false;

    private AnalyticsFlag() {}

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
