/*
 * Keeps one static login flag, false until set, reached through the INSTANCE singleton; setEnabled
 * and markEnabled write it the same way.
 */
package com.valdelix.selfserve.presentation.common;

public final class LoginFlags {
    public static final LoginFlags INSTANCE = new LoginFlags();
    private static boolean enabled;

    private LoginFlags() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public final void markEnabled(boolean value) {
        enabled = value;
    }
}
