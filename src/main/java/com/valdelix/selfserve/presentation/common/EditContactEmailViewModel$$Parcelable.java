/*
 * Writes an EditContactEmailViewModel into an Android Parcel and rebuilds it, using an
 * IdentityCollection so that an instance met twice in one pass is stored once and afterwards
 * referenced by key. write emits the key and then the original and new email strings, and read
 * consumes them in the same order, so the two methods must change together. CREATOR and
 * writeToParcel each start a fresh IdentityCollection, so shared references are kept only within a
 * single write or read.
 */
package com.valdelix.selfserve.presentation.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EditContactEmailViewModel$$Parcelable implements Parcelable, ParcelWrapper<EditContactEmailViewModel> {
    private EditContactEmailViewModel editContactEmailViewModel$$0;

    public static final Parcelable.Creator<EditContactEmailViewModel$$Parcelable> CREATOR = new Parcelable.Creator<EditContactEmailViewModel$$Parcelable>() {
        @Override
        public EditContactEmailViewModel$$Parcelable createFromParcel(Parcel input) {
            return new EditContactEmailViewModel$$Parcelable(EditContactEmailViewModel$$Parcelable.read(input, new IdentityCollection()));
        }

        @Override
        public EditContactEmailViewModel$$Parcelable[] newArray(int size) {
            return new EditContactEmailViewModel$$Parcelable[size];
        }
    };

    @Override
    public EditContactEmailViewModel getParcel() {
        return this.editContactEmailViewModel$$0;
    }

    public EditContactEmailViewModel$$Parcelable(EditContactEmailViewModel editContactEmailViewModel$$2) {
        this.editContactEmailViewModel$$0 = editContactEmailViewModel$$2;
    }

    public static EditContactEmailViewModel read(Parcel parcel$$1, IdentityCollection identitymap$$1) {
        int required$$0 = parcel$$1.readInt();
        // A known key means the instance is already built, or still being built if the key is only
        // reserved; that case is a reference loop and aborts the read.
        if (identitymap$$1.containsKey(required$$0)) {
            if (identitymap$$1.isReserved(required$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EditContactEmailViewModel) identitymap$$1.get(required$$0);
        }
        // Reserving a key before construction lets a nested read of the same key detect the loop.
        int key$$1 = identitymap$$1.reserve();
        EditContactEmailViewModel editContactEmailViewModel$$2 = new EditContactEmailViewModel(parcel$$1.readString(), parcel$$1.readString());
        identitymap$$1.put(key$$1, editContactEmailViewModel$$2);
        // The instance is stored under both the reserved key and the key read from the parcel, so
        // a later lookup by either key finds it.
        identitymap$$1.put(required$$0, editContactEmailViewModel$$2);
        return editContactEmailViewModel$$2;
    }

    public static void write(EditContactEmailViewModel editContactEmailViewModel$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identitymap$$2) {
        int required$$1 = identitymap$$2.getKey(editContactEmailViewModel$$1);
        // Any key other than -1 means this instance was already written in this pass, so only its
        // key is written.
        if (required$$1 != -1) {
            parcel$$2.writeInt(required$$1);
            return;
        }
        parcel$$2.writeInt(identitymap$$2.put(editContactEmailViewModel$$1));
        parcel$$2.writeString(editContactEmailViewModel$$1.getOriginalContactEmail());
        parcel$$2.writeString(editContactEmailViewModel$$1.getNewContactEmail());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags$$1) {
        write(this.editContactEmailViewModel$$0, parcel$$3, flags$$1, new IdentityCollection());
    }
}
