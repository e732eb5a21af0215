package com.braze.communication;

import kotlin.text.StringsKt;

import com.braze.exceptions.BadResponseCodeException;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

public abstract class HttpResponseStreams {
    public static FilterInputStream openResponseStream(HttpURLConnection httpConnection) throws Exception {
        i9.a_2.b(httpConnection);
        int responseCode = i9.a_2.y(httpConnection);
        // Integer division keeps the hundreds digit, so only 200 to 299 pass; 199 yields 1 and 304
        // yields 3, both throwing before any body is read.
        if (responseCode / 100 != 2) {
            throw new BadResponseCodeException("Bad HTTP response code from Braze: [" + responseCode + "] to url: " + httpConnection.getURL());
        }
        // Unwrap gzip-encoded bodies, otherwise read the raw stream
        if (StringsKt.equals("gzip", i9.a_2.e(httpConnection), true)) {
            return new GZIPInputStream(i9.a_2.t(httpConnection));
        }
        return new BufferedInputStream(i9.a_2.t(httpConnection));
    }
}
