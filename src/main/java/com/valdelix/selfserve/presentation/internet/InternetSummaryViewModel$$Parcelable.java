/*
 * Writes an InternetSummaryViewModel into an Android Parcel and rebuilds it from one. The CREATOR
 * and writeToParcel go through the static read and write, which share an IdentityCollection that
 * maps each instance to an integer id. An instance already written in the same context is sent as
 * its id alone, and reading that id returns the instance built earlier rather than a new one.
 */
package com.valdelix.selfserve.presentation.internet;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class InternetSummaryViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<InternetSummaryViewModel> {

  public static final Parcelable.Creator<InternetSummaryViewModel$$Parcelable> CREATOR
      = new Parcelable.Creator<InternetSummaryViewModel$$Parcelable>() {
        @Override
        public InternetSummaryViewModel$$Parcelable createFromParcel(Parcel parcel) {
          // Each top-level read starts a fresh IdentityCollection, so ids are only meaningful within
          // one parcel.
          return new InternetSummaryViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public InternetSummaryViewModel$$Parcelable[] newArray(int size) {
          return new InternetSummaryViewModel$$Parcelable[size];
        }
      };

  /**
   * The wrapped model; getParcel hands it back after createFromParcel has rebuilt it.
   */
  private InternetSummaryViewModel internetSummaryViewModel$$0;

  public InternetSummaryViewModel$$Parcelable(InternetSummaryViewModel internetSummaryViewModel$$2) {
    internetSummaryViewModel$$0 = internetSummaryViewModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(internetSummaryViewModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(InternetSummaryViewModel internetSummaryViewModel, Parcel parcel, int flags, IdentityCollection parcelContext) {
    // getKey returns -1 when this instance has not yet been written in this context; otherwise
    // only its earlier id goes out.
    int identity = parcelContext.getKey(internetSummaryViewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns a new id, which is written first so read can tell a new instance from a back
      // reference. The fields below must stay in exactly the order read consumes them.
      parcel.writeInt(parcelContext.put(internetSummaryViewModel));
      parcel.writeString(internetSummaryViewModel.getServiceLevel());
      // getDataLimit returns the "unlimited" constant when the limit reads as unlimited, so that
      // text, not the raw field, is what gets written.
      parcel.writeString(internetSummaryViewModel.getDataLimit());
      parcel.writeString(internetSummaryViewModel.getDataPeriod());
      parcel.writeString(internetSummaryViewModel.getDataDownload());
      parcel.writeString(internetSummaryViewModel.getDataUpload());
      parcel.writeString(internetSummaryViewModel.getRegisteredDeviceLimit());
      // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
      parcel.writeInt(internetSummaryViewModel.getIsDelinquent() ? 1 : 0);
      parcel.writeInt(internetSummaryViewModel.getInternetCodeOfConductRequired() ? 1 : 0);
      parcel.writeString(internetSummaryViewModel.getDataUsageCapMessage());
    }
  }

  public static InternetSummaryViewModel read(Parcel parcel, IdentityCollection parcelContext) {
    int id = parcel.readInt();
    if (parcelContext.containsKey(id)) {
      // A reserved id belongs to an instance still being built, so meeting it again means the
      // object refers to itself and cannot be constructed.
      if (parcelContext.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (InternetSummaryViewModel) parcelContext.get(id);
    }
    // Reserving before the fields are read marks this instance as under construction for the loop
    // check above.
    int realId = parcelContext.reserve();
    java.lang.String serviceLevel = parcel.readString();
    java.lang.String dataLimit = parcel.readString();
    java.lang.String dataPeriod = parcel.readString();
    java.lang.String dataDownload = parcel.readString();
    java.lang.String dataUpload = parcel.readString();
    java.lang.String registeredDeviceLimit = parcel.readString();
    boolean boolean$ = parcel.readInt() == 1;
    boolean boolean$1 = parcel.readInt() == 1;
    java.lang.String dataUsageCapMessage = parcel.readString();
    InternetSummaryViewModel ___wb_internetSummaryViewModel = new InternetSummaryViewModel(serviceLevel, dataLimit, dataPeriod, dataDownload, dataUpload, registeredDeviceLimit, boolean$, boolean$1, dataUsageCapMessage);
    // Registering under both the reserved id and the id from the parcel lets later back references
    // resolve to this instance.
    parcelContext.put(realId, ___wb_internetSummaryViewModel);
    parcelContext.put(id, ___wb_internetSummaryViewModel);
    return ___wb_internetSummaryViewModel;
  }

  @Override
  public InternetSummaryViewModel getParcel() {
    return internetSummaryViewModel$$0;
  }
}
