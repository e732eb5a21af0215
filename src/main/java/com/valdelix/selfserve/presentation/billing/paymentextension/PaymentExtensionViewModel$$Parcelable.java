/*
 * Parceler ParcelWrapper that writes PaymentExtensionViewModel fields into a Parcel and reads them
 * back in exactly the same order: identity int, request parcelable, options count (-1 for null)
 * followed by key/value pairs, current balance, overdue balance, days past due, and agreement as 1
 * or 0. An IdentityCollection maps each instance to an integer, so an instance met twice in one
 * parcel is written once and later referenced only by its id. Changing any field, or the order in
 * write, requires the matching change in read.
 */
package com.valdelix.selfserve.presentation.billing.paymentextension;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdelix.selfserve.net.shaw.model.PaymentExtensionRequestData;

import java.util.HashMap;
import java.util.Map;

public class PaymentExtensionViewModel$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<PaymentExtensionViewModel> {
    private PaymentExtensionViewModel paymentExtensionViewModel$$0;

    public static final Parcelable.Creator<PaymentExtensionViewModel$$Parcelable> CREATOR = new Parcelable.Creator<PaymentExtensionViewModel$$Parcelable>() {
        @Override
        public PaymentExtensionViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level parcel gets a new IdentityCollection, so ids only refer to instances
            // inside the same parcel.
            return new PaymentExtensionViewModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public PaymentExtensionViewModel$$Parcelable[] newArray(int size) {
            return new PaymentExtensionViewModel$$Parcelable[size];
        }
    };

    public PaymentExtensionViewModel$$Parcelable(PaymentExtensionViewModel model) {
        paymentExtensionViewModel$$0 = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(paymentExtensionViewModel$$0, parcel, i, new org.parceler.IdentityCollection());
    }

    public static void write(PaymentExtensionViewModel model, Parcel parcel, int i, org.parceler.IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet seen; put then assigns a new id, which is
        // written before the fields. A seen instance writes only its id and no fields.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        } else {
            parcel.writeInt(identityMap.put(model));
        }
        parcel.writeParcelable(model.paymentExtensionRequest, i);
        // -1 marks a null map, so it reads back as null rather than as an empty map, which is
        // written as 0.
        if (model.paymentOptions == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.paymentOptions.size());
            for (Map.Entry<java.lang.String, java.lang.String> entry : model.paymentOptions.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
        parcel.writeString(model.currentBalance);
        parcel.writeString(model.overdueBalance);
        parcel.writeString(model.daysPastDue);
        parcel.writeInt(model.paymentExtensionAgreement ? 1 : 0);
    }

    public static PaymentExtensionViewModel read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        boolean fallback;
        int identity = parcel.readInt();
        // A known id returns the instance already built. A reserved id means that instance is
        // still being read, so the reference is circular and reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PaymentExtensionViewModel) identityMap.get(identity);
        }
        PaymentExtensionViewModel model = new PaymentExtensionViewModel();
        // The slot is reserved before the fields are read, so a nested reference back to this
        // model is detected as a loop.
        identityMap.put(identityMap.reserve(), model);
        model.paymentExtensionRequest = (PaymentExtensionRequestData) parcel.readParcelable(PaymentExtensionViewModel$$Parcelable.class.getClassLoader());
        int size = parcel.readInt();
        HashMap<java.lang.String, java.lang.String> paymentOptions = null;
        // A negative count, as written for a null map, yields a null map.
        if (size < 0) {
            fallback = false;
        } else {
            HashMap<java.lang.String, java.lang.String> map = new HashMap<>(org.parceler.MapsUtil.initialHashMapCapacity(size));
            for (int index = 0; index < size; index++) {
                map.put(parcel.readString(), parcel.readString());
            }
            fallback = false;
            paymentOptions = map;
        }
        model.paymentOptions = paymentOptions;
        model.currentBalance = parcel.readString();
        model.overdueBalance = parcel.readString();
        model.daysPastDue = parcel.readString();
        // fallback is false on both branches, so any stored value other than 1 reads as false; for
        // example, 0 gives false.
        model.paymentExtensionAgreement = parcel.readInt() == 1 ? true : fallback;
        // Storing the model under the id read from the stream lets later occurrences of that id
        // resolve to this instance.
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public PaymentExtensionViewModel getParcel() {
        return paymentExtensionViewModel$$0;
    }
}
