/*
 * Moves an InternetUserSettingData through a Parcel for the Parceler library. writeToParcel and
 * createFromParcel each open a fresh IdentityCollection and call the static write and read. An
 * instance already seen in a parcel is written as its identity int alone; a new one is written as
 * a fresh identity followed by fifteen values, twelve strings and three Booleans. The Booleans go
 * through the matched helpers writeBoolean and readBoolean. read reserves the identity before
 * decoding, so a reference back to an unfinished instance throws ParcelerRuntimeException.
 */
package com.valdelix.selfserve.net.shaw.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for InternetUserSettingData, as the e-mail account screens pass the chosen
 * mailbox through Parcels. write() and read() must stay in step: an identity int, then the
 * constructor's fields in order (a Boolean as -1 for null, else 0 or 1).
 */
public class InternetUserSettingData$$Parcelable
    implements Parcelable, ParcelWrapper<InternetUserSettingData>
{

    private InternetUserSettingData viewModel$$0;
    public final static Parcelable.Creator<InternetUserSettingData$$Parcelable>CREATOR = new Creator<InternetUserSettingData$$Parcelable>() {


        @Override
        public InternetUserSettingData$$Parcelable createFromParcel(Parcel parcel) {
            return new InternetUserSettingData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public InternetUserSettingData$$Parcelable[] newArray(int size) {
            return new InternetUserSettingData$$Parcelable[size] ;
        }

    }
    ;

    public InternetUserSettingData$$Parcelable(InternetUserSettingData viewModel$$2) {
        viewModel$$0 = viewModel$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new map for each parcel restarts identities, matching the new map createFromParcel
        // reads with.
        write(viewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(InternetUserSettingData viewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(viewModel$$1);
        if (identity$$0 != - 1) {
            // Repeat occurrence: read returns the instance it already built instead of decoding
            // again.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The new identity comes first so read can tell a full body follows.
            parcel$$1 .writeInt(identityMap$$0 .put(viewModel$$1));
            parcel$$1 .writeString(viewModel$$1 .getUsername());
            parcel$$1 .writeString(viewModel$$1 .getEmailAddress());
            parcel$$1 .writeString(viewModel$$1 .getFirstName());
            parcel$$1 .writeString(viewModel$$1 .getLastName());
            parcel$$1 .writeString(viewModel$$1 .getPassword());
            parcel$$1 .writeString(viewModel$$1 .getConfirmPassword());
            writeBoolean(viewModel$$1 .getOptIntoEmailSubscriptions(), parcel$$1);
            writeBoolean(viewModel$$1 .getPendingDeletion(), parcel$$1);
            parcel$$1 .writeString(viewModel$$1 .getDisplayName());
            parcel$$1 .writeString(viewModel$$1 .getMailboxSize());
            parcel$$1 .writeString(viewModel$$1 .getWebSpaceSize());
            writeBoolean(viewModel$$1 .isPrimary(), parcel$$1);
            parcel$$1 .writeString(viewModel$$1 .getForwardingAddress());
            parcel$$1 .writeString(viewModel$$1 .getStatus());
            parcel$$1 .writeString(viewModel$$1 .getCreatedDate());
        }
    }

    public static InternetUserSettingData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // The identity is reserved but not filled, so the stream points back into an instance
            // still being decoded, and that cannot be completed.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((InternetUserSettingData) identityMap$$1 .get(identity$$1));
        } else {
            // Reserved before the fields are read so the loop check above can catch a
            // self-reference.
            int reservation$$0 = identityMap$$1 .reserve();
            String username$$r = parcel$$2 .readString();
            String emailAddress$$r = parcel$$2 .readString();
            String firstName$$r = parcel$$2 .readString();
            String lastName$$r = parcel$$2 .readString();
            String password$$r = parcel$$2 .readString();
            String confirmPassword$$r = parcel$$2 .readString();
            Boolean optIntoEmailSubscriptions$$r = readBoolean(parcel$$2);
            Boolean pendingDeletion$$r = readBoolean(parcel$$2);
            String displayName$$r = parcel$$2 .readString();
            String mailboxSize$$r = parcel$$2 .readString();
            String webSpaceSize$$r = parcel$$2 .readString();
            Boolean isPrimary$$r = readBoolean(parcel$$2);
            String forwardingAddress$$r = parcel$$2 .readString();
            String status$$r = parcel$$2 .readString();
            String createdDate$$r = parcel$$2 .readString();
            // Arguments follow the order write used. Reordering either side shifts every later
            // value.
            InternetUserSettingData instance$$0 = new InternetUserSettingData(username$$r, emailAddress$$r, firstName$$r, lastName$$r, password$$r, confirmPassword$$r, optIntoEmailSubscriptions$$r, pendingDeletion$$r, displayName$$r, mailboxSize$$r, webSpaceSize$$r, isPrimary$$r, forwardingAddress$$r, status$$r, createdDate$$r);
            // Records the finished instance under the reserved slot and the stream identity, so
            // later references in this parcel resolve to it.
            identityMap$$1 .put(reservation$$0, instance$$0);
            identityMap$$1 .put(identity$$1, instance$$0);
            return instance$$0;
        }
    }

    /**
     * Uses one int per Boolean, unlike the two-int form in CurrentAccountData$$Parcelable.
     */
    private static void writeBoolean(Boolean value, Parcel parcel) {
        parcel.writeInt(value == null ? -1 : (value ? 1 : 0));
    }

    private static Boolean readBoolean(Parcel parcel) {
        int value = parcel.readInt();
        // Any negative value reads as null and only 1 as true, so a stray 2 comes back false.
        return value < 0 ? null : value == 1;
    }

    @Override
    public InternetUserSettingData getParcel() {
        // Returns the wrapped settings object unchanged.
        return viewModel$$0;
    }

}
