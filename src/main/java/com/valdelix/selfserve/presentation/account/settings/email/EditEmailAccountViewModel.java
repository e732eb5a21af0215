/*
 * Observable form state for editing an email account: names, email address, subscription flag,
 * password and its confirmation. Each setter stores the value and then calls notifyPropertyChanged
 * so bound views refresh; the fields are package-private so the Parcelable wrapper in this package
 * can read and fill them directly.
 */
package com.valdelix.selfserve.presentation.account.settings.email;

import androidx.databinding.BaseObservable;
import ca.shaw.android.selfserve.BR;

public class EditEmailAccountViewModel extends BaseObservable {
    String firstName;
    String lastName;
    boolean subscribed;
    String emailAddress;
    /**
     * Start as empty strings, so a model built with the no-argument constructor returns "" rather
     * than null until set; the six-argument constructor and parcel reads replace them with
     * whatever they receive, null included.
     */
    String password = "";
    String passwordConfirm = "";

    public EditEmailAccountViewModel(final String firstName, final String lastName,
                                     final String emailAddress, final boolean subscribed, final String password, final String passwordConfirm) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.subscribed = subscribed;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
    }

    /**
     * Used by the Parcelable reader, which builds an empty model and then assigns each field.
     */
    public EditEmailAccountViewModel() {

    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(60);
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
        notifyPropertyChanged(BR.subscribed);
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        notifyPropertyChanged(49);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public String getPasswordConfirm() {
        return passwordConfirm;
    }

    public void setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
        notifyPropertyChanged(107);
    }
}
