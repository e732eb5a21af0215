/*
 * Holds one static on/off switch, starting false, reached through the single INSTANCE.
 */
package com.valdelix.selfserve.presentation.common;

public final class BillingFlag {

    public static final BillingFlag INSTANCE = new BillingFlag();

    private static boolean enabled = false;

    private BillingFlag() {}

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
