/*
 * Carries an EditPhoneNumberViewModel through an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and call write or read, which mirror each other: every instance
 * goes out as an int key, and only its first appearance is followed by the phone number string.
 * read reserves a slot before building the object, so a read that loops back to an instance still
 * being built fails rather than recursing.
 */
package com.valdelix.selfserve.presentation.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for EditPhoneNumberViewModel. An IdentityCollection keeps repeated
 * references to one instance as a single object.
 */
public class EditPhoneNumberViewModel$$Parcelable implements Parcelable, ParcelWrapper<EditPhoneNumberViewModel> {
    private EditPhoneNumberViewModel editPhoneNumberViewModel$$0;

    public static final Parcelable.Creator<EditPhoneNumberViewModel$$Parcelable> CREATOR = new Parcelable.Creator<EditPhoneNumberViewModel$$Parcelable>() {
        @Override
        public EditPhoneNumberViewModel$$Parcelable createFromParcel(Parcel input) {
            // Each parcel read gets its own identity map, so shared references are matched only
            // within this one parcel.
            return new EditPhoneNumberViewModel$$Parcelable(EditPhoneNumberViewModel$$Parcelable.read(input, new IdentityCollection()));
        }

        @Override
        public EditPhoneNumberViewModel$$Parcelable[] newArray(int size) {
            return new EditPhoneNumberViewModel$$Parcelable[size];
        }
    };

    @Override
    public EditPhoneNumberViewModel getParcel() {
        return this.editPhoneNumberViewModel$$0;
    }

    public EditPhoneNumberViewModel$$Parcelable(EditPhoneNumberViewModel editPhoneNumberViewModel$$2) {
        this.editPhoneNumberViewModel$$0 = editPhoneNumberViewModel$$2;
    }

    public static EditPhoneNumberViewModel read(Parcel parcel$$1, IdentityCollection identitymap$$1) {
        int required$$0 = parcel$$1.readInt();
        // A known key means this instance was already read from this parcel, so the same object is
        // returned.
        if (identitymap$$1.containsKey(required$$0)) {
            // A key that is reserved but not yet filled belongs to an instance still being built,
            // and reading it again would loop.
            if (identitymap$$1.isReserved(required$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EditPhoneNumberViewModel) identitymap$$1.get(required$$0);
        }
        int key$$1 = identitymap$$1.reserve();
        // The string is read right after the key, in the order write uses.
        EditPhoneNumberViewModel editPhoneNumberViewModel$$2 = new EditPhoneNumberViewModel(parcel$$1.readString());
        identitymap$$1.put(key$$1, editPhoneNumberViewModel$$2);
        // The object is also stored under the written key, so a later occurrence of that key
        // resolves to it.
        identitymap$$1.put(required$$0, editPhoneNumberViewModel$$2);
        return editPhoneNumberViewModel$$2;
    }

    public static void write(EditPhoneNumberViewModel editPhoneNumberViewModel$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identitymap$$2) {
        int required$$1 = identitymap$$2.getKey(editPhoneNumberViewModel$$1);
        // -1 means the instance has not been written yet. Otherwise only its key goes out, and
        // read returns the earlier object.
        if (required$$1 != -1) {
            parcel$$2.writeInt(required$$1);
            return;
        }
        // A new instance gets its key first, then the phone number.
        parcel$$2.writeInt(identitymap$$2.put(editPhoneNumberViewModel$$1));
        parcel$$2.writeString(editPhoneNumberViewModel$$1.getPhoneNumber());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags$$1) {
        write(this.editPhoneNumberViewModel$$0, parcel$$3, flags$$1, new IdentityCollection());
    }
}
