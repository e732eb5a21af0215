package com.valdelix.selfserve.presentation.internet;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import ca.shaw.android.selfserve.BR;

/**
 * The registration form's three entries, bound two-way; each change notifies its property, which
 * the dialog listens to in order to re-validate the form.
 */
public class McAfeeRegistrationBindableViewModel extends BaseObservable {

    private String firstName = "";
    private String lastName = "";
    private String emailAddress = "";

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(final String emailAddress) {
        this.emailAddress = emailAddress;
        notifyPropertyChanged(BR.emailAddress);
    }
}
