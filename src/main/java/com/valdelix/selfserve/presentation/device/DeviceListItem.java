/*
 * Wraps one device record for the list and exposes the record and its name; getName needs a
 * non-null device because it reads the name from it.
 */
package com.valdelix.selfserve.presentation.device;

import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;

public class DeviceListItem {

    private final HotSpot2DeviceData device;

    public DeviceListItem(HotSpot2DeviceData device) {
        this.device = device;
    }

    public HotSpot2DeviceData getDevice() {
        return device;
    }

    public String getName() {
        return device.getName();
    }

}
