/*
 * Holds one static override flag behind a singleton; both setters write the same value, and every
 * caller shares it.
 */
package com.valdelix.selfserve.presentation.common;

public final class DebugOverrides {
    public static final DebugOverrides INSTANCE = new DebugOverrides();
    private static boolean overrideEnabled;

    private DebugOverrides() {
    }

    public final void setOverrideEnabled(boolean enabled) {
        overrideEnabled = enabled;
    }

    public final void markOverrideEnabled(boolean enabled) {
        overrideEnabled = enabled;
    }
}
