/*
 * Retrofit interface with one bodyless DELETE on the secondary account path, returning the raw
 * response.
 */
package app.data;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;

import io.reactivex.rxjava3.core.Observable;

public interface SecondaryAccountApi {

    @DELETE("api/v1/shawid/secondary")
    Observable<Response<ResponseBody>> deleteSecondaryAccount();

}
