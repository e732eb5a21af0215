/*
 * Carries an AccountNameSettingsViewModel through an Android Parcel by wrapping one instance.
 * writeToParcel passes the held model to write with a fresh IdentityCollection, and
 * CREATOR.createFromParcel passes the parcel to read with a fresh one and wraps the result. A new
 * instance goes out as an int key followed by firstName then lastName, while one the collection
 * already holds goes out as its key alone.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changename;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for AccountNameSettingsViewModel. An IdentityCollection keeps repeated
 * references to one instance as a single object.
 */
public class AccountNameSettingsViewModel$$Parcelable implements Parcelable, ParcelWrapper<AccountNameSettingsViewModel> {
    private AccountNameSettingsViewModel accountNameSettingsViewModel$$0;

    public static final Parcelable.Creator<AccountNameSettingsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<AccountNameSettingsViewModel$$Parcelable>() {
        @Override
        public AccountNameSettingsViewModel$$Parcelable createFromParcel(Parcel input) {
            return new AccountNameSettingsViewModel$$Parcelable(AccountNameSettingsViewModel$$Parcelable.read(input, new IdentityCollection()));
        }

        @Override
        public AccountNameSettingsViewModel$$Parcelable[] newArray(int size) {
            return new AccountNameSettingsViewModel$$Parcelable[size];
        }
    };

    @Override
    public AccountNameSettingsViewModel getParcel() {
        return this.accountNameSettingsViewModel$$0;
    }

    public AccountNameSettingsViewModel$$Parcelable(AccountNameSettingsViewModel accountNameSettingsViewModel$$2) {
        this.accountNameSettingsViewModel$$0 = accountNameSettingsViewModel$$2;
    }

    /**
     * Reads a key, then either returns the instance already stored under it or builds a new model
     * from the two strings after it.
     */
    public static AccountNameSettingsViewModel read(Parcel parcel$$1, IdentityCollection identitymap$$1) {
        int required$$0 = parcel$$1.readInt();
        if (identitymap$$1.containsKey(required$$0)) {
            // A still-reserved key belongs to a model whose read has not finished, so meeting it
            // again is a loop.
            if (identitymap$$1.isReserved(required$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AccountNameSettingsViewModel) identitymap$$1.get(required$$0);
        }
        int key$$1 = identitymap$$1.reserve();
        AccountNameSettingsViewModel accountNameSettingsViewModel$$2 = new AccountNameSettingsViewModel();
        // Fields are assigned directly, so the setters' notifyPropertyChanged calls do not run; a
        // null written by writeString reads back as null.
        accountNameSettingsViewModel$$2.firstName = parcel$$1.readString();
        accountNameSettingsViewModel$$2.lastName = parcel$$1.readString();
        identitymap$$1.put(key$$1, accountNameSettingsViewModel$$2);
        // Mapping the parcel's key too lets a later occurrence of it in this read return the same
        // object.
        identitymap$$1.put(required$$0, accountNameSettingsViewModel$$2);
        return accountNameSettingsViewModel$$2;
    }

    public static void write(AccountNameSettingsViewModel accountNameSettingsViewModel$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identitymap$$2) {
        int required$$1 = identitymap$$2.getKey(accountNameSettingsViewModel$$1);
        // Example: a model first written under key k and written again with the same collection
        // emits only k.
        if (required$$1 != -1) {
            parcel$$2.writeInt(required$$1);
            return;
        }
        // A new instance gets its key first, then its fields in the order read reads them.
        parcel$$2.writeInt(identitymap$$2.put(accountNameSettingsViewModel$$1));
        parcel$$2.writeString(accountNameSettingsViewModel$$1.getFirstName());
        parcel$$2.writeString(accountNameSettingsViewModel$$1.getLastName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags$$1) {
        // Identity sharing spans only this one write.
        write(this.accountNameSettingsViewModel$$0, parcel$$3, flags$$1, new IdentityCollection());
    }
}
