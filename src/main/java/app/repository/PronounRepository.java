/*
 * Keeps the list of available pronouns in a BehaviorRelay that syncPronouns fills and getPronouns
 * exposes. updatePronoun sends a chosen pronoun id straight to the API and returns that call's
 * response through observeValue. It leaves the relay unchanged, so the cached list changes only on
 * the next sync.
 */
package app.repository;

import app.data.PronounApi;

import com.valdelix.selfserve.net.shaw.model.PronounData;
import com.valdelix.selfserve.net.shaw.model.PronounIdData;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class PronounRepository extends BaseRepository {
    /**
     * A BehaviorRelay behind the Relay type, so a late subscriber gets the last list at once;
     * resetSubjects reassigns it.
     */
    private com.jakewharton.rxrelay3.Relay<List<PronounData>> pronounsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    private final PronounApi api;

    static public class PronounSyncError extends SyncError {
        PronounSyncError() {
            super("Error syncing pronouns", "PronounRepository");
        }
    }

    public PronounRepository(PronounApi api) { this.api = api; }

    public Observable<Response<ResponseBody>> updatePronoun(PronounIdData data) {
        return observeValue(api.updatePronoun(data));
    }

    public Observable<List<PronounData>> getPronouns() {
        return pronounsSubject;
    }

    public void syncPronouns() {
        subscribeToRelay(
                api.getPronouns(),
                pronounsSubject,
                new PronounSyncError()
        );
    }

    @Override
    public void resetSubjects() {
        // Subscribers of the previous relay keep it and must call getPronouns again to see later
        // syncs.
        pronounsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }
}
