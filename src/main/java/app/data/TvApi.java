/*
 * Retrofit interface for TV channels and flex channels: the channel GET decodes into
 * TvServicesData, while flex update, refresh and read return the raw response.
 */
package app.data;

import com.valdelix.selfserve.net.shaw.model.TvServicesData;
import com.valdelix.selfserve.net.shaw.model.UpdateFlexChannelsClientRequestData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

import io.reactivex.rxjava3.core.Observable;

public interface TvApi {

    @GET("api/v1/tv/channels")
    Observable<TvServicesData> getTvChannels();

    /**
     * No Content-Type header is set here, so the body's type comes from the configured converter.
     */
    @PUT("api/v1/tv/flex")
    Observable<Response<ResponseBody>> updateFlexChannels(@Body UpdateFlexChannelsClientRequestData updateFlexChannelsClientRequestData);

    @PUT("api/v1/tv/refresh")
    Observable<Response<ResponseBody>> refreshTvFlex();

    @GET("api/v1/tv/flex")
    Observable<Response<ResponseBody>> getFlexChannels();


}
