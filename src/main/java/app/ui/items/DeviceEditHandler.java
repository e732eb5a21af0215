/*
 * Called with the device that a row asks to edit.
 */
package app.ui.items;

import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;

public interface DeviceEditHandler {
    void onHandleEditDevice(HotSpot2DeviceData device);
}
