// Stand-in for the Dynatrace OneAgent instrumentation hooks (com.dynatrace.android.callback.Callback,
// written minified as i9.a_2 and l7.a_2): the agent is served by no registry. The click hooks do
// nothing, so the click body runs as written; the HttpURLConnection hooks make the plain call.
// Method names other than onClick_ENTER/onClick_EXIT are read from the call shape.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class Callback {

    private Callback() {
    }

    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    public static void onApplicationCreate(Application application) {
    }

    public static void connect(URLConnection connection) throws IOException {
        connection.connect();
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }

    public static InputStream getInputStream(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static String getContentEncoding(HttpURLConnection connection) {
        return connection.getContentEncoding();
    }
}
