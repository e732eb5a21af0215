/*
 * Retrofit interface for paged keyword search on the search path, with an optional category
 * filter; both calls return the raw response as an Observable.
 */
package app.data;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

public interface SearchApi {

    @GET("search")
    Observable<Response<ResponseBody>> search(@Query("keyword") String keyword,
                                       @Query("skip") int skip,
                                       @Query("take") int take);

    /**
     * Same endpoint as search plus a category query; skip and take are passed through as given,
     * with no bounds check here.
     */
    @GET("search")
    Observable<Response<ResponseBody>> searchByCategory(@Query("keyword") String keyword,
                                                 @Query("category") String category,
                                                 @Query("skip") int skip,
                                                 @Query("take") int take);

}
