package app.data;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

import wi.h_2;

public interface VisitorMainApi {

    /**
     * The ID is URL-encoded into the path, and Retrofit rejects a null value.
     */
    @GET("main/{visitorID}")
    h_2<Response<ResponseBody>> getVisitorMain(@Path("visitorID") String visitorID);

}
