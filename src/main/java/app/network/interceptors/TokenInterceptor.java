/*
 * Keeps a token supplied through setToken, while intercept forwards each request exactly as
 * received.
 */
package app.network.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {
    /**
     * Holds the last value passed to setToken, and null until then.
     */
    private String token;

    public TokenInterceptor() {}

    public void setToken(String token) {
        this.token = token;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request authenticated = chain.request();

        return chain.proceed(authenticated);
    }
}
