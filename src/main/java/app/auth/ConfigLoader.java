package app.auth;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;

import com.valdelix.selfserve.net.shaw.model.UserData;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Optional;

import app.repository.BaseRepository;
import app.request.state.RequestStateHub;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import logging.Logger;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.connectivity.ConnectionBuilder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Talks to the authorization server (EAS) through AppAuth: loads its configuration from the
 * discovery document, starts the sign-in, silent sign-in and profile-change flows in the browser,
 * exchanges the returned code for tokens and revokes tokens at sign out. The server settings are
 * the string resources that {@link AuthConfig} reads.
 */
public class ConfigLoader extends BaseRepository {

    /**
     * Result of loading the authorization server configuration.
     */
    public interface ConfigListener {
        void onSuccess();

        void onFailure(Exception ex);
    }

    /**
     * Result of revoking a token at the authorization server.
     */
    public interface RevokeCallback {
        void onSuccess();

        void onFailure();
    }

    private final Context context;
    private final AuthManager authManager;
    private final RequestStateHub requestStateHub;
    private final OkHttpClient httpClient = new OkHttpClient();
    private BehaviorSubject<Optional<UserData>> userData = BehaviorSubject.createDefault(Optional.empty());

    @Nullable
    private AuthorizationServiceConfiguration config;
    @Nullable
    private AuthorizationService authService;

