package data;

import com.valdelix.selfserve.net.shaw.model.PaperlessBillingData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

import io.reactivex.rxjava3.core.Observable;

public interface PaperlessApi {

    @GET("api/v1/paperless")
    Observable<PaperlessBillingData> getStatus();

    /**
     * The body is the account number written as a JSON string literal (in quotes), as for
     * disable.
     */
    @Headers("Content-Type:application/json")
    @PUT("api/v1/paperless/enable")
    Observable<Response<ResponseBody>> enable(@Body String accountNumber);

    @Headers("Content-Type:application/json")
    @PUT("api/v1/paperless/update")
    Observable<Response<ResponseBody>> disable(@Body String accountNumber);
}
