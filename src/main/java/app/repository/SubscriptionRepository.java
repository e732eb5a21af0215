/*
 * Holds the account's subscription as an Optional in a BehaviorRelay seeded with
 * NOT_SYNCHRONIZED_SUBSCRIPTION, so subscribers get a value at once. fetchSubscription feeds it
 * the server result, markNotFound pushes NOT_FOUND_SUBSCRIPTION, and resetSubjects restores the
 * seeded state. The marker instances are public so callers can compare against them.
 */
package app.repository;

import app.data.SubscriptionApi;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.Relay;
import com.valdelix.selfserve.net.shaw.model.InternetEntitlementData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionInternetData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionPhoneData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionTvData;

import java.util.Collections;
import java.util.Optional;

import io.reactivex.rxjava3.core.Observable;

public class SubscriptionRepository extends BaseRepository {
    /**
     * Marker values with null parts and a distinct last argument. Comparing against these
     * constants separates "not yet fetched" from "fetched, none found".
     */
    public static final SubscriptionData NOT_SYNCHRONIZED_SUBSCRIPTION =
            new SubscriptionData(null, null, null, "not-synchronized");
    public static final SubscriptionData NOT_FOUND_SUBSCRIPTION =
            new SubscriptionData(null, null, null, "not-found");

    private final SubscriptionApi service;

    /**
     * A shared empty internet subscription: an empty list plus an entitlement whose two boolean
     * flags are false.
     */
    public static final SubscriptionInternetData EMPTY_INTERNET_SUBSCRIPTION =
            new SubscriptionInternetData(Collections.EMPTY_LIST,
                    new InternetEntitlementData(null, null, null, false, null, false));

    private Relay<Optional<SubscriptionData>> subscriptionRelay;
    private Relay<Optional<SubscriptionPhoneData>> phoneRelay;
    private Relay<Optional<SubscriptionTvData>> tvRelay;
    private Relay<Optional<SubscriptionInternetData>> internetRelay;

    public SubscriptionRepository(SubscriptionApi service) {
        // Seeding means a screen that subscribes before any fetch receives
        // NOT_SYNCHRONIZED_SUBSCRIPTION rather than waiting with no value.
        subscriptionRelay = BehaviorRelay.createDefault(Optional.of(NOT_SYNCHRONIZED_SUBSCRIPTION));
        phoneRelay = BehaviorRelay.create();
        tvRelay = BehaviorRelay.create();
        internetRelay = BehaviorRelay.create();

        this.service = service;
    }

    public void resetSubscriptionRelay() {
        // Re-seeds instead of calling create(), so observers after a reset still start from
        // NOT_SYNCHRONIZED_SUBSCRIPTION.
        subscriptionRelay = BehaviorRelay.createDefault(Optional.of(NOT_SYNCHRONIZED_SUBSCRIPTION));
    }

    public void resetInternetRelay() {
        internetRelay = BehaviorRelay.create();
    }

    public void resetPhoneRelay() {
        phoneRelay = BehaviorRelay.create();
    }

    public void resetTvRelay() {
        tvRelay = BehaviorRelay.create();
    }

    public Observable<Optional<SubscriptionData>> subscriptionResults() {
        return subscriptionRelay;
    }

    public void fetchSubscription() {
        subscribeToOptionalRelay(
                service.getSubscription(),
                subscriptionRelay,
                new SubscriptionError("get subscription"));
    }

    public void markNotFound() {
        // Writes to the relay held now; observers of a relay replaced by an earlier reset do not
        // see it.
        subscriptionRelay.accept(Optional.of(NOT_FOUND_SUBSCRIPTION));
    }

    @Override
    public void resetSubjects() {
        resetSubscriptionRelay();
        resetPhoneRelay();
        resetTvRelay();
        resetInternetRelay();
    }

    ///////////////
    // Errors
    ///////////////
    public static class SubscriptionError extends SyncError {
        SubscriptionError(String description) {
            super("Error syncing Subscription - " + description, "SubscriptionRepository");
        }
    }
}
