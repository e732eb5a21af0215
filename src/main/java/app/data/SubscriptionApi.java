/*
 * Retrofit interface whose single GET decodes into SubscriptionData, so HTTP errors arrive as
 * Observable errors.
 */
package app.data;

import com.valdelix.selfserve.net.shaw.model.SubscriptionData;

import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Observable;

public interface SubscriptionApi {

    @GET("api/v1/subscription")
    Observable<SubscriptionData> getSubscription();

}
