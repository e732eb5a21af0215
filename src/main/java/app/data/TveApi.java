package app.data;

import com.valdelix.selfserve.net.shaw.model.TveDeviceData;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import wi.h_2;

public interface TveApi {
    /**
     * A null setTopBox drops the query parameter instead of sending it.
     */
    @GET("api/v1/tve/devices")
    h_2<TveDevicesData> getTveDevices(@Query("setTopBox") Boolean setTopBox);

    /**
     * Boolean path segments are written as true or false. Retrofit rejects null path values, so
     * pass a non-null deviceId and flag here and below.
     */
    @DELETE("api/v1/tve/device/{deviceId}/setTopBox/{setTopBox}")
    h_2<TveDeviceData> removeTveDevice(@Path("deviceId") String deviceId, @Path("setTopBox") Boolean setTopBox);

    @DELETE("api/v1/tve/parental/pin/{deviceId}/setTopBox/{setTopBox}")
    h_2<TveDeviceData> deleteParentalPin(@Path("deviceId") String deviceId, @Path("setTopBox") Boolean setTopBox);

    @DELETE("api/v1/tve/purchase/pin/{deviceId}/setTopBox/{setTopBox}")
    h_2<TveDeviceData> deletePurchasePin(@Path("deviceId") String deviceId, @Path("setTopBox") Boolean setTopBox);
}
