/*
 * Wraps a VoicemailMessageRowViewModel so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to track instances. write gives each new instance an id and then writes its
 * fields; an instance already written in the same pass is written as its id alone. read mirrors
 * this. It returns the cached object for a known id and otherwise reads the fields in the same
 * order and rebuilds the model through its three-argument constructor. Any field added to the
 * model has to be added to write and read at the same position.
 */
package com.valdelix.selfserve.presentation.voicemail.item;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VoicemailMessageRowViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel> {

  public static final Parcelable.Creator<com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel$$Parcelable> CREATOR = new Parcelable.Creator<com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel$$Parcelable>() {
    @Override
    public com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts with an empty identity map, so ids never match across
      // separate parcels.
      return new com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel$$Parcelable[] newArray(int size) {
      return new com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel$$Parcelable[size];
    }
  };
  private com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel viewModel$$1;

  public VoicemailMessageRowViewModel$$Parcelable(com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel viewModel$$2) {
    viewModel$$1 = viewModel$$2;
  }

  @Override
  public com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel getParcel() {
    return viewModel$$1;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the flag mask is 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write also starts with a fresh identity map, matching createFromParcel.
    write(viewModel$$1, parcel$$0, flags, new IdentityCollection());
  }

  public static com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
    int id$$0 = parcel$$0.readInt();
    if (identityMap$$0.containsKey(id$$0)) {
      // A reserved id means the instance is still being built higher up the same read, so it
      // cannot be handed back yet.
      if (identityMap$$0.isReserved(id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel) identityMap$$0.get(id$$0);
    } else {
      // The id is reserved before the nested message is read, so a reference back to it during
      // that read is caught above.
      int id$$1 = identityMap$$0.reserve();
      com.valdelix.selfserve.net.shaw.model.VoicemailMessageData voicemailMessage$$0 = (com.valdelix.selfserve.net.shaw.model.VoicemailMessageData) parcel$$0.readParcelable(com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel$$Parcelable.class.getClassLoader());
      java.lang.String unknownFromNumberLabel$$0 = parcel$$0.readString();
      java.lang.String unknownDateTimeLabel$$0 = parcel$$0.readString();
      // The constructor takes the message and both labels; the two flags are package-private
      // fields and are set directly afterwards.
      com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel viewModel$$0 = new com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel(voicemailMessage$$0, unknownFromNumberLabel$$0, unknownDateTimeLabel$$0);
      identityMap$$0.put(id$$1, viewModel$$0);
      // Booleans go through the parcel as ints: 1 means true and any other value false.
      viewModel$$0.showCheckbox = parcel$$0.readInt() == 1;
      viewModel$$0.checked = parcel$$0.readInt() == 1;
      identityMap$$0.put(id$$0, viewModel$$0);
      return viewModel$$0;
    }
  }

  public static void write(com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel viewModel$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // -1 means this instance has not been written yet in this pass.
    int id$$2 = identityMap$$1.getKey(viewModel$$0);
    if (id$$2 != -1) {
      parcel$$1.writeInt(id$$2);
    } else {
      // put assigns and returns a new id, which is written ahead of the fields so read can
      // register the rebuilt object under it.
      parcel$$1.writeInt(identityMap$$1.put(viewModel$$0));
      parcel$$1.writeParcelable(viewModel$$0.voicemailMessage, flags);
      parcel$$1.writeString(viewModel$$0.unknownFromNumberLabel);
      parcel$$1.writeString(viewModel$$0.unknownDateTimeLabel);
      parcel$$1.writeInt(viewModel$$0.showCheckbox ? 1 : 0);
      parcel$$1.writeInt(viewModel$$0.checked ? 1 : 0);
    }
  }
}
