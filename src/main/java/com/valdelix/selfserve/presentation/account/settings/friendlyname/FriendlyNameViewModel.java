/*
 * Bindable holder of one account number and its editable friendly name, kept in the fragment's
 * Bundles through the Parceler wrapper, whose read fills the constructor with the account number
 * first.
 */
package com.valdelix.selfserve.presentation.account.settings.friendlyname;

import androidx.databinding.BaseObservable;

import ca.shaw.android.selfserve.BR;
import org.parceler.Parcel;

@Parcel
public class FriendlyNameViewModel extends BaseObservable {

    final String accountNumber;
    String friendlyName;

    public FriendlyNameViewModel(String accountNumber, String friendlyName) {
        this.accountNumber = accountNumber;
        this.friendlyName = friendlyName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
        // Notifies data binding so views bound to friendlyName refresh; the account number is
        // final and never notified.
        notifyPropertyChanged(BR.friendlyName);
    }
}
