/*
 * Retrofit interface for pronouns: a GET decodes the list into PronounData objects, and a JSON PUT
 * sends a PronounIdData body.
 */
package app.data;

import com.valdelix.selfserve.net.shaw.model.PronounData;
import com.valdelix.selfserve.net.shaw.model.PronounIdData;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

import io.reactivex.rxjava3.core.Observable;

public interface PronounApi {

    /**
     * A decoded return type means a non-2xx status arrives as an Observable error, not as a
     * response.
     */
    @GET("api/v1/pronoun/list")
    Observable<List<PronounData>> getPronouns();

    @PUT("api/v1/pronoun/update")
    @Headers("Content-Type: application/json")
    Observable<Response<ResponseBody>> updatePronoun(@Body PronounIdData pronoun);

}
