/*
 * Converts VerificationMethodViewModel to and from an Android Parcel in the Parceler wrapper form.
 * write emits an identity int and, only for an instance not yet seen, its SMS number and email
 * address. read consumes the same order. Each top-level write or read starts a new
 * IdentityCollection, so an instance repeated within one parcel is written once and read back as a
 * single shared object.
 */
package com.valdelix.selfserve.presentation.mfa;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VerificationMethodViewModel$$Parcelable implements Parcelable, ParcelWrapper<VerificationMethodViewModel>
{
    private VerificationMethodViewModel verificationMethodViewModel;
    public static final Parcelable.Creator<VerificationMethodViewModel$$Parcelable> CREATOR = new Parcelable.Creator<VerificationMethodViewModel$$Parcelable>()
    {
        @Override
        public VerificationMethodViewModel$$Parcelable createFromParcel(Parcel parcel)
        {
            // Starts an empty IdentityCollection, so identities are resolved only within this
            // parcel.
            return new VerificationMethodViewModel$$Parcelable(VerificationMethodViewModel$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public VerificationMethodViewModel$$Parcelable[] newArray(int size)
        {
            return new VerificationMethodViewModel$$Parcelable[size];
        }
    };

    public VerificationMethodViewModel$$Parcelable(
            VerificationMethodViewModel verificationMethodViewModel)
    {
        this.verificationMethodViewModel = verificationMethodViewModel;
    }

    @Override
    public VerificationMethodViewModel getParcel()
    {
        return verificationMethodViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(verificationMethodViewModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static VerificationMethodViewModel read(Parcel parcel, org.parceler.IdentityCollection identityMap)
    {
        // A known identity returns the already-read instance. If that instance is still being
        // built, reading fails with ParcelerRuntimeException.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (VerificationMethodViewModel) identityMap.get(identity);
        }

        // A key is reserved before the fields are read and is filled afterwards. Both the reserved
        // key and the written identity then map to the same object.
        int reservedKey = identityMap.reserve();
        String smsNumber = parcel.readString();
        String emailAddress = parcel.readString();
        VerificationMethodViewModel viewModel = new VerificationMethodViewModel(smsNumber, emailAddress);
        identityMap.put(reservedKey, viewModel);
        identityMap.put(identity, viewModel);
        return viewModel;
    }

    /**
     * The field order must match read: SMS number, then email address. For example, writing one
     * model twice with the same collection produces identity, sms, email, then only the identity.
     */
    public static void write(VerificationMethodViewModel viewModel, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap)
    {
        // getKey returns -1 for an instance not yet in the collection.
        int identity = identityMap.getKey(viewModel);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            parcel.writeInt(identityMap.put(viewModel));
            parcel.writeString(viewModel.getSmsNumber());
            parcel.writeString(viewModel.getEmailAddress());
        }
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because only an int and strings are written.
        return 0;
    }
}
