/*
 * Retrofit interface for a primary identity's linked accounts, secondary accounts and invites;
 * every call sends a JSON body model by PUT or POST with an explicit Content-Type header. All
 * calls except setAccountFriendlyName return Response<ResponseBody>, so an HTTP error status
 * arrives as a normal emission and callers must check the status themselves.
 */
package app.data;

import com.valdelix.selfserve.net.shaw.model.ShawIdAccountFriendlyNameData;
import com.valdelix.selfserve.net.shaw.model.ShawIdAccountNumberData;
import com.valdelix.selfserve.net.shaw.model.ShawIdAddAccountData;
import com.valdelix.selfserve.net.shaw.model.ShawIdInviteTokenData;
import com.valdelix.selfserve.net.shaw.model.ShawIdRemoveSecondaryData;
import com.valdelix.selfserve.net.shaw.model.ShawIdResendInviteData;
import com.valdelix.selfserve.net.shaw.model.ShawIdSendInviteData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import io.reactivex.rxjava3.core.Observable;

public interface ShawIdAccountApi {

    /**
     * Takes the same account number body as setDefaultAccount; only the path differs.
     */
    @Headers("Content-Type:application/json")
    @PUT("api/v1/shawid/primary/linkaccount/remove")
    Observable<Response<ResponseBody>> removeLinkedAccount(@Body ShawIdAccountNumberData shawIdAccountNumberData);

    @Headers("Content-Type:application/json")
    @PUT("api/v1/shawid/primary/reinvite")
    Observable<Response<ResponseBody>> resendInvite(@Body ShawIdResendInviteData shawIdResendInviteData);

    /**
     * Unlike its siblings this returns the body converted to a String, so a non-2xx status is
     * emitted as an error and the configured converter must be able to produce a String.
     */
    @Headers("Content-Type:application/json")
    @PUT("api/v1/shawid/primary/accountname")
    Observable<String> setAccountFriendlyName(@Body ShawIdAccountFriendlyNameData shawIdAccountFriendlyNameData);

    /**
     * POST, like addLinkedAccount; the other calls here use PUT.
     */
    @Headers("Content-Type:application/json")
    @POST("api/v1/shawid/primary/invite")
    Observable<Response<ResponseBody>> sendInvite(@Body ShawIdSendInviteData shawIdSendInviteData);

    @Headers("Content-Type:application/json")
    @PUT("api/v1/shawid/primary/invite/remove")
    Observable<Response<ResponseBody>> cancelInvite(@Body ShawIdInviteTokenData shawIdInviteTokenData);

    @Headers("Content-Type:application/json")
    @PUT("api/v1/shawid/primary/remove/secondary")
    Observable<Response<ResponseBody>> removeSecondaryAccount(@Body ShawIdRemoveSecondaryData shawIdRemoveSecondaryData);

    @Headers("Content-Type:application/json")
    @PUT("api/v1/shawid/primary/default/account")
    Observable<Response<ResponseBody>> setDefaultAccount(@Body ShawIdAccountNumberData shawIdAccountNumberData);

    @Headers("Content-Type:application/json")
    @POST("api/v1/shawid/primary/linkaccount/add")
    Observable<Response<ResponseBody>> addLinkedAccount(@Body ShawIdAddAccountData shawIdAddAccountData);

}
