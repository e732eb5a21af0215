/*
 * Wraps a LinkedAccountData so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection so that an instance already written in the same pass is sent again as just
 * its identity int. writeToParcel and createFromParcel each start a fresh IdentityCollection and
 * hand off to the static write and read. read reserves an identity before it builds the object, so
 * a reference back to an instance still being built throws instead of recursing.
 */
package com.valdelix.selfserve.net.shaw.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for LinkedAccountData, as ManageAccountSettingsFragment passes the chosen
 * account through Parcels. write() and read() must stay in step: an identity int, then the
 * constructor's fields, then isDefaultAccount.
 */
public class LinkedAccountData$$Parcelable
    implements Parcelable, ParcelWrapper<LinkedAccountData>
{

    /**
     * The wrapped instance: writeToParcel writes it and getParcel returns it.
     */
    private LinkedAccountData viewModel$$0;
    public final static Parcelable.Creator<LinkedAccountData$$Parcelable>CREATOR = new Creator<LinkedAccountData$$Parcelable>() {


        @Override
        public LinkedAccountData$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty map, so identities only match within one
            // parcel.
            return new LinkedAccountData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LinkedAccountData$$Parcelable[] newArray(int size) {
            return new LinkedAccountData$$Parcelable[size] ;
        }

    }
    ;

    public LinkedAccountData$$Parcelable(LinkedAccountData viewModel$$2) {
        viewModel$$0 = viewModel$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(viewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(LinkedAccountData viewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A result of -1 means the instance has not been written yet in this pass.
        int identity$$0 = identityMap$$0 .getKey(viewModel$$1);
        if (identity$$0 != - 1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The new identity goes first so that read can register the instance under it before
            // the fields follow.
            parcel$$1 .writeInt(identityMap$$0 .put(viewModel$$1));
            parcel$$1 .writeString(viewModel$$1 .getAccountNumber());
            parcel$$1 .writeString(viewModel$$1 .getFriendlyName());
            parcel$$1 .writeString(viewModel$$1 .getAccountType());
            // Booleans are sent as ints; read treats only 1 as true.
            parcel$$1 .writeInt((viewModel$$1 .getParent()? 1 : 0));
            parcel$$1 .writeString(viewModel$$1 .getAltId());
            // isDefaultAccount is not a constructor parameter, so it comes last and read sets it
            // after construction.
            parcel$$1 .writeInt((viewModel$$1 .isDefaultAccount()? 1 : 0));
        }
    }

    public static LinkedAccountData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved identity belongs to an instance whose construction has not finished, so
            // returning it would hand back a missing object.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((LinkedAccountData) identityMap$$1 .get(identity$$1));
        } else {
            // The reservation marks a construction in progress until both puts below replace it
            // with the finished instance.
            int reservation$$0 = identityMap$$1 .reserve();
            // The fields are read in the order write() emitted them; the instance is built once the
            // constructor's values are read, then the body properties are set.
            String accountNumber$$r = parcel$$2 .readString();
            String friendlyName$$r = parcel$$2 .readString();
            String accountType$$r = parcel$$2 .readString();
            boolean parent$$r = (parcel$$2 .readInt() == 1);
            String altId$$r = parcel$$2 .readString();
            boolean isDefaultAccount$$r = (parcel$$2 .readInt() == 1);
            LinkedAccountData instance$$0 = new LinkedAccountData(accountNumber$$r, friendlyName$$r, accountType$$r, parent$$r, altId$$r);
            instance$$0 .setDefaultAccount(isDefaultAccount$$r);
            identityMap$$1 .put(reservation$$0, instance$$0);
            // Registering the written identity as well lets later back-references in the same
            // parcel resolve to this one object.
            identityMap$$1 .put(identity$$1, instance$$0);
            return instance$$0;
        }
    }

    @Override
    public LinkedAccountData getParcel() {
        return viewModel$$0;
    }

}
