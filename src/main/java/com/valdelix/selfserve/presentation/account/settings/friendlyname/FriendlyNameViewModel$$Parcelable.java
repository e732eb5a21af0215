/*
 * Writes a FriendlyNameViewModel into an Android Parcel and reads it back, so the fragment can
 * keep the model in Bundles. The static write and read share one IdentityCollection per pass. An
 * instance already seen in that pass is stored as just its integer identity. Otherwise the
 * identity is followed by the account number and then the friendly name. read must consume fields
 * in exactly the order write produced them.
 */
package com.valdelix.selfserve.presentation.account.settings.friendlyname;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FriendlyNameViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNameViewModel>
{

    private com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNameViewModel viewModel$$0;
    public final static Parcelable.Creator<FriendlyNameViewModel$$Parcelable>CREATOR = new Creator<FriendlyNameViewModel$$Parcelable>() {


        @Override
        public FriendlyNameViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each createFromParcel starts a fresh IdentityCollection, so identities are shared
            // only within one parcel read.
            return new FriendlyNameViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FriendlyNameViewModel$$Parcelable[] newArray(int size) {
            return new FriendlyNameViewModel$$Parcelable[size] ;
        }

    }
    ;

    public FriendlyNameViewModel$$Parcelable(com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNameViewModel viewModel$$2) {
        viewModel$$0 = viewModel$$2;
    }

    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(viewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNameViewModel viewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // Example: writing the same model twice with one IdentityCollection emits the full record
        // once. The second write finds the key and emits only that identity int.
        int identity$$0 = identityMap$$0 .getKey(viewModel$$1);
        if (identity$$0 != - 1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(viewModel$$1));
            // This field order is the order read expects: account number first, friendly name
            // second.
            parcel$$1 .writeString(viewModel$$1 .getAccountNumber());
            parcel$$1 .writeString(viewModel$$1 .getFriendlyName());
        }
    }

    public static com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNameViewModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        // A known identity returns the instance already built. If that identity is still only
        // reserved, its construction is in progress, so reaching it again means a loop and reading
        // stops with an exception.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNameViewModel) identityMap$$1 .get(identity$$1));
        } else {
            // The reservation marks this instance as under construction before its fields are
            // read, and that is what the loop check above detects.
            int reservation$$0 = identityMap$$1 .reserve();
            com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNameViewModel friendlyNameViewModel;
            String accountNumber$$0 = parcel$$2 .readString();
            String friendlyName$$0 = parcel$$2 .readString();
            friendlyNameViewModel = new com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNameViewModel(accountNumber$$0, friendlyName$$0);
            // Storing under both the reservation and the parcel identity lets later references in
            // the same pass resolve to this instance.
            identityMap$$1 .put(reservation$$0, friendlyNameViewModel);
            identityMap$$1 .put(identity$$1, friendlyNameViewModel);
            return friendlyNameViewModel;
        }
    }

    @Override
    public com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNameViewModel getParcel() {
        return viewModel$$0;
    }

}
