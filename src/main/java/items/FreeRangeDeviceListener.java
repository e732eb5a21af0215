package items;

import com.valdelix.selfserve.net.shaw.model.TveDeviceData;

/**
 * Receives the device of a tapped FreeRange device row so it can be edited.
 */
public interface FreeRangeDeviceListener {
    void onHandleEditFreeRangeDevice(TveDeviceData device);
}
