/*
 * OkHttp interceptor that sets a ClientId header on each request and forwards it. The value comes
 * from the client_id string resource, replacing any earlier ClientId.
 */
package app.network.interceptors;

import android.content.res.Resources;

import ca.shaw.android.selfserve.R;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ClientIdInterceptor implements Interceptor {
    private final Resources resources;

    public ClientIdInterceptor(Resources resources) {
        this.resources = resources;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request request = original.newBuilder()
                .header("ClientId", resources.getString(R.string.client_id))
                .method(original.method(), original.body())
                .build();

        return chain.proceed(request);
    }
}
