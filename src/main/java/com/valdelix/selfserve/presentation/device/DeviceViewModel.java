package com.valdelix.selfserve.presentation.device;

/**
 * The Wi-Fi device list header: how many devices are registered out of how many the plan allows,
 * both as display strings.
 */
public class DeviceViewModel {
    private final String registeredCount;
    private final String totalCount;
    private final boolean unavailable;

    public DeviceViewModel(String registeredCount, String totalCount, boolean unavailable) {
        this.registeredCount = registeredCount;
        this.totalCount = totalCount;
        this.unavailable = unavailable;
    }

    public String getRegisteredCount() {
        return registeredCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public boolean isUnavailable() {
        return unavailable;
    }
}
