package oauth;

import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.ConfigLoader;
import app.request.state.RequestStateHub;
import app.request.state.RequestStateTracker;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The "oauth" interceptor NetworkModule registers on the shared ApiClient: it puts the session's
 * access token on each request as a Bearer header, and reports a refused token to the
 * RequestStateHub.
 */
public class OAuthInterceptor implements Interceptor {
    private final AuthSession authSession;
    private final ConfigLoader configLoader;
    private final AuthServiceClient authServiceClient;
    private final RequestStateHub requestStateHub;
    private final RequestStateTracker requestStateTracker;

    public OAuthInterceptor(AuthSession authSession, ConfigLoader configLoader, AuthServiceClient authServiceClient,
                            RequestStateHub requestStateHub, RequestStateTracker requestStateTracker) {
        this.authSession = authSession;
        this.configLoader = configLoader;
        this.authServiceClient = authServiceClient;
        this.requestStateHub = requestStateHub;
        this.requestStateTracker = requestStateTracker;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = authSession.getAuthToken();
        if (token != null) {
            builder.header("Authorization", String.format("Bearer %s", token));
        }
        Response response = chain.proceed(builder.build());
        // The token's outcomes go to the RequestStateHub, which the main screen follows: an expired
        // or revoked token signs in again silently (paused), once until that authorization ends; an
        // ID that holds no customer account is told apart (error: the non-customer flow).
        String challenge = String.valueOf(response.header("WWW-Authenticate"));
        if (response.code() == 401 && challenge.contains("invalid_token")) {
            synchronized (requestStateHub) {
                if (!requestStateHub.isBusy()) {
                    requestStateHub.markBusy();
                    requestStateHub.pause();
                }
            }
        } else if (response.code() == 403 && challenge.contains("insufficient_scope")) {
            requestStateHub.emitError();
        }
        return response;
    }
}
