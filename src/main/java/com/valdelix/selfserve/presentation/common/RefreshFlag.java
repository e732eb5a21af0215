/*
 * Stores one static boolean, starting false, which setEnabled on the single INSTANCE overwrites.
 */
package com.valdelix.selfserve.presentation.common;

public final class RefreshFlag {

    public static final RefreshFlag INSTANCE = new RefreshFlag();

    private static boolean enabled;

    private RefreshFlag() {}

    public final void setEnabled(boolean refresh) {
        enabled = refresh;
    }
}
