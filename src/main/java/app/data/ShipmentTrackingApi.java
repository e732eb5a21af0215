/*
 * Retrofit interface with one GET for shipment tracking, returning the raw response as an
 * Observable.
 */
package app.data;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Observable;

public interface ShipmentTrackingApi {

    @GET("api/v1/shipmentTracking")
    Observable<Response<ResponseBody>> getShipmentTracking();

}
