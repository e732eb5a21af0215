/*
 * Retrofit interface for tve devices: a GET lists them, filtered by a setTopBox query flag, and
 * three DELETEs remove a device or clear its parental or purchase PIN, each decoding into
 * TveDeviceData.
 */
package app.data;

import com.valdelix.selfserve.net.shaw.model.TveDeviceData;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

public interface TveApi {
    @GET("api/v1/tve/devices")
    Observable<TveDevicesData> getTveDevices(@Query("setTopBox") Boolean setTopBox);

    /**
     * Boolean path values are written as true or false; a null one makes Retrofit throw.
     */
    @DELETE("api/v1/tve/device/{deviceId}/setTopBox/{setTopBox}")
    Observable<TveDeviceData> removeTveDevice(@Path("deviceId") String deviceId, @Path("setTopBox") Boolean setTopBox);

    @DELETE("api/v1/tve/parental/pin/{deviceId}/setTopBox/{setTopBox}")
    Observable<TveDeviceData> deleteParentalPin(@Path("deviceId") String deviceId, @Path("setTopBox") Boolean setTopBox);

    @DELETE("api/v1/tve/purchase/pin/{deviceId}/setTopBox/{setTopBox}")
    Observable<TveDeviceData> deletePurchasePin(@Path("deviceId") String deviceId, @Path("setTopBox") Boolean setTopBox);
}
