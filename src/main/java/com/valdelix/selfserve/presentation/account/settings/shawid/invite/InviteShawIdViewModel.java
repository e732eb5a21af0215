package com.valdelix.selfserve.presentation.account.settings.shawid.invite;

import androidx.databinding.BaseObservable;

import ca.shaw.android.selfserve.BR;
import org.parceler.Parcel;

/**
 * The name and email address of the person invited to a secondary ID. The field ids passed to notifyPropertyChanged are the ones the screen's binding listens for.
 */
@Parcel
public class InviteShawIdViewModel extends BaseObservable {
    String firstName;
    String lastName;
    String emailAddress;

    public InviteShawIdViewModel() {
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

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        notifyPropertyChanged(BR.emailAddress);
    }
}
