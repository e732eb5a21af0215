/*
 * Gives screens access to over-the-top subscription calls. Most methods pass the service call
 * through subscribeResult and return it for the caller to subscribe to. Only fetchOttSubscriptions
 * feeds ottSubscriptionsRelay, which callers read through ottSubscriptionsResults. resetSubjects
 * replaces that relay, so observers taken before a reset stop seeing later fetches.
 */
package app.repository;

import app.data.OttService;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.Relay;
import com.valdelix.selfserve.net.shaw.model.OttBundleParmsData;
import com.valdelix.selfserve.net.shaw.model.OttParamsData;

import java.util.Optional;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class OttSubscriptionsRepository extends BaseRepository {
    private final OttService service;

    /**
     * A BehaviorRelay, so each new subscriber gets the latest Optional response; it holds nothing
     * until the first fetch.
     */
    private Relay<Optional<Response<ResponseBody>>> ottSubscriptionsRelay;

    public OttSubscriptionsRepository(OttService service) {
        ottSubscriptionsRelay = BehaviorRelay.create();

        this.service = service;
    }

    public Observable<Response<ResponseBody>> fetchBundle(OttBundleParmsData bundleParams){
       return subscribeResult(service.getBundle(bundleParams));
    }

    public Observable<Response<ResponseBody>> fetchParams(OttParamsData bundleParams){
       return subscribeResult(service.getParams(bundleParams));
    }

    public Observable<Response<ResponseBody>> fetchBundleById(OttBundleParmsData bundleParams){
       return subscribeResult(service.getBundleById(bundleParams));
    }

    public Observable<Response<ResponseBody>> fetchParamsById(OttParamsData bundleParams){
       return subscribeResult(service.getParamsById(bundleParams));
    }

    /**
     * The plan change screen's call: the new plan's params for the subscribed bundle id, the same
     * request as fetchParamsById.
     */
    public Observable<Response<ResponseBody>> changePlan(OttParamsData bundleParams){
       return fetchParamsById(bundleParams);
    }

    public Observable<Response<ResponseBody>> fetchParamsByName(OttParamsData bundleParams){
       return subscribeResult(service.getParamsByName(bundleParams));
    }

    /**
     * The code, ref and key lookups take a bare string that goes to the service unchanged.
     */
    public Observable<Response<ResponseBody>> fetchByCode(String id ){
       return subscribeResult(service.getByCode(id));
    }

    public Observable<Optional<Response<ResponseBody>>> ottSubscriptionsResults() {
        return ottSubscriptionsRelay;
    }

    public Observable<Response<ResponseBody>> fetchByRef(String id ){
       return subscribeResult(service.getByRef(id));
    }

    public void fetchOttSubscriptions() {
        // Passes the relay object held at call time, so a fetch started before resetSubjects
        // writes to the relay that was replaced.
        subscribeToOptionalRelay(
                service.getOttSubscriptions(),
                ottSubscriptionsRelay,
                new OttSubscriptionsError("get ottSubscriptions"));
    }

    public Observable<Response<ResponseBody>> fetchByKey(String key ){
       return subscribeResult(service.getByKey(key));
    }
    @Override
    public void resetSubjects() {
        ottSubscriptionsRelay = BehaviorRelay.create();
    }

    /**
     * A failure from fetchOttSubscriptions reads "Error syncing OttSubscriptions - get
     * ottSubscriptions".
     */
    public static class OttSubscriptionsError extends SyncError {
        OttSubscriptionsError(String description) {
            super("Error syncing OttSubscriptions - " + description, "OttSubscriptionsRepository");
        }
    }
}
