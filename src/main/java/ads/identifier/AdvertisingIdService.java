/*
 * Binder interface for reading an advertising id string and a boolean limit-ad-tracking flag, and
 * either call can throw RemoteException.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
   String getId() throws RemoteException;

   boolean getLimitAdTracking(boolean z) throws RemoteException;
}
