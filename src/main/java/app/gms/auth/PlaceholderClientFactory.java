/*
 * Api client builder that only fails: buildClient casts the options, reads a version constant and
 * then throws.
 */
package app.gms.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

import signin.SignInClient;

/**
 * Client builder that never builds a client; it always throws.
 */
final class PlaceholderClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(
            Context context, Looper looper, ClientSettings clientSettings, Object options,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {

        // A value that is not ClientOptions fails here with ClassCastException, before the throw
        // below is reached.
        ClientOptions signInOptions = (ClientOptions) options;
        int VERSION = SignInClient.VERSION;
        // throw null raises NullPointerException, so callers get that exception in place of a
        // client.
        throw null;
    }
}
