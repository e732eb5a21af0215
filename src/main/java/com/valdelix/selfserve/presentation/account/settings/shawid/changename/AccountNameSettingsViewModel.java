package com.valdelix.selfserve.presentation.account.settings.shawid.changename;

import androidx.databinding.BaseObservable;

import ca.shaw.android.selfserve.BR;
import org.parceler.Parcel;

/**
 * The first and last name edited on the change-name screen. The field ids passed to notifyPropertyChanged are the ones the screen's binding listens for.
 */
@Parcel
public class AccountNameSettingsViewModel extends BaseObservable {
    String firstName;
    String lastName;

    public AccountNameSettingsViewModel() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(125);
    }
}
