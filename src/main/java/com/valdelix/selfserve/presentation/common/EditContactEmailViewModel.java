/*
 * Holds the original and a new contact email for data binding, and is parcelable through
 * EditContactEmailViewModel$$Parcelable.
 */
package com.valdelix.selfserve.presentation.common;

import androidx.databinding.BaseObservable;

import ca.shaw.android.selfserve.BR;
import org.parceler.Parcel;

@Parcel
public class EditContactEmailViewModel extends BaseObservable {
    String originalContactEmail;
    String newContactEmail;


    public EditContactEmailViewModel(String originalContactEmail, String newContactEmail) {
        this.originalContactEmail = originalContactEmail;
        this.newContactEmail = newContactEmail;
    }

    public String getNewContactEmail() {
        return newContactEmail;
    }

    public String getOriginalContactEmail() {
        return originalContactEmail;
    }

    /**
     * Only the new email notifies bound views; the original has no setter and keeps its
     * constructed value.
     */
    public void setNewContactEmail(String newContactEmail) {
        this.newContactEmail = newContactEmail;
        notifyPropertyChanged(BR.newContactEmail);
    }
}
