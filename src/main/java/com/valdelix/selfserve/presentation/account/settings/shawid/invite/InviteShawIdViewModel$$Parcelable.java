/*
 * Wraps one InviteShawIdViewModel so it can travel in an Android Parcel. writeToParcel hands the
 * held model to write with a new IdentityCollection, and CREATOR.createFromParcel calls read with
 * a new one and wraps the model it returns. Every new instance is written as an int key, then
 * firstName, lastName and emailAddress, while an instance already in the collection is written as
 * its key only.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.invite;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for InviteShawIdViewModel. An IdentityCollection keeps repeated
 * references to one instance as a single object.
 */
public class InviteShawIdViewModel$$Parcelable implements Parcelable, ParcelWrapper<InviteShawIdViewModel> {
    private InviteShawIdViewModel inviteShawIdViewModel$$0;

    public static final Parcelable.Creator<InviteShawIdViewModel$$Parcelable> CREATOR = new Parcelable.Creator<InviteShawIdViewModel$$Parcelable>() {
        @Override
        public InviteShawIdViewModel$$Parcelable createFromParcel(Parcel input) {
            return new InviteShawIdViewModel$$Parcelable(InviteShawIdViewModel$$Parcelable.read(input, new IdentityCollection()));
        }

        @Override
        public InviteShawIdViewModel$$Parcelable[] newArray(int size) {
            return new InviteShawIdViewModel$$Parcelable[size];
        }
    };

    @Override
    public InviteShawIdViewModel getParcel() {
        return this.inviteShawIdViewModel$$0;
    }

    public InviteShawIdViewModel$$Parcelable(InviteShawIdViewModel inviteShawIdViewModel$$2) {
        this.inviteShawIdViewModel$$0 = inviteShawIdViewModel$$2;
    }

    /**
     * Returns the stored instance when the leading key was seen before in this read, else builds a
     * model from the three strings that follow.
     */
    public static InviteShawIdViewModel read(Parcel parcel$$1, IdentityCollection identitymap$$1) {
        int required$$0 = parcel$$1.readInt();
        if (identitymap$$1.containsKey(required$$0)) {
            // A key reserved but not yet filled means this model's own read is still under way.
            if (identitymap$$1.isReserved(required$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (InviteShawIdViewModel) identitymap$$1.get(required$$0);
        }
        // The slot is reserved before the fields are read so a repeat of this model during that
        // reading is caught above.
        int key$$1 = identitymap$$1.reserve();
        InviteShawIdViewModel inviteShawIdViewModel$$2 = new InviteShawIdViewModel();
        // Direct field assignment skips the setters, so no property-change notification fires
        // while unparceling.
        inviteShawIdViewModel$$2.firstName = parcel$$1.readString();
        inviteShawIdViewModel$$2.lastName = parcel$$1.readString();
        inviteShawIdViewModel$$2.emailAddress = parcel$$1.readString();
        identitymap$$1.put(key$$1, inviteShawIdViewModel$$2);
        // After both puts, the reserved slot is filled and the written key resolves to this model
        // for any later reference.
        identitymap$$1.put(required$$0, inviteShawIdViewModel$$2);
        return inviteShawIdViewModel$$2;
    }

    public static void write(InviteShawIdViewModel inviteShawIdViewModel$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identitymap$$2) {
        // A result of -1 means this collection has not seen the model yet.
        int required$$1 = identitymap$$2.getKey(inviteShawIdViewModel$$1);
        if (required$$1 != -1) {
            parcel$$2.writeInt(required$$1);
            return;
        }
        // A new instance gets its key first, then its fields in the order read reads them.
        parcel$$2.writeInt(identitymap$$2.put(inviteShawIdViewModel$$1));
        parcel$$2.writeString(inviteShawIdViewModel$$1.getFirstName());
        parcel$$2.writeString(inviteShawIdViewModel$$1.getLastName());
        parcel$$2.writeString(inviteShawIdViewModel$$1.getEmailAddress());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags$$1) {
        // The fresh collection means identity is shared only within this call.
        write(this.inviteShawIdViewModel$$0, parcel$$3, flags$$1, new IdentityCollection());
    }
}
