/*
 * Wraps a BillingHistoryViewModel as an Android Parcelable, writing and reading its four fields in
 * a fixed order. An IdentityCollection maps each model instance to an int id, so an instance seen
 * twice in one parcel is written once and later referenced by id. Each top-level write or read
 * starts its own collection.
 */
package com.valdelix.selfserve.presentation.billing.history;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BillingHistoryViewModel$$Parcelable implements Parcelable, ParcelWrapper<BillingHistoryViewModel> {

    public static final Parcelable.Creator<BillingHistoryViewModel$$Parcelable> CREATOR = new Parcelable.Creator<BillingHistoryViewModel$$Parcelable>() {
        @Override
        public BillingHistoryViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per parcel means ids are only meaningful within that one
            // parcel.
            return new BillingHistoryViewModel$$Parcelable(BillingHistoryViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BillingHistoryViewModel$$Parcelable[] newArray(int size) {
            return new BillingHistoryViewModel$$Parcelable[size];
        }
    };
    private BillingHistoryViewModel viewModel;

    public BillingHistoryViewModel$$Parcelable(BillingHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        BillingHistoryViewModel$$Parcelable.write(viewModel, parcel, flags, new IdentityCollection());
    }

    public static BillingHistoryViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // An id already in the map means the model was read earlier in this parcel. A reserved id
        // means it is still being built, which would be a loop, so reading stops with an
        // exception.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BillingHistoryViewModel) identityMap.get(id);
        }
        // The id is reserved before the fields are read, so a nested reference to this model is
        // detected as a loop rather than recursing.
        int reservation = identityMap.reserve();
        BillingHistoryViewModel model = new BillingHistoryViewModel();
        identityMap.put(reservation, model);
        // The fields must be read in the same order write uses: endDate, initialize, startDate,
        // then the history flag.
        model.endDate = (DateTime) parcel.readSerializable();
        model.initialize = parcel.readString();
        model.startDate = (DateTime) parcel.readSerializable();
        // A first int below zero means null; otherwise a second int holds the value. For example,
        // -1 gives null, 1 then 1 gives true, and 1 then 0 gives false.
        model.hasTransactionHistory = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        identityMap.put(id, model);
        return model;
    }

    public static void write(BillingHistoryViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for a model not yet written, and only then are its fields written.
        int id = identityMap.getKey(model);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // put assigns the new id, which goes into the parcel before the fields so read can match
        // it.
        parcel.writeInt(identityMap.put(model));
        parcel.writeSerializable(model.endDate);
        parcel.writeString(model.initialize);
        parcel.writeSerializable(model.startDate);
        // Writing -1 and returning for null keeps the marker scheme that read expects.
        if (model.hasTransactionHistory == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(model.hasTransactionHistory.booleanValue() ? 1 : 0);
    }

    @Override
    public BillingHistoryViewModel getParcel() {
        // Returns the wrapped model as given, without copying it.
        return this.viewModel;
    }
}
