/*
 * Callback interface with four hooks: an int failure code, two separate Bundle deliveries, and an
 * int-plus-ResolveEvent hook that returns a boolean.
 */
package ads.callback;

import android.os.Bundle;

import resolve.ResolveEvent;

public interface ResultCallback {
   void onFailure(int i);

   void onPayload(Bundle bundle);

   void onBundleReady(Bundle bundle);

   boolean onEvent(int i, ResolveEvent event);
}
