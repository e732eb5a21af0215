/*
 * Enumerates plan types, each carrying a package-visible plan-name string; one constant exists.
 */
package com.valdelix.selfserve.presentation.promotions;

public enum DisneyPlanType {
    DisneyAdSupported("DisneyAdSupported");

    final String planName;

    DisneyPlanType(String planName) {
        this.planName = planName;
    }
}
