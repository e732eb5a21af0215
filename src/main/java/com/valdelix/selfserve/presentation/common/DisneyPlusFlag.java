package com.valdelix.selfserve.presentation.common;

/**
 * The streaming add-on flag from the app's content settings, with the footer text shown under a
 * plan change. Off and empty until set.
 */
public final class DisneyPlusFlag {
    public static final DisneyPlusFlag INSTANCE = new DisneyPlusFlag();
    private static boolean enabled = false;
    private static String footer = "";
    private DisneyPlusFlag() {}
    public final boolean isEnabled() {
        return enabled;
    }
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public final String getFooter() {
        return footer;
    }
    public final void setFooter(String footer) {
        this.footer = footer;
    }
    /**
     * Sets both values at once, as the defaults written before the content entry is read.
     */
    public final void setEnabledWithFooter(boolean enabled, String footer) {
        this.enabled = enabled;
        this.footer = footer;
    }
}
