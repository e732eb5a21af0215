/*
 * Client-side Binder proxy for the advertising id service. Each call builds a request parcel
 * headed by the interface token, runs a synchronous transaction through the base class, and reads
 * the typed result from the reply. Code 1 returns the id string and code 2 returns a boolean flag.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BaseAdvertisingIdProxy implements AdvertisingIdService {
   AdvertisingIdProxy(IBinder iBinder) {
       super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

   }

   @Override
   public final String getId() throws RemoteException {
      Parcel transactForReply = transactForReply(1, newRequestParcel());
      String string = transactForReply.readString();
      // transactForReply hands ownership of the reply parcel to the caller, so it is recycled here
      // once the string has been read.
      transactForReply.recycle();
      return string;
   }

   @Override
   public final boolean getLimitAdTracking(boolean z) throws RemoteException {
      Parcel newRequestParcel = newRequestParcel();
      ParcelHelper.writeBoolean(newRequestParcel, true);
      Parcel transactForReply = transactForReply(2, newRequestParcel);
      boolean b = ParcelHelper.readBoolean(transactForReply);
      // The result is read before recycling, because a recycled parcel goes back to the pool and
      // its contents cannot be used afterwards.
      transactForReply.recycle();
      return b;
   }
}
