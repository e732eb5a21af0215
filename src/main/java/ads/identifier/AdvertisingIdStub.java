/*
 * Converts an IBinder into an AdvertisingIdService. A null binder stays null, a same-process
 * implementation is returned directly, and any other binder is wrapped in an AdvertisingIdProxy.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends PhoneAndVoicemailPresenter implements AdvertisingIdService {
   public static AdvertisingIdService asInterface(IBinder iBinder) {
      if (iBinder == null) {
         return null;
      }
      // queryLocalInterface yields the local object only when the binder lives in this process
      // under this descriptor, and it yields null for a remote binder.
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
      return queryLocalInterface instanceof AdvertisingIdService ? (AdvertisingIdService) queryLocalInterface : new AdvertisingIdProxy(iBinder);
   }
}
