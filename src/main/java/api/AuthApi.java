/*
 * Declares the Retrofit endpoints for signing in and out, linking an association or a person,
 * fetching an ID token, refreshing tokens and updating the auth record. Each returns an RxJava
 * Observable of the full Response, so callers check status codes themselves.
 */
package api;

import com.valdelix.selfserve.net.shaw.model.AssociationTokenData;
import com.valdelix.selfserve.net.shaw.model.AuthIdTokenData;
import com.valdelix.selfserve.net.shaw.model.AuthRefreshTokenData;
import com.valdelix.selfserve.net.shaw.model.AuthRequestData;
import com.valdelix.selfserve.net.shaw.model.AuthUpdateRequestData;
import com.valdelix.selfserve.net.shaw.model.ShawIdPersonLinkData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import io.reactivex.rxjava3.core.Observable;

public interface AuthApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path.
     */
    @POST("api/v1/auth/login")
    Observable<Response<String>> login(@Body AuthRequestData authRequestData);

    /**
     * Void carries no body: callers read only the status and headers.
     */
    @DELETE("api/v1/auth/token")
    Observable<Response<Void>> logout();

    @POST("api/v1/auth/association")
    Observable<Response<String>> linkAssociation(@Body AssociationTokenData associationTokenData);

    @GET("api/v1/auth/idtoken")
    Observable<Response<AuthIdTokenData>> fetchIdToken();

    @POST("api/v1/auth/refresh")
    Observable<Response<AuthRefreshTokenData>> refreshToken();

    @POST("api/v1/auth/person/link")
    Observable<Response<ResponseBody>> linkPerson(@Body ShawIdPersonLinkData shawIdPersonLinkData);

    @PUT("api/v1/auth")
    Observable<Response<Void>> updateAuth(@Body AuthUpdateRequestData authUpdateRequestData);
}
