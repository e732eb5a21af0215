/*
 * OkHttp interceptor that builds a User-Agent string once, at construction, and sets it on every
 * request, replacing any existing one. The string joins the app name resource, a fixed version
 * label and number, and the Android release, device and model from Build.
 */
package app.network.interceptors;

import android.content.Context;
import android.os.Build;

import ca.shaw.android.selfserve.R;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAgentInterceptor implements Interceptor {
    private final String userAgent;

    public UserAgentInterceptor(Context context) {
        this.userAgent = buildUserAgent(context);
    }

    private String buildUserAgent(Context context) {
        String appName = context.getString(R.string.app_name);
        String version = "1.16.12-480";
        int sdk = 1016012;
        String osVersion = android.os.Build.VERSION.RELEASE;
        String vendor = android.os.Build.DEVICE;
        String device = android.os.Build.MODEL;

        // For example, with release 13, device "x" and model "Y", the tail reads
        // "(Linux/Android/13; x Build/Y)"; Build.DEVICE fills the slot before "Build/".
        return String.format("%s/%s/%s (Linux/Android/%s; %s Build/%s)", appName, version, sdk, osVersion, vendor, device);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // newBuilder already keeps the method and body, so only the header changes.
        Request updatedRequest = request.newBuilder()
                .header("User-Agent", userAgent)
                .build();

        return chain.proceed(updatedRequest);
    }
}
