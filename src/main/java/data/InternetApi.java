/*
 * Declares the Retrofit calls for internet devices and the modem: listing the devices of one
 * altId, adding, removing and renaming a device, and resetting the modem. Only the list is parsed
 * into a model; the four write calls emit the raw HTTP response, so callers read the status code
 * themselves.
 */
package data;

import com.valdelix.selfserve.net.shaw.model.HotSpot2DeviceData;
import com.valdelix.selfserve.net.shaw.model.HotSpot2DevicesData;
import com.valdelix.selfserve.net.shaw.model.ResetInternetModemClientRequestData;
import com.valdelix.selfserve.net.shaw.model.UpdateWifiRequestData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Observable;

public interface InternetApi {

    /**
     * Retrofit URL-encodes altId into the path segment.
     */
    @GET("api/v1/internet/devices/{altId}")
    Observable<HotSpot2DevicesData> getDevices(@Path("altId") String altId);

    @POST("api/v1/internet/device")
    Observable<Response<ResponseBody>> registerDevice(@Body HotSpot2DeviceData hotSpot2DeviceData);

    /**
     * The MAC address is sent without colons.
     */
    @DELETE("api/v1/internet/device/{macAddress}")
    Observable<Response<ResponseBody>> removeDevice(@Path("macAddress") String macAddress);

    /**
     * Same path as registerDevice; the PUT verb selects renaming.
     */
    @PUT("api/v1/internet/device")
    Observable<Response<ResponseBody>> renameDevice(@Body UpdateWifiRequestData updateWifiRequestData);

    @POST("api/v1/internet/modem/reset")
    Observable<Response<ResponseBody>> resetModem(@Body ResetInternetModemClientRequestData resetInternetModemClientRequestData);
}
