/*
 * Base class for the proxy that holds the remote IBinder. It builds request parcels headed by a
 * fixed interface token and runs synchronous transactions that return the reply parcel, and
 * subclasses chain newRequestParcel into transactForReply for each call.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseAdvertisingIdProxy implements IInterface {
   private final IBinder binder;
   private final String descriptor;

   protected BaseAdvertisingIdProxy(IBinder iBinder, String str) {
      this.binder = iBinder;
      // the given descriptor is ignored
      this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   protected final Parcel newRequestParcel() {
      Parcel obtain = Parcel.obtain();
      obtain.writeInterfaceToken(this.descriptor);
      return obtain;
   }

   /**
    * The request parcel is always recycled in finally. On success the reply is returned and the
    * caller must recycle it. If a RuntimeException occurs, the reply is recycled before the
    * exception is rethrown. Flag 0 makes this a blocking two-way call, and readException rethrows
    * any exception the remote side wrote into the reply.
    */
   protected final Parcel transactForReply(int i, Parcel parcel) throws RemoteException {
      Parcel obtain = Parcel.obtain();
      try {
         this.binder.transact(i, parcel, obtain, 0);
         obtain.readException();
         return obtain;
      } catch (RuntimeException e) {
         obtain.recycle();
         throw e;
      } finally {
         parcel.recycle();
      }
   }
}
