/*
 * OkHttp interceptor that stamps each outgoing request with an X-Application-Type header of
 * Mobile, replacing any existing value. It then passes the rebuilt request down the chain with the
 * same method and body.
 */
package app.network.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApplicationTypeInterceptor implements Interceptor {
    public ApplicationTypeInterceptor() {}

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request request = original.newBuilder()
                .header("X-Application-Type", "Mobile")
                .method(original.method(), original.body())
                .build();

        return chain.proceed(request);
    }
}
