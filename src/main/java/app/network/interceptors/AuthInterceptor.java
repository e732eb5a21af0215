/*
 * OkHttp interceptor that adds a JSON Content-Type header to every request. When the session has a
 * token, it also sets a Bearer Authorization header, then forwards the rebuilt request. The token
 * is read from the AuthSession on each call, so a changed token applies to the next request.
 */
package app.network.interceptors;

import app.auth.AuthSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    private final AuthSession tokenProvider;

    public AuthInterceptor(AuthSession authTokenProvider) {
        this.tokenProvider = authTokenProvider;
    }


    private void addBearerHeader(Request.Builder requestBuilder, String token) {
        // With no token, the Authorization header is left as it was rather than set to text
        // containing null.
        if (token != null) {
            String headerValue = String.format("Bearer %s", token);
            requestBuilder.header("Authorization", headerValue);
        }
    }

    private void addContentTypeHeader(Request.Builder requestBuilder) {
        // addHeader appends, so a Content-Type the request already carries stays alongside this
        // one.
        requestBuilder.addHeader("Content-Type", "application/json");

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain
                .request()
                .newBuilder();

        addContentTypeHeader(requestBuilder);
        addBearerHeader(requestBuilder, tokenProvider.getAuthToken());

        Request request = requestBuilder
                .method(chain.request().method(), chain.request().body())
                .build();

        return chain.proceed(request);
    }
}
