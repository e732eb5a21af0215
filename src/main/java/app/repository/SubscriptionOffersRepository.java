/*
 * Handles channel add-on offers. fetchOffers returns the offer-list call to the caller. subscribe
 * and unsubscribe send their requests and deliver the responses into subscribeRelay and
 * unsubscribeRelay, read through subscribeResults and unsubscribeResults. Two separate relays let
 * a screen tell an add result from a remove result.
 */
package app.repository;

import app.data.SubscriptionOffersApi;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.valdelix.selfserve.net.shaw.model.SubscriptionOfferClientRequestData;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class SubscriptionOffersRepository extends BaseRepository {
    private final SubscriptionOffersApi service;

    /**
     * Both relays are set in the constructor and by the reset methods. A BehaviorRelay replays the
     * last response, so a new subscriber sees an earlier add or remove result unless the matching
     * reset ran first.
     */
    private BehaviorRelay<Response<ResponseBody>> subscribeRelay;
    private BehaviorRelay<Response<ResponseBody>> unsubscribeRelay;

    public void resetSubscribeRelay() {
        subscribeRelay = BehaviorRelay.create();
    }

    public void resetUnsubscribeRelay() {
        unsubscribeRelay = BehaviorRelay.create();
    }

    public Observable<Response<ResponseBody>> unsubscribeResults() {
        return unsubscribeRelay;
    }

    public Observable<Response<ResponseBody>> subscribeResults() {
        return subscribeRelay;
    }

    public SubscriptionOffersRepository(SubscriptionOffersApi service) {
        subscribeRelay = BehaviorRelay.create();
        unsubscribeRelay = BehaviorRelay.create();

        this.service = service;
    }

    public Observable<Response<ResponseBody>> fetchOffers() {
        return subscribeResult(service.getSubscriptionOffers());
    }

    /**
     * The add-ons screen's name for fetchOffers.
     */
    public Observable<Response<ResponseBody>> getSubscriptionOffers() {
        return fetchOffers();
    }

    public void subscribe(SubscriptionOfferClientRequestData data) {
        // A failure here is labelled "Error syncing Subscription Offers - subscribe to channel
        // add-ons".
        subscribeToRelay(
                service.updateSubscriptionOffer(data),
                subscribeRelay,
                new SubscriptionOffersError("subscribe to channel add-ons"));
    }

    public void unsubscribe(SubscriptionOfferClientRequestData data) {
        // Same flow as subscribe, but it uses the delete call and unsubscribeRelay, so add and
        // remove results never mix.
        subscribeToRelay(
                service.deleteSubscriptionOffer(data),
                unsubscribeRelay,
                new SubscriptionOffersError("unsubscribe from channel add-ons"));
    }

    @Override
    public void resetSubjects() {
        resetSubscribeRelay();
        resetUnsubscribeRelay();
    }

    //////////////
    // Errors
    //////////////
    public static class SubscriptionOffersError extends SyncError {
        SubscriptionOffersError(String description) {
            super("Error syncing Subscription Offers - " + description, "SubscriptionOffersRepository");
        }
    }

}
