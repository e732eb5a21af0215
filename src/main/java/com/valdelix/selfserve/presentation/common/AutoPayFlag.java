/*
 * Holds one on/off switch in a static field reached through INSTANCE. The field has no
 * initializer, so it starts false as a Java boolean default.
 */
package com.valdelix.selfserve.presentation.common;

public final class AutoPayFlag {

    public static final AutoPayFlag INSTANCE = new AutoPayFlag();

    private static boolean enabled;

    private AutoPayFlag() {}

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Writes the same field as setEnabled, with no added step.
     */
    public final void setEnabledForced(boolean enabled) {
        this.enabled = enabled;
    }
}
