/*
 * Firebase messaging service that passes each incoming push to Braze and keeps Braze's registered
 * push token in step with Firebase.
 */
package com.valdelix.selfserve.app.services;

import com.braze.Braze;
import com.braze.push.BrazeFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import timber.log.Timber;

public class MyShawFirebaseMessagingService extends BrazeFirebaseMessagingService {

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    // handleBrazeRemoteMessage returns false for pushes not sent by Braze; those are only logged
    // with their data payload.
    if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
      Timber.d("Braze push handled");
    } else {
      Timber.d("Non-Braze push received: %s", remoteMessage.getData());
    }
  }

  @Override
  public void onNewToken(String newToken) {
    super.onNewToken(newToken);
    // Handing each new token to Braze keeps its pushes reaching this device.
    Braze
            .getInstance(this)
            .setRegisteredPushToken(newToken);

    Timber.d("my-shaw-firebase-messaging-service: onNewToken()");
  }
}
