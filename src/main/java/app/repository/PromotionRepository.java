/*
 * Syncs promotions from the promotions API into a BehaviorRelay of Optional raw responses through
 * subscribeToOptionalRelay, and replaces that relay on reset.
 */
package app.repository;

import app.data.PromotionsApi;

import java.util.Optional;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PromotionRepository extends BaseRepository {
    private com.jakewharton.rxrelay3.Relay<Optional<Response<ResponseBody>>> promotionsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    private final PromotionsApi api;

    public static class PromotionSyncError extends SyncError {
        /**
         * The action text is appended to the message, so "get promotions" yields "Error syncing
         * Promotion - get promotions".
         */
        PromotionSyncError(String action) {
            super("Error syncing Promotion - " + action, "PromotionRepository");
        }
    }

    public PromotionRepository(PromotionsApi api) { this.api = api; }

    public void syncPromotions() {
        subscribeToOptionalRelay(
                api.getPromotions(),
                promotionsSubject,
                new PromotionSyncError("get promotions")
        );
    }

    /**
     * Swapping the relay leaves any subscriber of the old one without further values.
     */
    @Override
    public void resetSubjects() { promotionsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create(); }
}
