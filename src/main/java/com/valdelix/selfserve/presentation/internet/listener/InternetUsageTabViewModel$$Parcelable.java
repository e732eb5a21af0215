/*
 * Wraps an InternetUsageTabViewModel so it can be passed through an Android Parcel, storing its
 * three visibility flags as ints. write gives each instance an identity number from an
 * IdentityCollection and writes the flags only the first time that instance is seen. read mirrors
 * this and returns the cached instance when the identity is already known. The write order
 * (identity, then current, history and unlimited) must match the read order exactly, or each flag
 * lands in the wrong field.
 */
package com.valdelix.selfserve.presentation.internet.listener;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InternetUsageTabViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.valdelix.selfserve.presentation.internet.listener.InternetUsageTabViewModel>{

    /**
     * Android uses this creator to rebuild the wrapper, and each rebuild starts with a fresh
     * IdentityCollection, so instance sharing is only tracked within one parcel.
     */
    public static final Parcelable.Creator<InternetUsageTabViewModel$$Parcelable> CREATOR = new Parcelable.Creator<InternetUsageTabViewModel$$Parcelable>() {
        @Override
        public InternetUsageTabViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new InternetUsageTabViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public InternetUsageTabViewModel$$Parcelable[] newArray(final int size) {
            return new InternetUsageTabViewModel$$Parcelable[size];
        }
    };

    private InternetUsageTabViewModel internetUsageTabViewModel;

    @Override
    public InternetUsageTabViewModel getParcel() {
        return internetUsageTabViewModel;
    }

    public InternetUsageTabViewModel$$Parcelable(InternetUsageTabViewModel viewModel) {
        internetUsageTabViewModel = viewModel;
    }

    /**
     * Reads an identity int first; a known identity means the object was already built earlier in
     * this parcel, so no flag ints follow it.
     */
    public static InternetUsageTabViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled identity means construction of that instance is still in
            // progress, so returning it would hand back an incomplete object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (InternetUsageTabViewModel) identityMap.get(identity);
        }

        InternetUsageTabViewModel viewModel;
        {
            int reservation = identityMap.reserve();
            // Any int other than 1 reads as false, matching write's 1/0 encoding.
            boolean currentVisible  = parcel.readInt() == 1;
            boolean historyVisible  = parcel.readInt() == 1;
            boolean unlimitedVisible  = parcel.readInt() == 1;
            viewModel = new InternetUsageTabViewModel(currentVisible, historyVisible, unlimitedVisible);
            identityMap.put(reservation, viewModel);
        }

        // Registers the new instance under the identity read from the parcel, so later references
        // with the same number resolve to this object.
        identityMap.put(identity, viewModel);

        return viewModel;
    }

    public static void write(final InternetUsageTabViewModel viewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet in this parcel.
        int identity = identityMap.getKey(viewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put returns the new identity, which goes first so read can detect repeats.
            parcel.writeInt(identityMap.put(viewModel));
            parcel.writeInt(viewModel.isCurrentVisible() ? 1 : 0);
            parcel.writeInt(viewModel.isHistoryVisible() ? 1 : 0);
            parcel.writeInt(viewModel.isUnlimitedVisible() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, int flags) {
        // A fresh IdentityCollection per write matches the fresh one that CREATOR uses on read.
        write(internetUsageTabViewModel, parcel, flags, new IdentityCollection());
    }


}
