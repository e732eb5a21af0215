/*
 * Wraps a FingerprintContentViewModel so it can travel through an Android Parcel, writing and
 * reading its shawId, hint and error fields in one fixed order. write and read share an
 * IdentityCollection that gives each object an integer identity. The first time an object appears,
 * its identity is written followed by its fields; later appearances write only the identity, and
 * read turns a known identity back into the same instance. CREATOR and writeToParcel are the
 * platform entry points, and each starts with a fresh IdentityCollection, so identities only mean
 * something within a single parcel operation.
 */
package com.valdelix.selfserve.presentation.auth.fingerprint;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FingerprintContentViewModel$$Parcelable implements Parcelable, ParcelWrapper<FingerprintContentViewModel> {
    /**
     * The platform calls createFromParcel when rebuilding the wrapper: it reads the view model
     * with a new registry and wraps it again.
     */
    public static final Parcelable.Creator<FingerprintContentViewModel$$Parcelable> CREATOR = new Parcelable.Creator<FingerprintContentViewModel$$Parcelable>() {
        public FingerprintContentViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new FingerprintContentViewModel$$Parcelable(FingerprintContentViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public FingerprintContentViewModel$$Parcelable[] newArray(int size) {
            return new FingerprintContentViewModel$$Parcelable[size];
        }
    }
            ;

    private FingerprintContentViewModel viewModel;

    public FingerprintContentViewModel getParcel() {
        return viewModel;
    }

    public FingerprintContentViewModel$$Parcelable(FingerprintContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static FingerprintContentViewModel read(Parcel parcel, IdentityCollection parcelRegistry) {
        FingerprintContentViewModel object;
        // The leading int is the identity that write put first. If the registry already knows it,
        // the object was read earlier in this same parcel.
        int identity = parcel.readInt();
        if (parcelRegistry.containsKey(identity)) {
            // An identity that is reserved but not yet bound means that object is still being
            // built, so reading it again would loop. The code throws instead of recursing.
            if (parcelRegistry.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            object = (FingerprintContentViewModel) parcelRegistry.get(identity);
        } else {
            int reservation = parcelRegistry.reserve();
            object = new FingerprintContentViewModel();
            // The instance is bound under the reservation before its fields are read, and again
            // under the written identity afterwards, so later occurrences of that identity return
            // this same object.
            parcelRegistry.put(reservation, object);
            // Fields must be read in exactly the order write wrote them: shawId, hint, then error.
            // error is stored as an int where 1 means true and any other value means false.
            object.shawId = parcel.readString();
            object.hint = parcel.readString();
            object.error = parcel.readInt() == 1;
            parcelRegistry.put(identity, object);
        }
        return object;
    }

    public static void write(FingerprintContentViewModel object, Parcel parcel, int flags, IdentityCollection parcelRegistry) {
        // getKey returns -1 for an object not yet in the registry. A known object writes only its
        // identity, and read resolves that back to the instance it built earlier.
        int identity = parcelRegistry.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new identity. The identity is written
            // before the fields so that read can key the object by it.
            parcel.writeInt(parcelRegistry.put(object));
            parcel.writeString(object.shawId);
            parcel.writeString(object.hint);
            parcel.writeInt(object.error ? 1 : 0);
        }
    }


    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public void writeToParcel(final Parcel parcel, final int parcelableFlags) {
        write(viewModel, parcel, parcelableFlags, new IdentityCollection());
    }
}
