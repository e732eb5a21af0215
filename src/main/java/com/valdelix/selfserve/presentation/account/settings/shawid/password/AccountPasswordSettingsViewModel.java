package com.valdelix.selfserve.presentation.account.settings.shawid.password;

import androidx.databinding.BaseObservable;

import org.parceler.Parcel;

/**
 * The new password typed on the change-password screen. The field ids passed to notifyPropertyChanged are the ones the screen's binding listens for.
 */
@Parcel
public class AccountPasswordSettingsViewModel extends BaseObservable {
    String password;

    public AccountPasswordSettingsViewModel() {
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(142);
    }
}
