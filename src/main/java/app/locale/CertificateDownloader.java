/*
 * Writes an HTTP response body into the app's cache directory, under the name from its
 * Content-Disposition header, and returns a FileProvider content URI for the file. The public
 * method wraps the work in an Observable through flatMap, so it runs on subscription and failures
 * arrive as onError.
 */
package app.locale;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.HttpException;
import retrofit2.Response;

import text.strings.StringUtils;

import util.IoUtils;

public class CertificateDownloader {
    /**
     * Any Throwable from downloadCertificate becomes an error Observable instead of propagating.
     */
    private Observable<Uri> tryDownloadCertificate(Context context, Response response) throws Throwable {
        try {
            return Observable.just(downloadCertificate(context, response));
        } catch (Throwable check) {
            return Observable.error(check);
        }
    }

    /**
     * A missing or empty Content-Disposition header raises HttpException. A header with no
     * filename match, or a null body, raises CertificateContentException.
     */
    private Uri downloadCertificate(Context context, Response<ResponseBody> response) throws Throwable {
        String contentDisposition = response.headers().get("Content-Disposition");

        if (StringUtils.isEmpty(contentDisposition)) {
            throw new HttpException(response);
        }
        // The name runs from filename= to the next semicolon or the end, unquoted. For example,
        // attachment; filename=cert.pem; size=9 yields cert.pem, while a quoted value keeps its
        // quote marks.
        Matcher matcher = Pattern.compile(".* filename=([^;]+)").matcher(contentDisposition);
        if (!matcher.find()) {
            throw new CertificateContentException("No Certificate Content");
        }
        String fileName = matcher.group(1);
        if (fileName == null) {
            throw new CertificateContentException("No Certificate Content");
        }

        ResponseBody body = response.body();
        if (body == null) {
            throw new CertificateContentException("No Certificate Content");
        }

        // getName() drops any directory part of the header's name, so the file lands directly in
        // the cache directory.
        File file = new File(context.getCacheDir(), new File(fileName).getName());
        // ISO-8859-1 maps each byte to one char and back, so the file gets the body's bytes unchanged.
        try (InputStreamReader inputStreamReader = new InputStreamReader(body.byteStream(), Charset.forName("ISO-8859-1"));
             FileOutputStream fileOutputStream = new FileOutputStream(file);
             OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, Charset.forName("ISO-8859-1"))) {
            IoUtils.copy(inputStreamReader, outputStreamWriter);
            outputStreamWriter.flush();
        }

        // The authority and the cache path must be configured for a FileProvider, or getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, "ca.shaw.android.selfserve.share.authority", file);
    }

    /**
     * Each subscription repeats the whole write into the cache directory.
     */
    public Observable<Uri> downloadCertificateAsync(final Context context, final Response<ResponseBody> response) {
        return Observable.just(response).flatMap(emittedResponse -> tryDownloadCertificate(context, emittedResponse));
    }
}
