/*
 * Flattens a LinkedAccountSettingsViewModel into an Android Parcel and rebuilds it, using
 * Parceler's identity tracking so an instance seen twice is written once and later referred to by
 * id. writeToParcel and CREATOR each start a fresh IdentityCollection, then call the static write
 * or read. Those two must handle fields in the same order: an identity int, the isSecondary flag
 * as an int, then linkMessage.
 */
package com.valdelix.selfserve.presentation.main.secondaryui;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LinkedAccountSettingsViewModel$$Parcelable implements Parcelable, ParcelWrapper<LinkedAccountSettingsViewModel> {
    private LinkedAccountSettingsViewModel model;

    @Override
    public LinkedAccountSettingsViewModel getParcel() {
        return model;
    }

    public LinkedAccountSettingsViewModel$$Parcelable(LinkedAccountSettingsViewModel model) {
        this.model = model;
    }

    public static final Creator<LinkedAccountSettingsViewModel$$Parcelable> CREATOR = new Creator<LinkedAccountSettingsViewModel$$Parcelable>() {
        @Override
        public LinkedAccountSettingsViewModel$$Parcelable createFromParcel(Parcel source) {
            return new LinkedAccountSettingsViewModel$$Parcelable(read(source, new org.parceler.IdentityCollection()));
        }

        @Override
        public LinkedAccountSettingsViewModel$$Parcelable[] newArray(int size) {
            return new LinkedAccountSettingsViewModel$$Parcelable[size];
        }
    };

    /**
     * A known id that is still only reserved means that object is being built right now and cannot
     * be returned yet, so a loop is reported instead.
     */
    public static LinkedAccountSettingsViewModel read(Parcel in, org.parceler.IdentityCollection identityMap) {
        int touchedId = in.readInt();
        if (identityMap.containsKey(touchedId)) {
            if (identityMap.isReserved(touchedId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (LinkedAccountSettingsViewModel) identityMap.get(touchedId);
            }
        } else {
            // Reserving an id before reading the fields marks this instance as under construction
            // for the loop check above.
            int myId = identityMap.reserve();
            final boolean isSecondary = in.readInt() == 1;
            final String linkMessage = in.readString();

            LinkedAccountSettingsViewModel result = new LinkedAccountSettingsViewModel(
                    isSecondary, linkMessage);


            // The result is stored under both the local id and the id read from the parcel, so a
            // later reference to either resolves to this same instance.
            identityMap.put(myId, result);
            identityMap.put(touchedId, result);
            return result;
        }
    }

    public static void write(LinkedAccountSettingsViewModel object, Parcel dest, int flags, org.parceler.IdentityCollection identityMap) {
        // getKey yields -1 for an object not yet written; otherwise only its id is emitted, and
        // read resolves that id through its identity map.
        int identity = identityMap.getKey(object);
        if (identity != -1) {
            dest.writeInt(identity);
            return;
        }
        dest.writeInt(identityMap.put(object));
        // The flag travels as 1 or 0 because read compares the int with 1.
        dest.writeInt(object.isSecondary ? 1 : 0);
        dest.writeString(object.linkMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(model, dest, flags, new org.parceler.IdentityCollection());
    }
}
