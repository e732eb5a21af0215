package com.valdelix.selfserve.presentation.common;

public final class NotifyFlag {

    public static final NotifyFlag INSTANCE = new NotifyFlag();

    /**
     * One static value shared by all callers, false until set.
     */
    private static boolean enabled = false;

    private NotifyFlag() {}

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Writes the same shared field as setEnabled.
     */
    public final void setEnabledForced(boolean enabled) {
        this.enabled = enabled;
    }
}
