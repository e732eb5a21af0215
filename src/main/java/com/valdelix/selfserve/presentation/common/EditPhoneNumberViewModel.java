package com.valdelix.selfserve.presentation.common;

import androidx.databinding.BaseObservable;

import ca.shaw.android.selfserve.BR;
import org.parceler.Parcel;

/**
 * A view model for editing a contact phone number; the edit bindings read and write phoneNumber.
 */
@Parcel
public class EditPhoneNumberViewModel extends BaseObservable {
    String phoneNumber;

    public EditPhoneNumberViewModel(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        // Field id 151 is phoneNumber in the edit bindings, which refresh only the number on it.
        notifyPropertyChanged(BR.phoneNumber);
    }
}
