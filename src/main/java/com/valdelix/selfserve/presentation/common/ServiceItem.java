package com.valdelix.selfserve.presentation.common;

/**
 * One payment-extension method description: the method's id and the text shown for it.
 */
public class ServiceItem {

    private String id;

    private String methodDescription;

    public ServiceItem setId(String id) {
        this.id = id;
        return this;
    }

    public ServiceItem setMethodDescription(String methodDescription) {
        this.methodDescription = methodDescription;
        return this;
    }

    /** The id set through setId. */
    public String getMethodId() {
        return id;
    }

    /** The text set through setMethodDescription. */
    public String getDescription() {
        return methodDescription;
    }
}
