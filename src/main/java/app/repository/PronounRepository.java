package app.repository;

import app.data.PronounApi;

import com.valdelix.selfserve.net.shaw.model.PronounData;
import com.valdelix.selfserve.net.shaw.model.PronounIdData;

import java.util.List;

import okhttp3.e0_2;

import retrofit2.x_2;

import wi.h_2;

public class PronounRepository extends BaseRepository {
    private com.jakewharton.rxrelay3.d_2<List<PronounData>> pronounsSubject = com.jakewharton.rxrelay3.b_2.k0();
    private final PronounApi api;

    static public class PronounSyncError extends SyncError {
        PronounSyncError() {
            super("Error syncing pronouns", "PronounRepository");
        }
    }

    public PronounRepository(PronounApi api) { this.api = api; }

    public h_2<x_2<e0_2>> updatePronoun(PronounIdData data) {
        // Nothing is written to pronounsSubject here, so run syncPronouns afterwards to see the
        // new pronoun.
        return observeValue(api.updatePronoun(data));
    }

    public h_2<List<PronounData>> getPronouns() {
        return pronounsSubject;
    }

    public void syncPronouns() {
        // Passes the relay held at call time. A reset during the request leaves its result in the
        // replaced relay.
        subscribeToRelay(
                api.getPronouns(),
                pronounsSubject,
                new PronounSyncError()
        );
    }

    @Override
    public void resetSubjects() {
        // Earlier getPronouns callers keep the old relay.
        pronounsSubject = com.jakewharton.rxrelay3.b_2.k0();
    }
}
