/*
 * Immutable pair of service level and description text that the layout binding shows. The
 * description is an empty string when the plan has no positive data limit.
 */
package com.valdelix.selfserve.presentation.internet.plan;

public class PlanDescriptionData {

    private final String serviceLevel;
    private final String description;

    public PlanDescriptionData (String serviceLevel, String description) {
        this.serviceLevel = serviceLevel;
        this.description = description;
    }

    public String getDescription () {
        return description;
    }

    public String getServiceLevel () {
        return serviceLevel;
    }
}
