/*
 * Writes TvChannelViewModel to an Android Parcel and reads it back, for Parcels.wrap and unwrap.
 * Each instance is written as an identity number, followed on first sight by the match flag as 1
 * or 0 and then the message; a repeat of the same instance writes only its identity. read follows
 * the same order. It returns the instance already built for a known identity and otherwise builds
 * a new one through the two-argument constructor.
 */
package com.valdelix.selfserve.presentation.tv.channel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TvChannelViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.valdelix.selfserve.presentation.tv.channel.TvChannelViewModel> {
  private TvChannelViewModel model;
  public TvChannelViewModel$$Parcelable(com.valdelix.selfserve.presentation.tv.channel.TvChannelViewModel model) {
    this.model = model;
  }

  @Override
  public TvChannelViewModel getParcel() {
    return model;
  }

  public static final Parcelable.Creator<TvChannelViewModel$$Parcelable> CREATOR = new Parcelable.Creator<TvChannelViewModel$$Parcelable>() {
    @Override
    public TvChannelViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new TvChannelViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public TvChannelViewModel$$Parcelable[] newArray(int size) {
      return new TvChannelViewModel$$Parcelable[size];
    }
  };

  public static com.valdelix.selfserve.presentation.tv.channel.TvChannelViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity that is still only reserved means an instance refers back to itself during
    // reading, so reading stops with an exception; otherwise the existing instance is reused.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TvChannelViewModel) identityMap.get(identity);
    }
    // The slot is reserved before the fields are read, and the finished model is stored under both
    // the reservation and the identity.
    int reservation = identityMap.reserve();
    // The read order must match write: the int flag first, then the message string.
    boolean matchChannels = parcel.readInt() == 1;
    String message = parcel.readString();
    TvChannelViewModel model = new TvChannelViewModel(matchChannels, message);
    identityMap.put(reservation, model);
    identityMap.put(identity, model);
    return model;
  }


  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(model, parcel, flags, new IdentityCollection());
  }

  public static void write(com.valdelix.selfserve.presentation.tv.channel.TvChannelViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    // Any value other than -1 means this instance was already written, so only its identity goes
    // into the parcel.
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(identityMap.put(model));
    parcel.writeInt(model.getMatchChannels() ? 1 : 0);
    parcel.writeString(model.getMessage());
  }
}
