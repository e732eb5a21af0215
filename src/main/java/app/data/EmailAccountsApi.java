/*
 * Retrofit calls for the email accounts with web space, per-address subscription lookup and
 * status, and updates to account settings and subscriptions, each returned as an RxJava
 * Observable.
 */
package app.data;

import com.valdelix.selfserve.net.shaw.model.EmailAndWebSpaceData;
import com.valdelix.selfserve.net.shaw.model.EmailSubscriptionUpdateData;
import com.valdelix.selfserve.net.shaw.model.GetResponseSubscriptionData;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

public interface EmailAccountsApi {

    @GET("api/v1/email/accounts")
    Observable<EmailAndWebSpaceData> getEmailAndWebSpace();

    /**
     * The email address goes in as a query parameter, which Retrofit URL-encodes.
     */
    @GET("api/v1/email/subscription")
    Observable<GetResponseSubscriptionData> getSubscription(@Query("email") String email);

    /**
     * Unlike getSubscription, the status comes back as a raw Response, so the caller reads the
     * code and body itself.
     */
    @GET("api/v1/email/subscription/status")
    Observable<Response<ResponseBody>> getSubscriptionStatus(@Query("email") String email);

    @PUT("api/v1/email/account")
    Observable<Response<ResponseBody>> updateInternetUserSetting(@Body InternetUserSettingData internetUserSettingData);

    @PUT("api/v1/email/subscription")
    Observable<Response<ResponseBody>> updateEmailSubscription(@Body EmailSubscriptionUpdateData emailSubscriptionUpdateData);
}
