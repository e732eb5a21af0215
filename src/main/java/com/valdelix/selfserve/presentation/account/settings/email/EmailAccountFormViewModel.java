/*
 * Holds the fields of an email account form as an observable data-binding model, and is the
 * payload carried by EmailAccountFormViewModel$$Parcelable. Setters store the value and then
 * notify data binding so bound views refresh. Getters only return fields.
 */
package com.valdelix.selfserve.presentation.account.settings.email;

import androidx.databinding.BaseObservable;

import ca.shaw.android.selfserve.BR;
import org.parceler.Parcel;

@Parcel
public class EmailAccountFormViewModel extends BaseObservable {

    String firstName;
    String lastName;
    String emailAddress;

    boolean subscribed;

    String password;

    String passwordConfirm;

    /**
     * Starts every text field as an empty string and the subscription flag as false, so a new
     * form's getters return empty strings rather than null.
     */
    public EmailAccountFormViewModel() {
        this.firstName = "";
        this.lastName = "";
        this.emailAddress = "";
        this.subscribed = false;
        this.password = "";
        this.passwordConfirm = "";
    }

    /**
     * Argument order matches the field order used by EmailAccountFormViewModel$$Parcelable.read.
     * Values are stored as given, null included.
     */
    public EmailAccountFormViewModel(String firstName, String lastName, String emailAddress, boolean subscribed, String password, String passwordConfirm) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.subscribed = subscribed;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirm() {
        return passwordConfirm;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Notification happens after the field is updated, so a listener reading the getter sees the
     * new address.
     */
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        notifyPropertyChanged(BR.emailAddress);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(125);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(142);
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
        notifyPropertyChanged(199);
    }
}
