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
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

public interface PhoneService {

    @GET("api/v1/phone")
    Observable<List<PhoneData>> getPhones();

    /**
     * The voicemail PIN unlocks the details; a wrong PIN comes back as 401.
     */
    @GET("api/v1/phone/{phoneId}/details")
    Observable<Response<ResponseBody>> getPhoneDetails(@Header("Authorization") String accessToken, @Path("phoneId") String phoneId, @Query("pin") String pin);

    @GET("api/v1/phone/{phoneId}/voicemail")
    Observable<VoicemailMessagesData> getVoicemailMessages(@Path("phoneId") String phoneId);

    @PUT("api/v1/phone/{phoneId}/voicemail/read")
    Observable<Response<ResponseBody>> markVoicemailsRead(@Path("phoneId") String phoneId, @Body String[] mailIds);

    @GET("api/v1/voicemail/{voicemailId}/settings")
    Observable<VoicemailSettingsData> getVoicemailSettings(@Path("voicemailId") String voicemailId);

    @PUT("api/v1/voicemail/{voicemailId}/feature")
    Observable<Response<ResponseBody>> updateVoicemailFeature(@Path("voicemailId") String voicemailId, @Body VoicemailFeatureData voicemailFeatureData);
}
