/*
 * Parceler wrapper that moves a LinkedAccountSettingsViewModel through an Android Parcel. write
 * records each object in an IdentityCollection and sends either a back-reference key or the key
 * followed by the secondary flag and link message; read replays that order, reusing objects
 * already rebuilt in the same pass. CREATOR starts each top-level read with a fresh collection, as
 * writeToParcel does for writes.
 */
package com.valdelix.selfserve.presentation.account.settings;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class LinkedAccountSettingsViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<LinkedAccountSettingsViewModel> {
  private LinkedAccountSettingsViewModel viewModel$$0;

  public static final Parcelable.Creator<LinkedAccountSettingsViewModel$$Parcelable> CREATOR = new
      Creator<LinkedAccountSettingsViewModel$$Parcelable>() {
        @Override
        public LinkedAccountSettingsViewModel$$Parcelable createFromParcel(Parcel parcel) {
          return new LinkedAccountSettingsViewModel$$Parcelable(LinkedAccountSettingsViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LinkedAccountSettingsViewModel$$Parcelable[] newArray(int size) {
          return new LinkedAccountSettingsViewModel$$Parcelable[size];
        }
      };

  public LinkedAccountSettingsViewModel$$Parcelable(LinkedAccountSettingsViewModel viewModel$$2) {
    viewModel$$0 = viewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(viewModel$$0, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static void write(LinkedAccountSettingsViewModel viewModel$$1, Parcel parcel, int flags, IdentityCollection serialized$$0) {
    // A key other than -1 means this object was already written in this pass, so only the key goes
    // out and the fields are not repeated.
    int identityHash$$1 = serialized$$0.getKey(viewModel$$1);
    if (identityHash$$1 != -1) {
      parcel.writeInt(identityHash$$1);
      return;
    }
    int identityHash$$2 = serialized$$0.put(viewModel$$1);
    parcel.writeInt(identityHash$$2);
    // The flag travels as an int, 1 for true and 0 for false, and read must consume the fields in
    // this exact order.
    parcel.writeInt(viewModel$$1.isSecondary()  ? 1 : 0);
    parcel.writeString(viewModel$$1.getLinkMessage());
  }

  @Override
  public LinkedAccountSettingsViewModel getParcel() {
    return viewModel$$0;
  }

  public static LinkedAccountSettingsViewModel read(Parcel parcel, IdentityCollection input$$1) {
    int identity$$1 = parcel.readInt();
    if (input$$1.containsKey(identity$$1)) {
      if (input$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LinkedAccountSettingsViewModel) input$$1.get(identity$$1);
    }
    // Reserves a slot before the constructor runs; the object exists only after both fields are
    // read, so a lookup of this key in that window finds it reserved and hits the loop error
    // above.
    int key$$2 = input$$1.reserve();

    boolean secondary$$1 = parcel.readInt() == 1;
    String linkMessage$$1 = parcel.readString();
    LinkedAccountSettingsViewModel viewModel$$3 = new LinkedAccountSettingsViewModel(secondary$$1, linkMessage$$1);
    input$$1.put(key$$2, viewModel$$3);
    input$$1.put(identity$$1, viewModel$$3);
    return viewModel$$3;
  }
}