    public ConfigLoader(Context context, AuthManager authManager, RequestStateHub requestStateHub) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.authManager = authManager;
        this.requestStateHub = requestStateHub;
    }

    private AuthConfig authConfig() {
        return AuthConfig.getInstance(context);
    }

    /**
     * The endpoints are settings pointing at a server on this machine, so they are opened as given
     * (AppAuth's default builder accepts https only).
     */
    private static final ConnectionBuilder CONNECTION_BUILDER = uri -> {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(10000);
        connection.setInstanceFollowRedirects(false);
        return connection;
    };

    private AuthorizationService service() {
        if (authService == null) {
            authService = new AuthorizationService(context, new AppAuthConfiguration.Builder()
                    .setConnectionBuilder(CONNECTION_BUILDER)
                    .setSkipIssuerHttpsCheck(true)
                    .build());
        }
        return authService;
    }

    /**
     * Loads the configuration from the discovery document once; later calls answer from the one
     * already loaded.
     */
    public void loadConfig(final ConfigListener listener) {
        if (config != null) {
            listener.onSuccess();
            return;
        }
        final Uri discoveryUri = authConfig().getDiscoveryUri();
        if (discoveryUri == null) {
            listener.onFailure(new IllegalStateException("Authorization settings are not configured"));
            return;
        }
        AuthorizationServiceConfiguration.fetchFromUrl(discoveryUri, (serviceConfiguration, ex) -> {
            if (serviceConfiguration == null) {
                Logger.tag("Auth").error("loadConfig: discovery failed %s", String.valueOf(ex));
                listener.onFailure(ex);
                return;
            }
            config = serviceConfiguration;
            authManager.setState(new AuthState(serviceConfiguration));
            listener.onSuccess();
        }, CONNECTION_BUILDER);
    }

    /**
     * The logout flow needs the same configuration (its revocation and end-session endpoints).
     */
    public void loadLogoutConfig(final ConfigListener listener) {
        loadConfig(listener);
    }

    @Nullable
    public AuthorizationServiceConfiguration getConfig() {
        return config;
    }

    /**
     * The access token of the current authorization state, or null before sign-in.
     */
    @Nullable
    public String getToken() {
        return authManager.getState().getAccessToken();
    }

    private AuthorizationRequest.Builder requestBuilder(AuthorizationServiceConfiguration serviceConfiguration) {
        AuthConfig settings = authConfig();
        return new AuthorizationRequest.Builder(serviceConfiguration, settings.getClientId(),
                ResponseTypeValues.CODE, settings.getRedirectUri())
                .setScope(settings.getScope());
    }

    private void perform(AuthorizationRequest request, Intent completionIntent, Intent cancelIntent) {
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        service().performAuthorizationRequest(request,
                PendingIntent.getActivity(context, 0, completionIntent, flags),
                PendingIntent.getActivity(context, 1, cancelIntent, flags));
    }

    private AuthorizationServiceConfiguration requireConfig() {
        if (config == null) {
            throw new IllegalStateException("Authorization configuration not loaded");
        }
        return config;
    }

    /**
     * Opens the sign-in page; the result goes to completionIntent, a cancel to cancelIntent.
     */
    public void performAuthorization(Intent completionIntent, Intent cancelIntent) {
        perform(requestBuilder(requireConfig()).build(), completionIntent, cancelIntent);
    }

    /**
     * Signs in without a page (prompt=none) on the existing server session; a QA tester name, when
     * given, is sent as the login hint.
     */
    public void performSilentAuthorization(@Nullable String qaTesterUsername, Intent completionIntent, Intent cancelIntent) {
        AuthorizationRequest.Builder builder = requestBuilder(requireConfig()).setPrompt("none");
        if (qaTesterUsername != null && !qaTesterUsername.isEmpty()) {
            builder.setLoginHint(qaTesterUsername);
        }
        perform(builder.build(), completionIntent, cancelIntent);
    }

    /**
     * Opens the server's page for one profile action (username, password, mobile, update_mfa); the
     * action travels as the request's prompt and comes back with the response.
     */
    public void changeProfile(String profileAction, AuthorizationServiceConfiguration serviceConfiguration,
                              Intent completionIntent, Intent cancelIntent) {
        perform(requestBuilder(serviceConfiguration != null ? serviceConfiguration : requireConfig())
                .setPrompt(profileAction).build(), completionIntent, cancelIntent);
    }

    /**
     * As {@link #changeProfile}, on the loaded configuration, with the current access token.
     */
    public void requestProfileChange(String profile, @Nullable String token, Intent completionIntent, Intent cancelIntent) {
        AuthorizationRequest.Builder builder = requestBuilder(requireConfig()).setPrompt(profile);
        if (token != null) {
            builder.setAdditionalParameters(Collections.singletonMap("access_token", token));
        }
        perform(builder.build(), completionIntent, cancelIntent);
    }

    /**
     * Records the authorization response and exchanges its code for tokens; the tokens are kept in
     * the authorization state before the callback runs.
     */
    public void performTokenRequest(AuthorizationResponse response, @Nullable AuthorizationException exception,
                                    AuthorizationService.TokenResponseCallback callback) {
        authManager.performAuthorizationRequest(response, exception);
        service().performTokenRequest(response.createTokenExchangeRequest(), authConfig().getAuthMethod(),
                (tokenResponse, ex) -> {
                    authManager.performTokenRequest(tokenResponse, ex);
                    callback.onTokenRequestCompleted(tokenResponse, ex);
                });
    }

    /**
     * Revokes the refresh token (else the access token) at the revocation endpoint and drops the
     * authorization state on success.
     */
    public void revokeToken(String username, final RevokeCallback callback) {
        AuthState state = authManager.getState();
        String token = state.getRefreshToken() != null ? state.getRefreshToken() : state.getAccessToken();
        String revokeUri = authConfig().getRevokeUri();
        if (token == null || revokeUri == null) {
            callback.onFailure();
            return;
        }
        Logger.tag("Auth").debug("revokeToken: revoking the token of %s", username);
        FormBody body = new FormBody.Builder()
                .add("token", token)
                .add("client_id", authConfig().getClientId())
                .build();
        httpClient.newCall(new Request.Builder().url(revokeUri).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = response.isSuccessful();
                response.close();
                if (ok) {
                    authManager.setState(config != null ? new AuthState(config) : new AuthState());
                    requestStateHub.releaseSession();
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * The signed-in user's data for this session; empty until known.
     */
    public Observable<Optional<UserData>> loadUserData() {
        return userData;
    }

    @Override
    public void resetSubjects() {
        userData = BehaviorSubject.createDefault(Optional.empty());
    }
}
