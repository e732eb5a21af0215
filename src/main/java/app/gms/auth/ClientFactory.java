package app.gms.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.g_2;

import common.ClientSettings;

import signin.SignInClient;

final class ClientFactory extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 a(Context context, Looper looper, ClientSettings clientSettings,
                                                             Object options, g_2.a_2 connectionCallbacks,
                                                             g_2.b_2 connectionFailedListener) {
        // Any other options type throws ClassCastException here. The cast value is unused, and
        // sign-in options come from clientSettings.
        AuthOptions signInOptions = (AuthOptions) options;
        return new SignInClient(context, looper, true, clientSettings, SignInClient.signInOptions(clientSettings), connectionCallbacks,
                connectionFailedListener);
    }
}
