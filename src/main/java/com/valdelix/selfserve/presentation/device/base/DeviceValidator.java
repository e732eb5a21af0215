/*
 * Static format checks for device names and MAC addresses; null or empty input fails both.
 */
package com.valdelix.selfserve.presentation.device.base;

import text.strings.StringUtils;

public interface DeviceValidator {

    static boolean isValidDeviceName(String value) {
        // Words of letters, digits, apostrophes or hyphens joined by single spaces: "Den-TV 2"
        // passes, "Den  TV" fails.
        return !StringUtils.isEmpty(value) && value.matches("^[a-zA-Z0-9'-]+( [a-zA-Z0-9'-]+)*$");
    }

    static boolean isValidMacAddress(String macAddress) {
        // Six lowercase hex pairs joined by colons; uppercase digits fail.
        return !StringUtils.isEmpty(macAddress) && macAddress.matches("([0-9a-f]{2}:){5}[0-9a-f]{2}");
    }
}
