/*
 * Fetches the usage detail for one usage kind, the kind going into the URL path as a segment
 * Retrofit encodes.
 */
package data;

import com.valdelix.selfserve.net.shaw.model.BroadbandOrWiFiUsageDetailData;

import retrofit2.http.GET;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Observable;

public interface UsageApi {

    /**
     * usageType is "wifi" or "broadband".
     */
    @GET("api/v1/usage/{usageType}")
    Observable<BroadbandOrWiFiUsageDetailData> getUsage(@Path("usageType") String usageType);
}
