/*
 * Lookups come in two forms: GET calls that place a code, ref or key into the path, and POST calls
 * that send a parameter object as the request body. The id and name variants post the same body
 * type as their plain counterparts and differ only in the path they hit, so a caller picks the
 * lookup by choosing the method, not by changing the body.
 */
package app.data;

import com.valdelix.selfserve.net.shaw.model.OttBundleParmsData;
import com.valdelix.selfserve.net.shaw.model.OttParamsData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Observable;

/**
 * Streaming (OTT) subscriptions and offers. Every call returns the raw response; callers parse
 * the body themselves.
 */
public interface OttService {

    @GET("api/v1/ott/subscriptions")
    Observable<Response<ResponseBody>> getOttSubscriptions();

    @POST("api/v1/ott/bundle")
    Observable<Response<ResponseBody>> getBundle(@Body OttBundleParmsData ottBundleParmsData);

    @POST("api/v1/ott/bundle/id")
    Observable<Response<ResponseBody>> getBundleById(@Body OttBundleParmsData ottBundleParmsData);

    @POST("api/v1/ott/params")
    Observable<Response<ResponseBody>> getParams(@Body OttParamsData ottParamsData);

    @POST("api/v1/ott/params/id")
    Observable<Response<ResponseBody>> getParamsById(@Body OttParamsData ottParamsData);

    @POST("api/v1/ott/params/name")
    Observable<Response<ResponseBody>> getParamsByName(@Body OttParamsData ottParamsData);

    /**
     * The value replaces the placeholder in the path, URL-encoded by Retrofit.
     */
    @GET("api/v1/ott/offer/code/{code}")
    Observable<Response<ResponseBody>> getByCode(@Path("code") String code);

    @GET("api/v1/ott/offer/ref/{ref}")
    Observable<Response<ResponseBody>> getByRef(@Path("ref") String ref);

    @GET("api/v1/ott/offer/key/{key}")
    Observable<Response<ResponseBody>> getByKey(@Path("key") String key);
}
