/*
 * Holds the state of the Shaw ID settings form as a data-binding observable that can be carried
 * through saved state as a parcel. Most setters call notifyPropertyChanged with a BR id so that
 * bound views refresh, but setIsEmpty only stores its value.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid;

import androidx.databinding.BaseObservable;

import ca.shaw.android.selfserve.BR;
import org.parceler.Parcel;

@Parcel
public class ShawIDSettingsViewModel extends BaseObservable {

    String recoveryEmailAddress;
    String emailAddress;
    String reenterEmailAddress;
    String shawIdName;
    boolean isEmpty;
    /**
     * Starts false with either constructor; restoring from a parcel overwrites it.
     */
    boolean isPending = false;

    /**
     * Used when restoring from a parcel, with the two string values that were written first.
     */
    public ShawIDSettingsViewModel(String emailAddress, String shawIdName) {
        this.emailAddress = emailAddress;
        this.shawIdName = shawIdName;
    }

    public ShawIDSettingsViewModel() {
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public boolean getIsEmpty() {
        return isEmpty;
    }

    public boolean getIsPending() {
        return isPending;
    }

    public String getRecoveryEmailAddress() {
        return recoveryEmailAddress;
    }

    public String getReenterEmailAddress() {
        return reenterEmailAddress;
    }

    public String getShawIdName() {
        return shawIdName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        this.notifyPropertyChanged(BR.emailAddress);
    }

    /**
     * Does not notify observers, unlike the other setters.
     */
    public void setIsEmpty(boolean empty) {
        isEmpty = empty;
    }

    /**
     * Takes a boxed Boolean, so a null argument throws NullPointerException when it is unboxed
     * into the primitive field.
     */
    public void setIsPending(Boolean isPending) {
        this.isPending = isPending;
        this.notifyPropertyChanged(BR.isPending);
    }

    public void setRecoveryEmailAddress(String recoveryEmailAddress) {
        this.recoveryEmailAddress = recoveryEmailAddress;
        this.notifyPropertyChanged(BR.recoveryEmailAddress);
    }

    public void setReenterEmailAddress(String reenterEmailAddress) {
        this.reenterEmailAddress = reenterEmailAddress;
        this.notifyPropertyChanged(BR.reenterEmailAddress);
    }
}
