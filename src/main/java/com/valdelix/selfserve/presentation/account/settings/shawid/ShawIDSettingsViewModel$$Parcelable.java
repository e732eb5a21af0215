/*
 * Converts a ShawIDSettingsViewModel to Parcel data and back, so it can be stored in a Bundle as a
 * Parcelable. CREATOR and writeToParcel each start a fresh IdentityCollection and pass it to the
 * static read and write methods. Those methods give each instance a number, so an instance that
 * appears twice is written in full once and after that only as its id. read must consume values in
 * exactly the order write emits them: id, email address, Shaw ID name, re-entered address, empty
 * flag, pending flag, recovery address.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShawIDSettingsViewModel$$Parcelable implements Parcelable, ParcelWrapper<ShawIDSettingsViewModel> {
  public static final Creator<ShawIDSettingsViewModel$$Parcelable> CREATOR = new Creator<ShawIDSettingsViewModel$$Parcelable>() {
    @Override
    public ShawIDSettingsViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new ShawIDSettingsViewModel$$Parcelable(ShawIDSettingsViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ShawIDSettingsViewModel$$Parcelable[] newArray(int size) {
      return new ShawIDSettingsViewModel$$Parcelable[size];
    }
  };
  /**
   * The wrapped view model; getParcel hands it back and writeToParcel serializes it.
   */
  private ShawIDSettingsViewModel shawIDSettingsViewModel$$0;

  public ShawIDSettingsViewModel$$Parcelable(ShawIDSettingsViewModel shawIDSettingsViewModel$$2) {
    shawIDSettingsViewModel$$0 = shawIDSettingsViewModel$$2;
  }
  
  @Override
  public ShawIDSettingsViewModel getParcel() {
    return shawIDSettingsViewModel$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

    /**
     * A handle already in the context returns the cached instance. A handle that is reserved but
     * not yet filled means that object is still being built, so reading stops with an exception.
     */
    public static ShawIDSettingsViewModel read(Parcel parcel, IdentityCollection parcelContext) {
        int parcelerHandle = parcel.readInt();
        if (parcelContext.containsKey(parcelerHandle)) {
            if (parcelContext.isReserved(parcelerHandle)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ShawIDSettingsViewModel) parcelContext.get(parcelerHandle);
        }
        // Setup parcelerSavedHandle
        int parcelerSavedHandle = parcelContext.reserve();
        // The first two strings are the email address and the Shaw ID name, passed to the
        // two-argument constructor in the order write put them.
        ShawIDSettingsViewModel shawIDSettingsViewModel = new ShawIDSettingsViewModel(parcel.readString(), parcel.readString());
        // The new object is stored under its reserved slot before its setters consume the
        // remaining fields.
        parcelContext.put(parcelerSavedHandle, shawIDSettingsViewModel);
        // reserveId end
        // Start of properties
        shawIDSettingsViewModel.setReenterEmailAddress(parcel.readString());
        // Only 1 reads as true and any other int reads as false; write emits only 1 or 0.
        shawIDSettingsViewModel.setIsEmpty(parcel.readInt() == 1);
        shawIDSettingsViewModel.setIsPending(parcel.readInt() == 1);
        shawIDSettingsViewModel.setRecoveryEmailAddress(parcel.readString());
        // end of properties
        parcelContext.put(parcelerHandle, shawIDSettingsViewModel);
        return shawIDSettingsViewModel;
    }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each call gets a fresh IdentityCollection, so ids are shared only within this one write.
    write(shawIDSettingsViewModel$$0, parcel, flags, new IdentityCollection());
  }

    public static void write(ShawIDSettingsViewModel shawIDSettingsViewModel, Parcel parcel, final int parcelFlags, IdentityCollection parcelContext) {
        // reserveId start
        int __id = parcelContext.getKey(shawIDSettingsViewModel);
        // getKey gives -1 for an instance not yet written in this context; otherwise only its id is
        // written.
        if (__id != -1) {
            parcel.writeInt(__id);
            return;
        }
        // An instance seen for the first time gets a new id from put, and that id goes ahead of
        // its fields so read can register the object under it.
        __id = parcelContext.put(shawIDSettingsViewModel);
        parcel.writeInt(__id);

        // reserveId end
        parcel.writeString(shawIDSettingsViewModel.getEmailAddress());
        parcel.writeString(shawIDSettingsViewModel.getShawIdName());
        parcel.writeString(shawIDSettingsViewModel.getReenterEmailAddress());
        parcel.writeInt(shawIDSettingsViewModel.getIsEmpty() ? 1 : 0);
        parcel.writeInt(shawIDSettingsViewModel.getIsPending() ? 1 : 0);
        parcel.writeString(shawIDSettingsViewModel.getRecoveryEmailAddress());
    }
}
