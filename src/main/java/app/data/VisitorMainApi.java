/*
 * Retrofit interface with one GET that puts the visitor ID into the path, URL-encoded, and returns
 * the raw response.
 */
package app.data;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Observable;

public interface VisitorMainApi {

    @GET("main/{visitorID}")
    Observable<Response<ResponseBody>> getVisitorMain(@Path("visitorID") String visitorID);

}
