/*
 * Carries a fingerprint login view model across a Parcel using Parceler's identity tracking, so an
 * instance already written in the same pass is sent only as its integer key. write emits that key
 * and, the first time an instance is seen, its two strings and its flag as 1 or 0; read consumes
 * the same sequence, so the field order in both methods must stay in step. CREATOR and
 * writeToParcel each start a new IdentityCollection.
 */
package com.valdelix.selfserve.presentation.login.fingerprint;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import android.os.Parcel;
import android.os.Parcelable;

public class FingerprintContentViewModel$$Parcelable implements Parcelable, ParcelWrapper<FingerprintContentViewModel>
{
  private FingerprintContentViewModel fingerprintContentViewModel;

  
  public static final Parcelable.Creator<FingerprintContentViewModel$$Parcelable> CREATOR = new Creator<FingerprintContentViewModel$$Parcelable>() {

    public FingerprintContentViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      return new FingerprintContentViewModel$$Parcelable(read(parcel, new IdentityCollection() ));
    }

    public FingerprintContentViewModel$$Parcelable[] newArray(int size)
    {
      return new FingerprintContentViewModel$$Parcelable[size];
    }
  };

  public FingerprintContentViewModel$$Parcelable(FingerprintContentViewModel viewModel)
  {
    fingerprintContentViewModel = viewModel;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    write(fingerprintContentViewModel, parcel, flags, new IdentityCollection() );
  }

  public FingerprintContentViewModel getParcel()
  {
    return fingerprintContentViewModel;
  }

  public static FingerprintContentViewModel read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // A key already in the map is a repeated reference; a reserved slot that has not been filled
    // yet means the object is still being built, which is reported as a loop.
    if ( identityMap .containsKey( identity ) )
    {
      if ( identityMap.isReserved( identity ) )
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FingerprintContentViewModel) identityMap .get( identity );
    }
    // The slot is reserved and filled with the new instance before any field is read, so a
    // reference back to it during reading would resolve.
    int reservation = identityMap .reserve();
    FingerprintContentViewModel viewModel = new FingerprintContentViewModel();
    identityMap .put( reservation, viewModel );
    viewModel .shawId = parcel.readString();
    viewModel .hint = parcel.readString();
    // Any int other than 1 reads as false, which matches write's 1/0 encoding.
    viewModel .error = (parcel.readInt() == 1);
    identityMap .put( identity, viewModel );
    return viewModel;
  }

  public static void write(FingerprintContentViewModel viewModel, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // -1 means the instance has not been written in this pass. Writing the same model twice gives
    // its key plus fields the first time, then only that key.
    int key = identityMap .getKey( viewModel );
    if ( key != -1) {
      parcel.writeInt( key );
    } else {
      parcel.writeInt( identityMap .put( viewModel ) );
      parcel.writeString(viewModel .shawId);
      parcel.writeString(viewModel .hint);
      parcel.writeInt(viewModel .error?1:0);
    }
  }
}
