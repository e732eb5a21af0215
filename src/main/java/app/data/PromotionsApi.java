/*
 * Retrofit interface with one GET for promotions, returning the raw response as an Observable.
 */
package app.data;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Observable;

public interface PromotionsApi {

    @GET("api/v1/promotions")
    Observable<Response<ResponseBody>> getPromotions();

}
