package app.repository;

import app.data.PromotionsApi;

import java.util.Optional;

import okhttp3.e0_2;

import retrofit2.x_2;

public class PromotionRepository extends BaseRepository {
    private com.jakewharton.rxrelay3.d_2<Optional<x_2<e0_2>>> promotionsSubject = com.jakewharton.rxrelay3.b_2.k0();
    private final PromotionsApi api;

    public static class PromotionSyncError extends SyncError {
        PromotionSyncError(String action) {
            // The action is appended to the message. For example, "get promotions" gives "Error
            // syncing Promotion - get promotions".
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

    @Override
    public void resetSubjects() { promotionsSubject = com.jakewharton.rxrelay3.b_2.k0(); }
}
