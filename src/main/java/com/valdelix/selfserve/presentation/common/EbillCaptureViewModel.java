package com.valdelix.selfserve.presentation.common;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import ca.shaw.android.selfserve.BR;

/**
 * Holds the e-mail address typed into the e-bill capture dialog; the layout binds it both ways.
 */
public class EbillCaptureViewModel extends BaseObservable {

    private String emailAddress;

    public EbillCaptureViewModel(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @Bindable
    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        notifyPropertyChanged(BR.emailAddress);
    }
}
