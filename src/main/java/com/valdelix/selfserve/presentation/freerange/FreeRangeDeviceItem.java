/*
 * Wraps one TveDeviceData so a list row can hold it, returning the wrapped device and reading its
 * friendly name from it on each call.
 */
package com.valdelix.selfserve.presentation.freerange;

import com.valdelix.selfserve.net.shaw.model.TveDeviceData;

public class FreeRangeDeviceItem {
    private final TveDeviceData device;

    public FreeRangeDeviceItem(TveDeviceData device) {
        this.device = device;
    }

    public TveDeviceData getDevice() {
        return device;
    }

    public String getFriendlyName() {
        return device.getFriendlyName();
    }
}
