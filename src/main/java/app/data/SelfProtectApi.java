/*
 * Retrofit interface with two GETs, one on the certificate path and one on the base path, each
 * returning the raw response as an Observable.
 */
package app.data;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;

import io.reactivex.rxjava3.core.Observable;

public interface SelfProtectApi {

    @GET("api/v1/selfprotect/certificate")
    Observable<Response<ResponseBody>> getSelfProtectCertificate();

    @GET("api/v1/selfprotect")
    Observable<Response<ResponseBody>> getSelfProtect();

}
