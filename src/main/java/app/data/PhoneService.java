/*
 * Retrofit calls for listing phones, reading, moving and deleting a phone's voicemail messages,
 * and reading voicemail settings and updating a feature, all as RxJava Observables. Message calls
 * are addressed by phone id, while settings and feature calls use a separate voicemail id.
 */
package app.data;

import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.net.shaw.model.VoicemailFeatureData;
import com.valdelix.selfserve.net.shaw.model.VoicemailMessagesData;
import com.valdelix.selfserve.net.shaw.model.VoicemailSettingsData;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

public interface PhoneService {

    @GET("api/v1/phone")
    Observable<List<PhoneData>> getPhones();

    /**
     * Moves one message of the phone to a folder ("Archived").
     */
    @PUT("api/v1/phone/{phoneId}/voicemail/{mailId}/folder")
    Observable<Response<ResponseBody>> moveVoicemail(@Path("phoneId") String phoneId, @Path("mailId") String mailId, @Query("folder") String folder);

    @GET("api/v1/phone/{phoneId}/voicemail")
    Observable<VoicemailMessagesData> getVoicemailMessages(@Path("phoneId") String phoneId);

    @HTTP(method = "DELETE", path = "api/v1/phone/{phoneId}/voicemail", hasBody = true)
    Observable<Response<ResponseBody>> deleteVoicemails(@Path("phoneId") String phoneId, @Body String[] mailIds);

    @GET("api/v1/voicemail/{voicemailId}/settings")
    Observable<VoicemailSettingsData> getVoicemailSettings(@Path("voicemailId") String voicemailId);

    /**
     * The raw Response is returned so the caller checks the status; no body is parsed.
     */
    @PUT("api/v1/voicemail/{voicemailId}/feature")
    Observable<Response<ResponseBody>> updateVoicemailFeature(@Path("voicemailId") String voicemailId, @Body VoicemailFeatureData voicemailFeatureData);
}
