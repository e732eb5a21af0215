/*
 * Wraps one ManageShawIdEntryData for display, joining its first and last name with one space and
 * turning the nullable invite flag into a plain boolean.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.manage;

import com.valdelix.selfserve.net.shaw.model.ManageShawIdEntryData;

public class ManageShawIdEntryViewModel {

    private final ManageShawIdEntryData entry;

    public ManageShawIdEntryViewModel(ManageShawIdEntryData entry) {
        this.entry = entry;
    }

    /**
     * A null flag counts as false.
     */
    private boolean isTrue(Boolean b) {
        return b != null && b;
    }

    public ManageShawIdEntryData getEntry() {
        return entry;
    }

    public String getFullName() {
        // A null name part becomes the text "null" through string concatenation.
        return entry.getFirstName() + ' ' + entry.getLastName();
    }

    public boolean isInvite() {
        return isTrue(entry.isInvite());
    }
}
