package app.gms.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.g_2;

import common.ClientSettings;

import signin.SignInClient;

/**
 * Client builder that never builds a client; it always throws.
 */
final class PlaceholderClientFactory extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 a(
            Context context, Looper looper, ClientSettings clientSettings, Object options,
            g_2.a_2 connectionCallbacks, g_2.b_2 connectionFailedListener) {

        // Options of any other type throw ClassCastException here, before the throw below.
        ClientOptions signInOptions = (ClientOptions) options;
        int VERSION = SignInClient.VERSION;
        // throw null raises NullPointerException on every call that gets past the cast.
        throw null;
    }
}
