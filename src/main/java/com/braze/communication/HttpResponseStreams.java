/*
 * Opens the body of an HttpURLConnection for reading, going through the Callback wrappers to
 * connect, read the status, read the content encoding and get the input stream. A non-2xx status
 * throws BadResponseCodeException before any body is read. A Content-Encoding of gzip, in any
 * letter case, is unwrapped by GZIPInputStream, and any other body is buffered as is.
 */
package com.braze.communication;

import kotlin.text.StringsKt;

import com.braze.exceptions.BadResponseCodeException;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

public abstract class HttpResponseStreams {
    public static FilterInputStream openResponseStream(HttpURLConnection httpConnection) throws Exception {
        com.dynatrace.android.callback.Callback.connect(httpConnection);
        int responseCode = com.dynatrace.android.callback.Callback.getResponseCode(httpConnection);
        // Integer division keeps only the hundreds digit, so 204/100 is 2 and passes, while
        // 304/100 is 3 and throws, as does -1/100, which is 0.
        if (responseCode / 100 != 2) {
            throw new BadResponseCodeException("Bad HTTP response code from Braze: [" + responseCode + "] to url: " + httpConnection.getURL());
        }
        // Unwrap gzip-encoded bodies, otherwise read the raw stream
        if (StringsKt.equals("gzip", com.dynatrace.android.callback.Callback.getContentEncoding(httpConnection), true)) {
            return new GZIPInputStream(com.dynatrace.android.callback.Callback.getInputStream(httpConnection));
        }
        return new BufferedInputStream(com.dynatrace.android.callback.Callback.getInputStream(httpConnection));
    }
}
