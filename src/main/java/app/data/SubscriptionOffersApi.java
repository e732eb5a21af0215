/*
 * Retrofit interface for one subscription offers path: GET reads offers, while PUT and DELETE both
 * send a SubscriptionOfferClientRequestData JSON body; all three return the raw response.
 */
package app.data;

import com.valdelix.selfserve.net.shaw.model.SubscriptionOfferClientRequestData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.HTTP;

import io.reactivex.rxjava3.core.Observable;

public interface SubscriptionOffersApi {

    @GET("api/v1/subscriptionoffers")
    Observable<Response<ResponseBody>> getSubscriptionOffers();

    @Headers("Content-Type:application/json")
    @HTTP(path = "api/v1/subscriptionoffers", method = "PUT", hasBody = true)
    Observable<Response<ResponseBody>> updateSubscriptionOffer(@Body SubscriptionOfferClientRequestData request);

    @Headers("Content-Type:application/json")
    @HTTP(path = "api/v1/subscriptionoffers", method = "DELETE", hasBody = true)
    Observable<Response<ResponseBody>> deleteSubscriptionOffer(@Body SubscriptionOfferClientRequestData request);

}
