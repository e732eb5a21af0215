package app.data;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;

import wi.h_2;

public interface ShipmentTrackingApi {

    /**
     * No parameters; the result comes back as an unparsed response body.
     */
    @GET("api/v1/shipmentTracking")
    h_2<Response<ResponseBody>> getShipmentTracking();

}
