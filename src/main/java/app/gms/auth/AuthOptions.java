/*
 * Sign-in options for the Google Play services API that carry no real settings: every field is
 * fixed, so instances differ only by identity.
 */
package app.gms.auth;

import com.google.android.gms.common.internal.Objects;

/**
 * Sign-in options; every instance holds the default values.
 */
public final class AuthOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    /**
     * This is the shared instance; because construction ignores its arguments, it holds the same
     * state as any other instance.
     */
    public static final AuthOptions DEFAULT = new AuthOptions(false, false, null, false, null, null, false, null, null, null);
    private final boolean includeEmail;
    private final boolean forceCodeForRefreshToken;
    private final String serverClientId;
    private final boolean requestIdToken;
    private final boolean hostedDomainRequested;
    private final String accountName;
    private final String hostedDomain;
    private final Long expirationTime;
    private final Long issuedTime;

    /**
     * None of the arguments or the marker is read; each field gets false or null.
     */
    AuthOptions(boolean includeEmailArg, boolean forceCodeArg, String serverClientIdArg,
                boolean requestIdTokenArg, String accountNameArg, String hostedDomainArg,
                boolean hostedDomainRequestedArg, Long expirationTimeArg, Long issuedTimeArg,
                ConstructorMarker marker) {
        includeEmail = false;
        forceCodeForRefreshToken = false;
        serverClientId = null;
        requestIdToken = false;
        hostedDomainRequested = false;
        accountName = null;
        hostedDomain = null;
        expirationTime = null;
        issuedTime = null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AuthOptions)) {
            return false;
        } else {
            // Every comparison is null against null, so any two AuthOptions are equal; only the
            // identity check and the type check decide the result.
            return Objects.equal(null, null) &&
                    Objects.equal(null, null) && Objects.equal(null, null) &&
                    Objects.equal(null, null) && Objects.equal(null, null);
        }
    }

    @Override
    public int hashCode() {
        // Fixed inputs give every instance the same hash, which agrees with equals treating all
        // instances as equal.
        return Objects.hashCode(
                false,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                null
        );
    }

}
