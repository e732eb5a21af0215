package com.valdelix.selfserve.presentation.device;

import androidx.databinding.BaseObservable;

/**
 * Observable holder of the MAC and IP address a user types on the add-device form; the binding
 * writes the fields back into it.
 */
public class CoreDeviceVM extends BaseObservable {
    private String macInput;
    private String ipAddressInput;

    public String getMacInput() {
        return macInput;
    }

    public void setMacInput(String macInput) {
        this.macInput = macInput;
    }

    public String getIpAddressInput() {
        return ipAddressInput;
    }

    public void setIpAddressInput(String ipAddressInput) {
        this.ipAddressInput = ipAddressInput;
    }
}
