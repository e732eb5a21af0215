/*
 * Declares the Retrofit calls for the user's ID: recovery and ID status, sending and verifying a
 * recovery e-mail, reading and changing the name, changing the password and listing IDs. The name
 * and the ID list come back parsed; every other call emits the raw HTTP response for the caller to
 * read.
 */
package data;

import com.valdelix.selfserve.net.shaw.model.ManageShawIdsData;
import com.valdelix.selfserve.net.shaw.model.ShawIdEmailData;
import com.valdelix.selfserve.net.shaw.model.ShawIdNameGetData;
import com.valdelix.selfserve.net.shaw.model.ShawIdNamePutData;
import com.valdelix.selfserve.net.shaw.model.ShawIdUpdatePasswordData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import io.reactivex.rxjava3.core.Observable;

/**
 * The signed-in user's own ID: its name, password, recovery e-mail and the IDs on the account.
 */
public interface RecoveryApi {

    /**
     * Both status calls return the raw response, so any status value is parsed by the caller.
     */
    @GET("api/v1/shawid/recovery/status")
    Observable<Response<ResponseBody>> getRecoveryStatus();

    @GET("api/v1/shawid/status")
    Observable<Response<ResponseBody>> getShawIdStatus();

    @POST("api/v1/shawid/recovery/email")
    Observable<Response<ResponseBody>> sendRecoveryEmail(@Body ShawIdEmailData shawIdEmailData);

    /**
     * Same path and body type as sendRecoveryEmail; only the PUT verb tells verifying from
     * sending.
     */
    @PUT("api/v1/shawid/recovery/email")
    Observable<Response<ResponseBody>> verifyRecoveryEmail(@Body ShawIdEmailData shawIdEmailData);

    @GET("api/v1/shawid/name")
    Observable<ShawIdNameGetData> getShawIdName();

    @PUT("api/v1/shawid/name")
    Observable<Response<ResponseBody>> updateShawIdName(@Body ShawIdNamePutData shawIdNamePutData);

    @PUT("api/v1/shawid/password")
    Observable<Response<ResponseBody>> updatePassword(@Body ShawIdUpdatePasswordData shawIdUpdatePasswordData);

    @GET("api/v1/shawid/ids")
    Observable<ManageShawIdsData> getShawIds();
}
