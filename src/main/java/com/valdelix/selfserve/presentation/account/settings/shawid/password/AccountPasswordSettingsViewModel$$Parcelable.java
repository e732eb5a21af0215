/*
 * Lets an AccountPasswordSettingsViewModel travel in an Android Parcel by holding one instance.
 * writeToParcel calls write on the held model with a fresh IdentityCollection, and
 * CREATOR.createFromParcel calls read with a fresh one and wraps the model. An instance is written
 * as an int key followed by its password string, or as the key alone when the collection already
 * holds it, and read mirrors that layout.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.password;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for AccountPasswordSettingsViewModel. An IdentityCollection keeps repeated
 * references to one instance as a single object.
 */
public class AccountPasswordSettingsViewModel$$Parcelable implements Parcelable, ParcelWrapper<AccountPasswordSettingsViewModel> {
    private AccountPasswordSettingsViewModel accountPasswordSettingsViewModel$$0;

    public static final Parcelable.Creator<AccountPasswordSettingsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<AccountPasswordSettingsViewModel$$Parcelable>() {
        @Override
        public AccountPasswordSettingsViewModel$$Parcelable createFromParcel(Parcel input) {
            return new AccountPasswordSettingsViewModel$$Parcelable(AccountPasswordSettingsViewModel$$Parcelable.read(input, new IdentityCollection()));
        }

        @Override
        public AccountPasswordSettingsViewModel$$Parcelable[] newArray(int size) {
            return new AccountPasswordSettingsViewModel$$Parcelable[size];
        }
    };

    @Override
    public AccountPasswordSettingsViewModel getParcel() {
        return this.accountPasswordSettingsViewModel$$0;
    }

    public AccountPasswordSettingsViewModel$$Parcelable(AccountPasswordSettingsViewModel accountPasswordSettingsViewModel$$2) {
        this.accountPasswordSettingsViewModel$$0 = accountPasswordSettingsViewModel$$2;
    }

    /**
     * Reads the leading key; a key seen earlier in this read returns that instance, otherwise a
     * model is built from the one string that follows.
     */
    public static AccountPasswordSettingsViewModel read(Parcel parcel$$1, IdentityCollection identitymap$$1) {
        int required$$0 = parcel$$1.readInt();
        if (identitymap$$1.containsKey(required$$0)) {
            // The key is reserved while its model is still being built, so seeing it here again
            // means a loop that cannot be resolved.
            if (identitymap$$1.isReserved(required$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AccountPasswordSettingsViewModel) identitymap$$1.get(required$$0);
        }
        int key$$1 = identitymap$$1.reserve();
        AccountPasswordSettingsViewModel accountPasswordSettingsViewModel$$2 = new AccountPasswordSettingsViewModel();
        // The field is set directly, and a null password written by writeString comes back as
        // null.
        accountPasswordSettingsViewModel$$2.password = parcel$$1.readString();
        identitymap$$1.put(key$$1, accountPasswordSettingsViewModel$$2);
        // The key from the parcel now points at this model, so a later copy of that key in this
        // read reuses it.
        identitymap$$1.put(required$$0, accountPasswordSettingsViewModel$$2);
        return accountPasswordSettingsViewModel$$2;
    }

    public static void write(AccountPasswordSettingsViewModel accountPasswordSettingsViewModel$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identitymap$$2) {
        int required$$1 = identitymap$$2.getKey(accountPasswordSettingsViewModel$$1);
        if (required$$1 != -1) {
            // Example: with a model already under key k, write emits only k and no password
            // string.
            parcel$$2.writeInt(required$$1);
            return;
        }
        // A new instance gets its key first, then its fields in the order read reads them.
        parcel$$2.writeInt(identitymap$$2.put(accountPasswordSettingsViewModel$$1));
        parcel$$2.writeString(accountPasswordSettingsViewModel$$1.getPassword());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags$$1) {
        write(this.accountPasswordSettingsViewModel$$0, parcel$$3, flags$$1, new IdentityCollection());
    }
}
