/*
 * Checks the two device rules by example. A MAC address must be six lower-case hex pairs joined by
 * colons, so upper case, hyphens and five pairs all fail. A device name must be words joined by
 * single spaces, so a leading space and a double space fail. Both checks refuse null.
 */
package com.valdelix.selfserve.presentation.device.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeviceValidatorTest {

    @Test
    public void macAddressIsSixLowercaseHexPairsJoinedByColons() {
        assertTrue(DeviceValidator.isValidMacAddress("0a:1b:2c:3d:4e:5f"));
        assertFalse(DeviceValidator.isValidMacAddress("0A:1B:2C:3D:4E:5F"));
        assertFalse(DeviceValidator.isValidMacAddress("0a-1b-2c-3d-4e-5f"));
        assertFalse(DeviceValidator.isValidMacAddress("0a:1b:2c:3d:4e"));
        assertFalse(DeviceValidator.isValidMacAddress(null));
    }

    @Test
    public void deviceNameIsWordsJoinedBySingleSpaces() {
        assertTrue(DeviceValidator.isValidDeviceName("Mom's iPad-2"));
        assertFalse(DeviceValidator.isValidDeviceName(" Pad"));
        assertFalse(DeviceValidator.isValidDeviceName("a  b"));
        assertFalse(DeviceValidator.isValidDeviceName(null));
    }
}
