/*
 * Saves an HTTP response body to a file in the app's cache directory, named from the
 * Content-Disposition header, and returns a FileProvider content URI for it. It can also delete
 * such a cached file, found by a URI's last path segment. The public async methods wrap each call
 * in an Observable through flatMap, so the work runs when the Observable is subscribed. Any thrown
 * error reaches the subscriber as onError instead of escaping to the caller.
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
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.HttpException;
import retrofit2.Response;

import text.strings.StringUtils;

import util.IoUtils;

public class BillDownloader {

    /**
     * Returns whether the file existed just before deletion. A missing file makes Files.delete
     * throw NoSuchFileException, an IOException, which lands in the catch and yields false, as
     * does every other listed failure.
     */
    private boolean deleteCachedFile(Context context, Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment == null) {
            return false;
        }
        try {
            File file = new File(context.getCacheDir(), lastPathSegment);
            boolean exists = file.exists();
            Files.delete(file.toPath());
            return exists;
        } catch (NullPointerException | SecurityException | InvalidPathException | IOException e) {
            return false;
        }
    }

    /**
     * Wraps the boolean result in a one-item Observable and turns any exception into an error
     * Observable.
     */
    private Observable<Boolean> tryDeleteCachedFile(Context context, Uri uri, Uri emittedUri) throws Throwable {
        try {
            return Observable.just(deleteCachedFile(context, uri));
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Turns the outcome of saveBillFile into a one-item Observable, or into an error Observable
     * for any Throwable, including its HttpException and BillContentException.
     */
    private Observable<Uri> trySaveBill(Context context, Response response) throws Throwable {
        try {
            return Observable.just(saveBillFile(context, response));
        } catch (Throwable check) {
            return Observable.error(check);
        }
    }

    /**
     * A missing or empty Content-Disposition header raises an HttpException built from the
     * response. A header without a quoted filename, or a null body, raises BillContentException.
     */
    private Uri saveBillFile(Context context, Response<ResponseBody> response) throws Throwable {
        String contentDisposition = response.headers().get("Content-Disposition");

        if (StringUtils.isEmpty(contentDisposition)) {
            throw new HttpException(response);
        }
        // The pattern needs text and a space before filename= and a double-quoted name:
        // attachment; filename="bill.pdf" gives group 1 = bill.pdf. The greedy group runs to the
        // last quote in the header.
        Matcher matcher = Pattern.compile(".* filename=\"(.*)\"").matcher(contentDisposition);
        if (!matcher.find()) {
            throw new BillContentException("No Bill Content");
        }
        String fileName = matcher.group(1);
        if (fileName == null) {
            throw new BillContentException("No Bill Content");
        }

        ResponseBody body = response.body();
        if (body == null) {
            throw new BillContentException("No Bill Content");
        }

        // getName() keeps only the last path component, so a header name dir/bill.pdf is written
        // as bill.pdf directly in the cache directory.
        File file = new File(context.getCacheDir(), new File(fileName).getName());
        // ISO-8859-1 maps each byte to one char and back, so the file gets the body's bytes unchanged.
        try (InputStreamReader inputStreamReader = new InputStreamReader(body.byteStream(), Charset.forName("ISO-8859-1"));
             FileOutputStream fileOutputStream = new FileOutputStream(file);
             OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, Charset.forName("ISO-8859-1"))) {
            IoUtils.copy(inputStreamReader, outputStreamWriter);
            outputStreamWriter.flush();
        }

        // The authority must match a FileProvider declared in the manifest, with the cache
        // directory among its paths, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, "ca.shaw.android.selfserve.share.authority", file);
    }

    /**
     * A null URI returns an Observable of false at once, without touching the file system.
     */
    public Observable<Boolean> deleteCachedFileAsync(final Context context, final Uri uri) {
        if (uri == null) {
            return Observable.just(false);
        }
        return Observable.just(uri).flatMap(emittedUri -> {
            return tryDeleteCachedFile(context, uri, emittedUri);
        });
    }
    /**
     * The save runs again on each subscription, on whatever scheduler the subscriber chooses.
     */
    public Observable<Uri> saveBillAsync(final Context context, final Response<ResponseBody> response) {
        return Observable.just(response).flatMap(emittedResponse -> trySaveBill(context, emittedResponse));
    }

}
