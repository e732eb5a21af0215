/*
 * Immutable observable holder of a secondary-account flag and a link message, set once in the
 * constructor; its getters feed the Parcelable writer, whose reader rebuilds it through this
 * constructor.
 */
package com.valdelix.selfserve.presentation.account.settings;

import androidx.databinding.BaseObservable;

public class LinkedAccountSettingsViewModel extends BaseObservable {
    final boolean isSecondary;
    final String linkMessage;

    public LinkedAccountSettingsViewModel(boolean isSecondary, String linkMessage) {
        this.isSecondary = isSecondary;
        this.linkMessage = linkMessage;
    }

    public boolean isSecondary() {
        return isSecondary;
    }

    public String getLinkMessage() {
        return linkMessage;
    }
}
