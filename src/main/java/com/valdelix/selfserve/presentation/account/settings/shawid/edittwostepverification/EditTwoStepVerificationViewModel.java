package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification;

import com.valdelix.selfserve.net.shaw.model.MultiFactorAuthenticationDeviceDetailData;
import com.valdelix.selfserve.net.shaw.model.MultiFactorAuthenticationDevicesData;

/**
 * The SMS and email devices of the two-step verification screen, read from the loaded device list.
 * Device types are "SMS" and "EMAIL" (as in the sign-in challenge); the primary device has the role "PRIMARY".
 */
public class EditTwoStepVerificationViewModel {
    private static final String TYPE_SMS = "SMS";
    private static final String TYPE_EMAIL = "EMAIL";
    private static final String ROLE_PRIMARY = "PRIMARY";

    private boolean hasSms;
    private boolean hasEmail;
    private boolean smsPrimary;
    private boolean emailPrimary;
    private String smsDeviceId = "";
    private String emailDeviceId = "";
    private String phoneNumber = "";
    private String emailAddress = "";

    public void setDevices(MultiFactorAuthenticationDevicesData devices) {
        if (devices == null || devices.getDeviceDetails() == null) {
            return;
        }
        for (MultiFactorAuthenticationDeviceDetailData device : devices.getDeviceDetails()) {
            boolean primary = ROLE_PRIMARY.equalsIgnoreCase(device.getRole());
            if (TYPE_SMS.equalsIgnoreCase(device.getType())) {
                hasSms = true;
                smsPrimary = primary;
                smsDeviceId = valueOf(device.getDeviceId());
                phoneNumber = valueOf(device.getPairingData());
            } else if (TYPE_EMAIL.equalsIgnoreCase(device.getType())) {
                hasEmail = true;
                emailPrimary = primary;
                emailDeviceId = valueOf(device.getDeviceId());
                emailAddress = valueOf(device.getPairingData());
            }
        }
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }

    public String getEmailDeviceId() {
        return emailDeviceId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getSmsDeviceId() {
        return smsDeviceId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isEmailPrimary() {
        return emailPrimary;
    }

    public boolean hasEmail() {
        return hasEmail;
    }

    public boolean isSmsPrimary() {
        return smsPrimary;
    }

    public boolean hasSms() {
        return hasSms;
    }

    /**
     * Flips the email primary state after a saved primary-device change.
     */
    public void toggleEmailPrimary() {
        emailPrimary = !emailPrimary;
    }

    /**
     * Flips the SMS primary state after a saved primary-device change.
     */
    public void toggleSmsPrimary() {
        smsPrimary = !smsPrimary;
    }
}
