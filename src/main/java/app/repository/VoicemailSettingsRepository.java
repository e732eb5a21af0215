/*
 * Caches one voicemail box's settings in a BehaviorRelay that syncSettings fills. syncSettings
 * refuses ids that StringUtils.isNumeric rejects and reports them as a sync error instead of
 * calling the API. updateFeature sends a feature change and gives subscribeWithRunnable a callback
 * that runs syncSettings again for the same id, so the cached settings can be refreshed after the
 * change. The relay holds only the last synced box, whatever its id.
 */
package app.repository;

import app.data.PhoneService;

import com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsException;
import com.valdelix.selfserve.net.shaw.model.VoicemailFeatureData;
import com.valdelix.selfserve.net.shaw.model.VoicemailSettingsData;

import okhttp3.ResponseBody;

import text.strings.StringUtils;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class VoicemailSettingsRepository extends BaseRepository {
    private com.jakewharton.rxrelay3.Relay<VoicemailSettingsData> settingsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    private final PhoneService api;

    public static class VoicemailSettingsSyncError extends SyncError {
        VoicemailSettingsSyncError() {
            super("Error syncing voicemail settings", "PhoneRepository");
        }
    }

    public VoicemailSettingsRepository(PhoneService api) {
        this.api = api;
    }

    /**
     * Only delegates to syncSettings, so each run repeats the numeric check.
     */
    private void retrySettingsSync(String voicemailId) { syncSettings(voicemailId); }

    public Observable<VoicemailSettingsData> getSettings() {
        return settingsSubject;
    }

    public void syncSettings(String voicemailId) {
        // The check runs before any request is built, so a rejected id never reaches
        // getVoicemailSettings.
        if (!StringUtils.isNumeric(voicemailId)) {
            VoicemailSettingsException e = new VoicemailSettingsException();
            VoicemailSettingsSyncError error = new VoicemailSettingsSyncError();
            // Attaches the VoicemailSettingsException to the published error; the relay gets no
            // value and keeps any earlier settings.
            error.setError(e);
            publishError(error);

            // Returns early so no request and no subscribeToRelay call follows a failed check.
            return;
        }

        subscribeToRelay(
                api.getVoicemailSettings(voicemailId),
                settingsSubject,
                new VoicemailSettingsSyncError()
        );
    }

    public Observable<Response<ResponseBody>> updateFeature(String voicemailId,
                                                            VoicemailFeatureData data) {
        // The lambda captures voicemailId, so the follow-up sync targets the same box that was
        // updated.
        return subscribeWithRunnable(
                api.updateVoicemailFeature(voicemailId, data),
                () -> retrySettingsSync(voicemailId)
        );
    }

    @Override
    public void resetSubjects() {
        settingsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }
}
