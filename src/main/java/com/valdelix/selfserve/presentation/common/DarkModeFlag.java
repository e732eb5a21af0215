/*
 * Holds one static on/off switch, starting false, reached through the single INSTANCE. Both
 * setters write the field by class name and behave identically.
 */
package com.valdelix.selfserve.presentation.common;

public final class DarkModeFlag {

    public static final DarkModeFlag INSTANCE = new DarkModeFlag();

    private static boolean enabled = false;

    private DarkModeFlag() {}

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        DarkModeFlag.enabled = enabled;
    }

    public final void setEnabledForced(boolean enabled) {
        DarkModeFlag.enabled = enabled;
    }
}
