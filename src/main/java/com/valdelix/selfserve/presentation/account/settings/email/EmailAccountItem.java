/*
 * Wraps one InternetUserSettingData as a list entry, passing the name and email getters through to
 * it and keeping the original record so a click can hand it back for editing.
 */
package com.valdelix.selfserve.presentation.account.settings.email;

import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;

public class EmailAccountItem {

    private final InternetUserSettingData settingData;

    public EmailAccountItem(final InternetUserSettingData userSettingData) {
        this.settingData = userSettingData;
    }

    public String getEmailAddress() {
        return this.settingData.getEmailAddress();
    }


    public String getFirstName() {
        return this.settingData.getFirstName();
    }

    public InternetUserSettingData getSettingData() {
        return settingData;
    }

    public String getLastName() {
        return this.settingData.getLastName();
    }


}
