package oauth;

import app.auth2.AuthServiceClient;
import app.auth2.AuthSession;
import app.auth2.ConfigLoader;
import app.request.state.RequestStateHub;
import app.request.state.RequestStateTracker;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The "oauth" interceptor NetworkModule registers on the shared ApiClient: it puts the session's
 * access token on each request as a Bearer header.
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
        return chain.proceed(builder.build());
    }
}
