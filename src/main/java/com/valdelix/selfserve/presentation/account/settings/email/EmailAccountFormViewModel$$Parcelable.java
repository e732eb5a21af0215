/*
 * Wraps an EmailAccountFormViewModel so it can cross an Android Parcel, using Parceler's
 * IdentityCollection to write each instance once and refer to repeats by an integer key. write
 * emits the key followed by six fields, and read consumes them in exactly the same order,
 * rebuilding the model through its six-argument constructor. Changing the field order in one
 * method without the other shifts every later value.
 */
package com.valdelix.selfserve.presentation.account.settings.email;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class EmailAccountFormViewModel$$Parcelable implements Parcelable, ParcelWrapper<EmailAccountFormViewModel> {


    /**
     * Each createFromParcel starts a fresh IdentityCollection, so identity keys only need to match
     * within one parcel.
     */
    public static final Parcelable.Creator<EmailAccountFormViewModel$$Parcelable> CREATOR = new Parcelable.Creator<EmailAccountFormViewModel$$Parcelable>() {
        @Override
        public EmailAccountFormViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new EmailAccountFormViewModel$$Parcelable(EmailAccountFormViewModel$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public EmailAccountFormViewModel$$Parcelable[] newArray(int size) {
            return new EmailAccountFormViewModel$$Parcelable[size];
        }
    };

    @Override
    public EmailAccountFormViewModel getParcel() {
        return emailAccountFormViewModel;
    }

    private EmailAccountFormViewModel emailAccountFormViewModel;

    public EmailAccountFormViewModel$$Parcelable(EmailAccountFormViewModel model) {
        emailAccountFormViewModel = model;
    }

    /**
     * A key already in the map returns the instance built earlier. If that key is still only
     * reserved, the instance is still being built and refers back to itself, so reading stops with
     * an exception.
     */
    public static EmailAccountFormViewModel read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EmailAccountFormViewModel) identityMap.get(identity);
        }
        // Reserves a slot before reading fields, so that a nested reference to this same object is
        // detected as a loop.
        int key = identityMap.reserve();
        EmailAccountFormViewModel model;
        String firstName = parcel.readString();
        String lastName = parcel.readString();
        String emailAddress = parcel.readString();
        // The flag travels as an int: 1 reads as true and any other value as false, matching the
        // 1/0 written in write.
        boolean subscribed = parcel.readInt() == 1;

        String password = parcel.readString();
        String passwordConfirm = parcel.readString();

        model = new EmailAccountFormViewModel(firstName, lastName, emailAddress, subscribed, password, passwordConfirm);
        // Registers the finished model under both the reserved key and the parcel's identity, so
        // later references resolve to it.
        identityMap.put(key, model);
        identityMap.put(identity, model);
        return model;
    }

    /**
     * A key of -1 means this model has not been written yet in this parcel. Otherwise only its key
     * is written and the fields are skipped.
     */
    public static void write(EmailAccountFormViewModel model, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(model);
        parcel.writeInt(identity);
        parcel.writeString(model.getFirstName());
        parcel.writeString(model.getLastName());
        parcel.writeString(model.getEmailAddress());
        parcel.writeInt(model.isSubscribed() ? 1 : 0);

        parcel.writeString(model.getPassword());
        parcel.writeString(model.getPasswordConfirm());

    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(emailAccountFormViewModel, parcel, flags, new org.parceler.IdentityCollection());
    }
}
