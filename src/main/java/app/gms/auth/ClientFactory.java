/*
 * Builds the sign-in client for the Google Play services API, passing the connection callbacks
 * through and deriving the sign-in options from the client settings.
 */
package app.gms.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

import signin.SignInClient;

final class ClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                                             Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                                             GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if options is another type; the client below is built
        // without this value.
        AuthOptions signInOptions = (AuthOptions) options;
        return new SignInClient(context, looper, true, clientSettings, SignInClient.signInOptions(clientSettings), connectionCallbacks,
                connectionFailedListener);
    }
}
