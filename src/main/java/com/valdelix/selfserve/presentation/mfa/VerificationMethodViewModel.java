/*
 * Holds the SMS number and email address of a verification method as an observable data-binding
 * model that Parceler can serialize. Each setter stores the new value and notifies bound views
 * only when its content differs from the old one.
 */
package com.valdelix.selfserve.presentation.mfa;

import ca.shaw.android.selfserve.BR;
import text.strings.StringUtils;

import org.parceler.Parcel;

@Parcel
public class VerificationMethodViewModel extends androidx.databinding.BaseObservable
{
    String emailAddress;
    String smsNumber;

    /**
     * Takes the SMS number first and the email address second, which is the order the parcel
     * wrapper reads them in.
     */
    public VerificationMethodViewModel(final String smsNumber, final String emailAddress)
    {
        this.smsNumber = smsNumber;
        this.emailAddress = emailAddress;
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public String getSmsNumber()
    {
        return smsNumber;
    }

    public void setEmailAddress(final String emailAddress)
    {
        final boolean isEmailUpdate = StringUtils.contentEquals(emailAddress, this.emailAddress);
        this.emailAddress = emailAddress;

        // Listeners are notified only when StringUtils.contentEquals returns false for the new and old values.
        if (!isEmailUpdate)
        {
            // binding id of emailAddress
            notifyPropertyChanged(BR.emailAddress);
        }
    }

    public void setSmsNumber(final String smsNumber)
    {
        // The comparison is made before assigning because it needs the old value. Equal content
        // leaves the field updated without notifying the binding.
        final boolean isSmsNumberUpdate = StringUtils.contentEquals(smsNumber, this.smsNumber);
        this.smsNumber = smsNumber;

        if (!isSmsNumberUpdate)
        {
            // binding id of smsNumber
            notifyPropertyChanged(BR.smsNumber);
        }
    }
}
