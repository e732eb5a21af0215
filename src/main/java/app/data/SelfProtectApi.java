package app.data;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;

import wi.h_2;

/**
 * Two GETs under the same prefix, both returning the raw response body.
 */
public interface SelfProtectApi {

    @GET("api/v1/selfprotect/certificate")
    h_2<Response<ResponseBody>> getSelfProtectCertificate();

    @GET("api/v1/selfprotect")
    h_2<Response<ResponseBody>> getSelfProtect();

}
