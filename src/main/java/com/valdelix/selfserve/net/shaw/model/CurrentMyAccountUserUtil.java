/*
 * Maps a user's boolean flags to a single account-type label, checking them in a fixed order so
 * that the first true flag wins.
 */
package com.valdelix.selfserve.net.shaw.model;

public interface CurrentMyAccountUserUtil {
    String PRIMARY = "Primary";
    String SECONDARY = "Secondary";
    String NON_CUSTOMER = "NonCustomer";
    String LEGACY = "Legacy";

    /**
     * A null flag counts as false, and a null user or no true flag gives null. For example,
     * primary false and secondary true returns "Secondary".
     */
    static String getAccountType(final CurrentMyAccountUserData currentMyAccountUser) {
        if (currentMyAccountUser == null) return null;
        if (currentMyAccountUser.isPrimary() != null && currentMyAccountUser.isPrimary()) return PRIMARY;
        if (currentMyAccountUser.isSecondary() != null && currentMyAccountUser.isSecondary()) return SECONDARY;
        if (currentMyAccountUser.isNonCustomer() != null && currentMyAccountUser.isNonCustomer()) return NON_CUSTOMER;
        if (currentMyAccountUser.isLegacy() != null && currentMyAccountUser.isLegacy()) return LEGACY;
        return null;
    }
}
