/*
 * Fetches a customer's phone lines and voicemail. fetchPhones and fetchVoicemailMessages push
 * results into phonesRelay and voicemailRelay, which callers read through phonesResults and
 * voicemailResults. Moving and deleting voicemail return their calls to the caller instead. The
 * reset methods swap in new empty relays, so observers must be obtained again afterwards.
 */
package app.repository;

import app.data.PhoneService;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.Relay;
import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.net.shaw.model.VoicemailMessagesData;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class PhoneRepository extends BaseRepository {
    private final PhoneService service;

    private Relay<List<PhoneData>> phonesRelay;
    private Relay<VoicemailMessagesData> voicemailRelay;

    public PhoneRepository(PhoneService service) {
        phonesRelay = BehaviorRelay.create();
        voicemailRelay = BehaviorRelay.create();

        this.service = service;
    }

    public Observable<Response<ResponseBody>> moveVoicemail(String phoneId, String mailId, String folder) {

        // Goes through observeAndRelay, not subscribeResult as deleteVoicemails does.
        return observeAndRelay(service.moveVoicemail(phoneId, mailId, folder)
        );
    }

    public void resetPhonesRelay() {
        phonesRelay = BehaviorRelay.create();
    }

    public void resetVoicemailRelay() {
        voicemailRelay = BehaviorRelay.create();
    }

    public Observable<Response<ResponseBody>> deleteVoicemails(String phoneId, List<String> mailIds) {
        // The service takes an array. An empty list gives an empty array, and a null list throws
        // NullPointerException here.
        String[] mailIdArray = mailIds.toArray(new String[0]);

        return subscribeResult(service.deleteVoicemails(phoneId, mailIdArray));
    }

    public Observable<List<PhoneData>> phonesResults() {
        return phonesRelay;
    }

    public Observable<VoicemailMessagesData> voicemailResults() {
        return voicemailRelay;
    }

    public void fetchPhones() {
        subscribeToRelay(
                service.getPhones(),
                phonesRelay,
                new PhonesError());
    }

    public void fetchVoicemailMessages(String phoneId) {
        // Messages for every phoneId go to the same voicemailRelay, so subscribers must keep track
        // of which phone they asked for.
        subscribeToRelay(
                service.getVoicemailMessages(phoneId),
                voicemailRelay,
                new VoicemailError());
    }

    @Override
    public void resetSubjects() {
        resetPhonesRelay();
        resetVoicemailRelay();
    }

    ///////////
    // Errors
    ///////////
    public static class PhonesError extends SyncError {
        PhonesError() {
            super("Error syncing phones", "PhoneRepository");
        }
    }

    public static class VoicemailError extends SyncError {
        VoicemailError() {
            super("Error syncing voicemail messages", "PhoneRepository");
        }
    }

}
