/*
 * Keeps one static update flag, false until set, behind the INSTANCE singleton; setUpdateEnabled
 * and markUpdateEnabled write it the same way, so all callers share one value.
 */
package com.valdelix.selfserve.presentation.common;

public final class UpdateFlags {
    public static final UpdateFlags INSTANCE = new UpdateFlags();
    private static boolean updateEnabled;

    private UpdateFlags() {
    }

    public final boolean isUpdateEnabled() {
        return updateEnabled;
    }

    public final void setUpdateEnabled(boolean enabled) {
        updateEnabled = enabled;
    }

    public final void markUpdateEnabled(boolean enabled) {
        updateEnabled = enabled;
    }
}
