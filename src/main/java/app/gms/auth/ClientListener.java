package app.gms.auth;

import signin.SignInCallbacks;

// Sign-in client that reports to registered callbacks.
public interface ClientListener extends com.google.android.gms.common.api.Api.Client {
    /**
     * Takes the callbacks this sign-in client reports to.
     */
    public abstract void registerCallbacks(SignInCallbacks l);

    public abstract void disconnect();
}
