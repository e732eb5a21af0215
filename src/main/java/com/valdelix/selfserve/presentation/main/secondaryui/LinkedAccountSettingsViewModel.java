/*
 * Holds two values the linked account settings screen binds to: whether the signed-in user is a
 * secondary account, and the message naming the primary account holder; both are final.
 */
package com.valdelix.selfserve.presentation.main.secondaryui;

import androidx.databinding.BaseObservable;

import org.parceler.Parcel;

@Parcel
public class LinkedAccountSettingsViewModel extends BaseObservable {
    final String linkMessage;
    final boolean isSecondary;

    public LinkedAccountSettingsViewModel(boolean isSecondary, String linkMessage) {
        this.isSecondary = isSecondary;
        this.linkMessage = linkMessage;

    }

    public String getLinkMessage() {
        return linkMessage;
    }


    public boolean isSecondary() {
        return isSecondary;
    }
}
