package app.data;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;

import wi.h_2;

public interface SecondaryAccountApi {

    /**
     * Takes no arguments, so the request names no account, only the fixed path.
     */
    @DELETE("api/v1/shawid/secondary")
    h_2<Response<ResponseBody>> deleteSecondaryAccount();

}
