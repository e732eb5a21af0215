/*
 * Holds a device count and its maximum as display strings for data binding; each setter stores its
 * value and fires notifyPropertyChanged with its generated BR id so bound views refresh.
 */
package com.valdelix.selfserve.presentation.device;

import androidx.databinding.BaseObservable;
import ca.shaw.android.selfserve.BR;

public class DeviceCountViewModel extends BaseObservable {
    private String maximumDevices;
    private String deviceCount;

    /**
     * The constructor sets both values without notifying.
     */
    public DeviceCountViewModel(String deviceCount, String max) {
        this.deviceCount = deviceCount;
        this.maximumDevices = max;
    }

    public String getMaximumDevices() {
        return maximumDevices;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public void setMaximumDevices(String maximumDevices) {
        this.maximumDevices = maximumDevices;
        notifyPropertyChanged(BR.maximumDevices);
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
        notifyPropertyChanged(BR.deviceCount);
    }
}
